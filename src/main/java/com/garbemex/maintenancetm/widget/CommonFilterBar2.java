/*
 * A two-part filter bar. Each half is a tappable label with an arrow that opens its own picker,
 * and the picked item's text replaces the label and is passed to a listener. Tapping a half marks
 * it selected, turns its arrow half a turn and shows the picker; the picker's dismiss callback
 * clears the selection and turns the arrow back. The first half uses mPickerAlarmType and
 * OnSelect1Listener, and the second uses mPickerAlarmState and OnSelect2Listener. Callers fill
 * each picker with setBean1List or setBean2List and can preset a choice with the matching select
 * setter.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.widget.picker.PickerItemCenterView;

import java.util.List;

/**
 * 报警过滤条
 */

public class CommonFilterBar2 extends RelativeLayout {

    private ViewGroup mLayoutAlarmType;
    private TextView mTextAlarmType;
    private ImageView mImageAlarmTypeArrow;
    private ViewGroup mLayoutAlarmState;
    private TextView mTextAlarmState;
    private ImageView mImageAlarmStateArrow;
    /**
     * Both pickers come from the inflated layout, hold Bean items, and are bound to this bar in
     * initData.
     */
    private PickerItemCenterView<Bean> mPickerAlarmState;
    private PickerItemCenterView<Bean> mPickerAlarmType;

    public CommonFilterBar2(Context context) {
        this(context, null);
    }

    public CommonFilterBar2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: initEvent and initData use the views that initView finds. attrs go only
     * to the superclass.
     */
    public CommonFilterBar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
        initEvent();
        initData();
    }


    /**
     * Either listener may stay null; a selection then just updates the label.
     */
    private OnSelect1Listener mSelect1Listener;
    private OnSelect2Listener mSelect2Listener;

    public void setOnSelect1Listener(OnSelect1Listener listener){
        this.mSelect1Listener = listener;
    }

    public void setOnSelect2Listener(OnSelect2Listener listener){
        this.mSelect2Listener = listener;
    }

    public void setPopupWindowHeight(int height){
        mPickerAlarmState.setPopupWindowHeight(height);
        mPickerAlarmType.setPopupWindowHeight(height);
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_alarm_filter_bar, this, true);
        mLayoutAlarmType = findViewById(R.id.layout_wrap_alarm_type);
        mTextAlarmType = findViewById(R.id.text_wrap_alarm_type);
        mImageAlarmTypeArrow = findViewById(R.id.image_wrap_alarm_type_arrow_flag);
        mLayoutAlarmState = findViewById(R.id.layout_wrap_alarm_state);
        mTextAlarmState = findViewById(R.id.text_wrap_alarm_state);
        mImageAlarmStateArrow = findViewById(R.id.image_wrap_alarm_state_arrow_flag);
        mPickerAlarmState = findViewById(R.id.picker_alarm_state);
        mPickerAlarmType = findViewById(R.id.picker_alarm_type);

        // "-" shows until an item is picked or preset with setBean1Select or setBean2Select.
        mTextAlarmType.setText("-");
        mTextAlarmState.setText("-");
    }

    private void initEvent() {
        mLayoutAlarmType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state marks the open half. The matching onDismiss undoes both this
                // state and the arrow turn.
                mLayoutAlarmType.setSelected(true);
                rotateArrowFlag(mImageAlarmTypeArrow, false);
                mPickerAlarmType.show();
            }
        });
        mLayoutAlarmState.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayoutAlarmState.setSelected(true);
                rotateArrowFlag(mImageAlarmStateArrow, false);
                mPickerAlarmState.show();
            }
        });

        mPickerAlarmType.setOnItemSelectAction(new PickerItemCenterView.OnItemSelectAction<Bean>(){
            @Override
            public void onItemSelect(Bean item) {
                // The label takes the item's text even when no listener is set.
                mTextAlarmType.setText(item.getText());
                if(mSelect1Listener != null)
                    mSelect1Listener.onAlarmTypeSelect(item);
            }
            @Override
            public void onDismiss() {
                mLayoutAlarmType.setSelected(false);
                rotateArrowFlag(mImageAlarmTypeArrow, true);
            }
        });

        mPickerAlarmState.setOnItemSelectAction(new PickerItemCenterView.OnItemSelectAction<Bean>() {
            @Override
            public void onItemSelect(Bean item) {
                mTextAlarmState.setText(item.getText());
                if(mSelect2Listener != null)
                    mSelect2Listener.onAlarmStateSelect(item);
            }

            @Override
            public void onDismiss() {
                mLayoutAlarmState.setSelected(false);
                rotateArrowFlag(mImageAlarmStateArrow, true);
            }
        });
    }


    private void initData() {
        mPickerAlarmState.init(this);
        mPickerAlarmType.init(this);
    }


    /**
     * Opening turns the arrow from 0 to -180 degrees (counter-clockwise) about its center, and
     * recovering turns it from -180 back to 0, each over 300 ms. fillAfter keeps the end angle, so
     * the arrow stays flipped while the picker is open.
     */
    private void rotateArrowFlag(ImageView imageView, boolean isRecover) {
        RotateAnimation rotateAnimation;
        if (!isRecover) {
            rotateAnimation = new RotateAnimation(0f, -180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(-180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        rotateAnimation.setDuration(300);
        rotateAnimation.setFillAfter(true);
        imageView.startAnimation(rotateAnimation);
    }


    public void setBean1List(List<Bean> bean1List){
        mPickerAlarmType.setItemList(bean1List);
    }

    /**
     * A null argument is ignored, so the current selection and label stay as they are.
     */
    public void setBean1Select(Bean bean1Select){
        if(bean1Select != null) {
            mPickerAlarmType.setSelectItem(bean1Select);
            mTextAlarmType.setText(bean1Select.getText());
        }
    }

    public void setBean2List(List<Bean> bean2List){
        mPickerAlarmState.setItemList(bean2List);
    }

    /**
     * Same as setBean1Select, but for the second picker and its label.
     */
    public void setBean2Select(Bean bean2Select){
        if(bean2Select != null) {
            mPickerAlarmState.setSelectItem(bean2Select);
            mTextAlarmState.setText(bean2Select.getText());
        }
    }

    /*显示在列表的格式数据*/
    public static class Bean{
        /**
         * value is an optional numeric key, text is what the label shows, and data carries any
         * extra object for the caller.
         */
        private Integer value;
        private String text;
        private Object data;

        public Bean(Integer value, String text, Object data) {
            this.value = value;
            this.text = text;
            this.data = data;
        }

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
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

        @Override
        public String toString() {
            // String conversion of a Bean gives its label text, which may be null.
            return text;
        }
    }

    /*第一级报警选择回调*/
    public interface OnSelect1Listener{
        /**
         * Called with the item picked in the first half.
         */
        void onAlarmTypeSelect(Bean typeBean);
    }

    /*第二级报警选择回调*/
    public interface OnSelect2Listener{
        /**
         * Called with the item picked in the second half.
         */
        void onAlarmStateSelect(Bean statusBean);
    }
}
