/*
 * Shows a bottom-anchored list of ItemBean entries, highlights the entry whose id matches a given
 * selection, and hands the tapped entry to a listener before closing. The dialog passes the list
 * and current selection to its private adapter. The adapter tags each row's text view with its
 * bean, and its click handler forwards that bean through an inner listener, which the dialog turns
 * into onSelect followed by dismiss. ItemBean carries an id, display text, an optional text color
 * and an arbitrary data object.
 */
package com.garbemex.maintenancetm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ScreenUtils;
import com.garbemex.common.adapter.BaseAdapter;
import com.garbemex.common.adapter.ViewHolder;
import com.garbemex.common.util.ResourceUtils;
import com.garbemex.maintenancetm.R;

import java.util.List;

public class ItemSelectDialog extends Dialog {

    private OnSelectedListener mListener;
    private List<ItemBean> mPointerList;

    /**
     * Matched against list entries by id only, so it need not be one of the list's own instances;
     * null highlights nothing.
     */
    private ItemBean mSelectedDevice;
    private Context mContext;

    public ItemSelectDialog(Context context, List<ItemBean> pointerList,
                            OnSelectedListener listener, ItemBean selectDevice) {
        super(context, R.style.NoTitleDialog);
        mPointerList = pointerList;
        mListener = listener;
        mContext = context;
        mSelectedDevice = selectDevice;
        init();
    }

    private void init() {
        View contentView = View.inflate(getContext(), R.layout.dialog_monitor_pointer, null);
        setContentView(contentView);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Ten or more entries cap the window at half the screen height, and the ListView
            // scrolls inside it; fewer entries wrap their content. For example, on a
            // 2000-pixel-high screen a list of 12 gets a 1000-pixel window, while a list of 9 is
            // sized to fit its rows.
            if (mPointerList.size() >= 10) {
                lp.height = ScreenUtils.getScreenHeight(mContext) / 2;
            }
            dialogWindow.setAttributes(lp);

        }

        ListView listView = contentView.findViewById(R.id.list_monitor_pointer);
        listView.setAdapter(new PointerSelectAdapter(mContext, mPointerList, mSelectedDevice, new PointerSelectAdapter.OnAdapterPointerListener() {
            @Override
            public void onPointerSelect(ItemBean pointer) {
                // A listener must be supplied, since it is called here unconditionally; the dialog
                // closes only after the listener returns.
                mListener.onSelect(pointer);
                ItemSelectDialog.this.dismiss();
            }
        }));

    }

    /**
     * 返回的对象
     */
    public static class ItemBean implements Parcelable {
        /**
         * 返回的ID
         */
        private String id;

        /**
         * Zero means no custom color; the adapter then draws an unselected row in black.
         */
        private int textColor;

        /**
         * 展示文案
         */
        private String text;

        /**
         * Caller-owned payload that travels with the bean; this dialog never reads it.
         */
        private Object data;

        public ItemBean(String id, String text, Object data) {
            this.id = id;
            this.text = text;
            this.data = data;
        }

        public ItemBean(String id, int textColor, String text, Object data) {
            this.id = id;
            this.textColor = textColor;
            this.text = text;
            this.data = data;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public int getTextColor() {
            return textColor;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only id and text go into the Parcel, in the same order the Parcel constructor reads
            // them back, so a bean rebuilt from a Parcel has textColor 0 and data null.
            dest.writeString(this.id);
            dest.writeString(this.text);
        }

        protected ItemBean(Parcel in) {
            this.id = in.readString();
            this.text = in.readString();
        }

        public static final Parcelable.Creator<ItemBean> CREATOR = new Parcelable.Creator<ItemBean>() {
            @Override
            public ItemBean createFromParcel(Parcel source) {
                return new ItemBean(source);
            }

            @Override
            public ItemBean[] newArray(int size) {
                return new ItemBean[size];
            }
        };

        @Override
        public String toString() {
            // Renders the bean as JSON through Gson, so the data object is serialized too.
            return new Gson().toJson(this);
        }
    }

    public interface OnSelectedListener {
        void onSelect(ItemBean pointer);
    }

    /**
     * Draws each row's text and color and handles the clicks itself. It acts as the click listener
     * of every row and recovers the clicked bean from the view's tag.
     */
    private static class PointerSelectAdapter extends BaseAdapter<ItemBean> implements View.OnClickListener {
        private OnAdapterPointerListener mListener;
        private ItemBean mSelectedDevice;

        PointerSelectAdapter(Context context, List<ItemBean> data, ItemBean selectedDevice,OnAdapterPointerListener listener) {
            super(context, R.layout.item_pinter, data);
            mListener = listener;
            mSelectedDevice = selectedDevice;
        }

        @Override
        public void convert(ViewHolder viewHolder, ItemBean deviceIdBean) {
            ((TextView) viewHolder.getView(R.id.text_pointer_name)).setText(deviceIdBean.getText());
            // Selection wins over the bean's own color: a row whose id equals the selected id is
            // drawn in the primary color. TextUtils.equals is used, so two null ids also count as
            // a match.
            if (mSelectedDevice != null && TextUtils.equals(mSelectedDevice.getId(),deviceIdBean.getId())) {
                ((TextView) viewHolder.getView(R.id.text_pointer_name)).setTextColor(ResourceUtils.getColor(mContext, R.color.colorPrimary));
            } else {
                if (deviceIdBean.textColor != 0) {
                    ((TextView) viewHolder.getView(R.id.text_pointer_name)).setTextColor(deviceIdBean.textColor);
                } else {
                    ((TextView) viewHolder.getView(R.id.text_pointer_name)).setTextColor(Color.BLACK);
                }
            }
            // Listener and tag are set on every bind, so a reused row always reports the bean it
            // currently shows.
            viewHolder.getView(R.id.text_pointer_name).setOnClickListener(this);
            viewHolder.getView(R.id.text_pointer_name).setTag(deviceIdBean);
        }

        @Override
        public void onClick(View v) {
            // The outer callback runs first and the selection is recorded afterwards; nothing
            // requests a redraw here, so highlighting changes only on a later bind.
            mListener.onPointerSelect((ItemBean) v.getTag());
            mSelectedDevice = (ItemBean) v.getTag();
        }

        interface OnAdapterPointerListener {
            void onPointerSelect(ItemBean pointer);
        }
    }


}
