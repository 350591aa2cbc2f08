/*
 * Shows a list of items in a popup dropped below a target view and reports the tapped item. init
 * must run before setSelectItem, setItemList and show, because it creates the adapter and stores
 * the anchor. setPopupWindowHeight must also be set to non-zero before show. Each show discards
 * any earlier popup and builds a new one. A tap travels from the adapter to mMeasureAction, which
 * forwards it to the listener and hides the popup, and the dismiss handler then calls onDismiss
 * and hides this view.
 */
package com.garbemex.maintenancetm.widget.picker;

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

import java.util.List;
import java.util.Objects;

/**
 * @desc: 计量单位选择器
 */
public class PickerItemCenterView<T> extends LinearLayout {

    private PopupWindow mPopupWindow;
    private View mPopWindowView;
    private Context mContext;

    private View mTargetView; //弹出窗口的关联

    private OnItemSelectAction<T> mListener;
    private PickerItemCenterAdapter<T> mAdapter;

    /**
     * Popup height in pixels. Zero means unset and makes createPopWindow throw.
     */
    private int mLayoutHeight;


    public PickerItemCenterView(Context context) {
        this(context, null);
    }

    public PickerItemCenterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerItemCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public void init(View targetView) {
        mTargetView = targetView;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(inflater, "TimePickerView LayoutInflater null!!!!!");
        // Inflated with no parent; its root becomes the popup content.
        mPopWindowView = inflater.inflate(R.layout.popup_item_center_picker, null);

        RecyclerView recyclerView = mPopWindowView.findViewById(R.id.recycler_popup_item_center);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // mMeasureAction is a field initializer, so it is already non-null when this
        // constructor-time call runs.
        mAdapter = new PickerItemCenterAdapter<>(getContext(), mMeasureAction);
        recyclerView.setAdapter(mAdapter);
    }


    public void setPopupWindowHeight(int layoutHeight) {
        mLayoutHeight = layoutHeight;
    }

    public void setOnItemSelectAction(OnItemSelectAction<T> listener) {
        mListener = listener;
    }

    /**
     * Forwards the pick and then hides. Hiding dismisses the popup, so the listener receives
     * onItemSelect before onDismiss.
     */
    private PickerItemCenterAdapter.OnItemSelectAction<T> mMeasureAction = new PickerItemCenterAdapter.OnItemSelectAction<T>() {
        @Override
        public void onItemSelect(T measure) {
            if (mListener != null)
                mListener.onItemSelect(measure);
            hide();
        }
    };

    private void createPopWindow() {
        // Guards against a zero-height popup when setPopupWindowHeight was never called.
        if (mLayoutHeight == 0) {
            throw new NullPointerException("please call setPopupWindowHeight before");
        }
        mPopupWindow = new PopupWindow(mPopWindowView, LayoutParams.MATCH_PARENT, mLayoutHeight);
        mPopupWindow.setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(), (Bitmap) null));
        mPopupWindow.setContentView(mPopWindowView);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal: after a pick, on an outside touch, and when show
                // replaces an open popup. Each time it also sets this view to GONE.
                if (mListener != null) mListener.onDismiss();
                setVisibility(View.GONE);
            }
        });
    }

    /**
     *显示选择器
     */
    public void show() {
        // Without init there is no anchor, and show does nothing.
        if (mTargetView == null) {
            return;
        }

        if (mPopupWindow != null){
            // Dismissing the old popup fires its dismiss handler, so onDismiss reaches the
            // listener before the new popup opens.
            if (mPopupWindow.isShowing()) mPopupWindow.dismiss();
            mPopupWindow = null;
        }

        createPopWindow();

        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            // A new popup is placed below mTargetView, shifted 5 px right and 1 px up.
            mPopupWindow.showAsDropDown(mTargetView, 5, -1);
        }
    }

    //隐藏选择器
    public void hide() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setSelectItem(T item) {
        // Needs init first, because mAdapter is created there.
        mAdapter.setSelectItem(item);
    }

    public void setItemList(List<T> itemList) {
        mAdapter.setData(itemList);
    }

    public interface OnItemSelectAction<T> {
        void onItemSelect(T measure);

        void onDismiss();
    }

}
