/*
 * A dialog pinned to the bottom of the screen for choosing one day from a day wheel, with a
 * caption supplied by the caller. The constructor inflates the layout and shows the caption. When
 * year, month and day are all non-zero, it moves the wheel to that date. One click handler serves
 * both buttons: cancel calls onDismiss and closes, and confirm reports the picked year, 1-based
 * month and day and closes.
 */
package com.garbemex.maintenancetm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.widget.picker.WheelDayPicker;

import java.util.Calendar;

/**
 * 选择起始时间弹窗
 */
public class TimeSelectDialog extends Dialog implements View.OnClickListener {

    private TextView mViewCancel;
    private TextView mViewConfirm;

    private TextView mTextYear;
    private TextView mTextMonth;
    private TextView mTextDay;

    private WheelDayPicker mPickerDay;

    private OnDateSelectListener mListener;

    public TimeSelectDialog(Context context, OnDateSelectListener listener) {
        // Passes a null caption and zeros, so the caption is empty and the wheel keeps its own
        // starting date.
        this(context, null, listener, 0, 0, 0);
    }

    public TimeSelectDialog(@NonNull Context context, String rangeType, OnDateSelectListener listener, int year, int month, int day) {
        super(context, R.style.NoTitleDialog);
        mListener = listener;
        init(rangeType, year, month, day);
    }

    private void init(String rangeType, int year, int month, int day) {
        View view = View.inflate(getContext(), R.layout.dialog_time_select, null);
        setContentView(view);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        TextView rangeTypeTxt = view.findViewById(R.id.text_time_range_type);
        rangeTypeTxt.setText(rangeType);

        mViewCancel = view.findViewById(R.id.text_time_pick_cancel);
        mViewCancel.setOnClickListener(this);

        mViewConfirm = view.findViewById(R.id.text_time_pick_confirm);
        mViewConfirm.setOnClickListener(this);

        mPickerDay = view.findViewById(R.id.wheel_picker_day);
        // Zero is the sentinel here, not -1; if any part is 0 the picker is left as it is. The
        // month is 1-based, so 7 becomes Calendar.MONTH 6.
        if (year != 0 && month != 0 && day != 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            mPickerDay.setInitialDate(calendar);
        }
    }

    @Override
    public void onClick(View view) {
        // The buttons are told apart by view id; clicks from any other view do nothing.
        if (view.getId() == R.id.text_time_pick_cancel) {
            if (mListener != null) {
                mListener.onDismiss();
            }
            dismiss();
        } else if (view.getId() == R.id.text_time_pick_confirm) {
            confirm();
            // Confirm has no check, so the dialog always closes after reporting.
            dismiss();
        }
    }

    private void confirm() {
        if (mListener != null) {
            // With no listener the choice is dropped.
            mListener.onDaySelected(mPickerDay.getSelectYear(), mPickerDay.getSelectMonth(), mPickerDay.getSelectDay());
        }
    }

    public interface OnDateSelectListener {

        void onDaySelected(int year, int month, int day);

        void onDismiss();
    }
}
