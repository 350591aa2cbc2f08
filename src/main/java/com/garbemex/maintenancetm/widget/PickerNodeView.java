/*
 * Shows a popup for walking a tree of NodeInfo items: a horizontal row of the nodes expanded so
 * far and a vertical list of the current level's nodes. Calls must come in order: init() inflates
 * the popup layout and builds both adapters, setPopupWindowHeight() gives a non-zero height, then
 * show() builds and anchors the window. Taps in either list come back through mNodeAction or
 * mPathAction and go on to the single OnNodeActionListener. Closing the popup hides this view.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;

import java.util.List;
import java.util.Objects;

public class PickerNodeView extends LinearLayout {

	/**
	 * Anchor view the popup drops down from; show() does nothing while it is null.
	 */
	private View target;
	private PopupWindow popupWindow;

	/**
	 * When true the popup takes focus and closes on an outside touch; init(View) sets it to true.
	 */
	private boolean focus;

	private RecyclerView mRecyclerContent;

	private NodeAdapter mContentAdapter;

	private NodePathAdapter mPathAdapter;
	private LayoutInflater mLayoutInflater;
	private View mPopWindowView;
	/**
	 * Popup height in pixels; the zero default makes createPopWindow throw, so
	 * setPopupWindowHeight must run before show().
	 */
	private int mPopHeight;

	private List<NodeInfo> mContentNode;

	private OnNodeActionListener mListener;

	public interface OnNodeActionListener {

		void onNodeSelect(NodeInfo node);

		void noNodeExpand(NodeInfo node);

		void onNodeReturn(NodeInfo node);

		void onDismiss();

	}

	public void setOnNodeActionListener(OnNodeActionListener listener) {
		mListener = listener;
	}

	public PickerNodeView(Context context) {
		this(context, null);
	}

	public PickerNodeView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PickerNodeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		mLayoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		Objects.requireNonNull(mLayoutInflater,"NodePickerView LayoutInflater null");
	}

	/**
	 * Shortcut for init(view, true), giving a focusable popup.
	 */
	public void init(View listener) {
		this.init(listener, true);
	}

	public void init(View listener, boolean focus) {
		this.focus = focus;
		this.target = listener;

		// Inflated once here and reused as the content of every window that show() builds, so both
		// lists keep their state across shows.
		mPopWindowView = mLayoutInflater.inflate(R.layout.popup_node_picker,null);

		View divider = mPopWindowView.findViewById(R.id.view_divider);

		RecyclerView  recyclerPath = mPopWindowView.findViewById(R.id.recycler_node_path);
		recyclerPath.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));

		// The path adapter gets the divider view and reports taps through mPathAction.
		mPathAdapter = new NodePathAdapter(recyclerPath,divider,getContext(),mPathAction);
		recyclerPath.setAdapter(mPathAdapter);


		mRecyclerContent = mPopWindowView.findViewById(R.id.recycler_node_content);
		mRecyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));

		mContentAdapter = new NodeAdapter(getContext(),mNodeAction);
		mRecyclerContent.setAdapter(mContentAdapter);

	}

	public void setPopupWindowHeight(int height) {
		mPopHeight = height;
	}

	/**
	 * Builds a fresh window of full width and mPopHeight tall around mPopWindowView.
	 */
	private void createPopWindow(){

		if(mPopHeight == 0){
			throw new NullPointerException("please call setPopupWindowHeight before");
		}

		popupWindow = new PopupWindow(mPopWindowView, LayoutParams.MATCH_PARENT, mPopHeight);

		if(focus){
			popupWindow.setFocusable(true);
			popupWindow.setOutsideTouchable(true);
			// A background drawable is set along with outside-touchable so that a touch outside
			// the window dismisses it.
			popupWindow.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(),(Bitmap)null));
		}

		popupWindow.setContentView(mPopWindowView);

		// However the popup closes, the listener hears first and then this view hides itself.
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {

				if(mListener != null){
					mListener.onDismiss();
				}

				setVisibility(GONE);

			}
		});

	}

	/**
	 * Each call dismisses and drops any previous window and builds a new one, so a height or focus
	 * change made since the last show takes effect.
	 */
	public void show() {

		if (target == null) {
			return;
		}


		if (popupWindow != null) {
			if (popupWindow.isShowing()) {
				popupWindow.dismiss();
			}
			popupWindow = null;
		}

		createPopWindow();

		if(!popupWindow.isShowing()){
			// Drops below target, offset 5 px right and 1 px up.
			popupWindow.showAsDropDown(target, 5, -1);
		}else{
			popupWindow.dismiss();
		}

	}

	public void hide() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	/**
	 * Needs init() first, since the adapter is created there.
	 */
	public void setNodeList(List<NodeInfo> nodeList){
		mContentNode = nodeList;
		mContentAdapter.setData(nodeList);
	}

	public void setDefaultNode(NodeInfo defNode) {
		mContentAdapter.setCurrentSelect(defNode);
	}

	private NodeAdapter.OnNodeAction mNodeAction = new NodeAdapter.OnNodeAction() {
		@Override
		public void onNodeSelect(NodeInfo nodeInfo) {
			if(mListener != null){
				mListener.onNodeSelect(nodeInfo);
			}
		}

		@Override
		public void onNodeExpand(NodeInfo nodeInfo) {
			// The expanded node is appended to the path row before the listener is told, so the
			// row already shows it when the listener loads children.
			mPathAdapter.appendData(nodeInfo);
			if(mListener != null){
				mListener.noNodeExpand(nodeInfo);
			}
		}

	};

	/**
	 * Tapping an entry in the path row is reported as onNodeReturn with that entry's node.
	 */
	private NodePathAdapter.OnPathAction mPathAction = new NodePathAdapter.OnPathAction() {
		@Override
		public void onPathSelect(NodeInfo pathNode) {
			if (mListener != null){
				mListener.onNodeReturn(pathNode);
			}
		}
	};


}
