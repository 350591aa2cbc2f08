/*
 * A dialog pinned to the bottom of the screen for picking a single day and time, with one day
 * wheel and one hour-minute wheel. The constructor inflates the layout and seeds both pickers,
 * falling back to the current date or time for parts passed as -1. Confirm passes the selected
 * year, 1-based month, day, hour and minute to the listener and always closes. Cancel calls
 * onDismiss first.
 */
package com.garbemex.maintenancetm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.widget.picker.WheelDayPicker;
import com.garbemex.maintenancetm.widget.picker.WheelTimePicker;

import java.util.Calendar;

public class TimeDayDetailSelectDialog extends Dialog {

    private WheelDayPicker mStartPickerDay;
    private WheelTimePicker mStartPickerTime;

    /**
     * May be null; then confirm closes the dialog without reporting anything.
     */
    private OnDateRangeSelectListener mListener;

    private Context mContext;

    public TimeDayDetailSelectDialog(Context context, OnDateRangeSelectListener listener) {
        // Passing -1 for every part starts both pickers at the current date and time.
        this(context, listener, -1, -1, -1, -1, -1);
    }

    public TimeDayDetailSelectDialog(Context context, OnDateRangeSelectListener listener, int startYear, int startMonth, int startDay,
                                     int startHour, int startMinute) {
        super(context, R.style.NoTitleDialog);

        mContext = context;
        mListener = listener;

        init(startYear, startMonth, startDay, startHour, startMinute);
    }

    private void init(int startYear, int startMonth, int startDay, int startHour, int startMinute) {
        View view = View.inflate(getContext(), R.layout.dialog_time_day_detail_select, null);
        setContentView(view);
        Window window = getWindow();
        // Bottom gravity, full width and content height are applied only when the window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DialogAnim);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel is the only path that calls onDismiss.
                if (mListener != null) {
                    mListener.onDismiss();
                }
                dismiss();
            }
        });

        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // confirm() always returns true here, so every confirm tap closes the dialog.
                if (confirm()) {
                    dismiss();
                }
            }
        });

        Calendar calendar = Calendar.getInstance();

        mStartPickerDay = view.findViewById(R.id.wheel_picker_start_day);
        // The wheel uses the same width dimension as the range dialog.
        mStartPickerDay.setWheelWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.time_day_detail_range_select_width));
        // A -1 in year, month or day shows today. The month is 1-based, so 12 becomes
        // Calendar.MONTH 11.
        if (startYear != -1 && startMonth != -1 && startDay != -1) {
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.set(Calendar.YEAR, startYear);
            startCalendar.set(Calendar.MONTH, startMonth - 1);
            startCalendar.set(Calendar.DAY_OF_MONTH, startDay);
            mStartPickerDay.setInitialDate(startCalendar);
        } else {
            mStartPickerDay.setInitialDate(calendar);
        }

        mStartPickerTime = view.findViewById(R.id.wheel_picker_start_time);
        mStartPickerTime.setMinSecondVisibility(View.GONE);
        mStartPickerTime.setWheelWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.time_day_detail_range_select_width));
        // Both hour and minute are needed; the other fields of this Calendar stay at their current
        // values.
        if (startHour != -1 && startMinute != -1) {
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.set(Calendar.HOUR_OF_DAY, startHour);
            startCalendar.set(Calendar.MINUTE, startMinute);
            mStartPickerTime.setInitialDate(startCalendar);
        } else {
            mStartPickerTime.setInitialDate(calendar);
        }
    }

    private boolean confirm() {
        if (mListener != null) {
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.set(Calendar.YEAR, mStartPickerDay.getSelectYear());
            startCalendar.set(Calendar.MONTH, mStartPickerDay.getSelectMonth() - 1);
            startCalendar.set(Calendar.DAY_OF_MONTH, mStartPickerDay.getSelectDay());
            startCalendar.set(Calendar.HOUR_OF_DAY, mStartPickerTime.getSelectHour());
            startCalendar.set(Calendar.MINUTE, mStartPickerTime.getSelectMinute());

            // Values come straight from the pickers, with no range check, since there is only one
            // moment.
            mListener.onDayDetailSelected(mStartPickerDay.getSelectYear(), mStartPickerDay.getSelectMonth(), mStartPickerDay.getSelectDay(),
                    mStartPickerTime.getSelectHour(), mStartPickerTime.getSelectMinute());
        }
        // True is returned whether or not a listener was set.
        return true;
    }

    /**
     * Callback for a single chosen moment, or onDismiss when the user cancels.
     */
    public interface OnDateRangeSelectListener {

        void onDayDetailSelected(int startYear, int startMonth, int startDay, int startHour, int startMinute);

        void onDismiss();
    }
}
