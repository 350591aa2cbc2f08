/*
 * A dialog pinned to the bottom of the screen for choosing a start and an end moment, each from a
 * day wheel and an hour-minute wheel. The constructor inflates the layout and seeds the four
 * pickers, using the current date and time for any part passed as -1. Confirm rebuilds both
 * moments as Calendars. If the start is later than the end it shows a toast and keeps the dialog
 * open; otherwise it reports the ten selected values to the listener and closes. Cancel notifies
 * the listener through onDismiss before closing. Months come in and go out as 1-based numbers.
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
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.picker.WheelDayPicker;
import com.garbemex.maintenancetm.widget.picker.WheelTimePicker;

import java.util.Calendar;

public class TimeDayDetailRangeSelectDialog extends Dialog {

    private WheelDayPicker mStartPickerDay;
    private WheelTimePicker mStartPickerTime;

    private WheelDayPicker mEndPickerDay;
    private WheelTimePicker mEndPickerTime;

    /**
     * Receives the chosen range or the cancel. It may be null, in which case confirm skips the
     * check and just closes.
     */
    private OnDateRangeSelectListener mListener;

    private Context mContext;

    public TimeDayDetailRangeSelectDialog(Context context, OnDateRangeSelectListener listener) {
        // Passing -1 in every slot makes all four pickers start at the current date and time.
        this(context, listener, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1);
    }

    public TimeDayDetailRangeSelectDialog(Context context, OnDateRangeSelectListener listener, int startYear, int startMonth, int startDay,
                                          int startHour, int startMinute, int endYear, int endMonth, int endDay, int endHour, int endMinute) {
        super(context, R.style.NoTitleDialog);

        mContext = context;
        mListener = listener;

        init(startYear, startMonth, startDay, startHour, startMinute, endYear, endMonth, endDay, endHour, endMinute);
    }

    private void init(int startYear, int startMonth, int startDay, int startHour, int startMinute,
                      int endYear, int endMonth, int endDay, int endHour, int endMinute) {
        View view = View.inflate(getContext(), R.layout.dialog_time_day_detail_range_select, null);
        setContentView(view);
        Window window = getWindow();
        // The window may be null, so bottom gravity, the DialogAnim animation and the full-width,
        // content-height size are applied only when it exists.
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
                // Only the cancel button calls onDismiss; a successful confirm does not.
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
                // confirm() returns false for an invalid range, which keeps the dialog open for
                // correction.
                if (confirm()) {
                    dismiss();
                }
            }
        });

        // This one Calendar for the current moment is the fallback for every picker whose parts
        // are -1.
        Calendar calendar = Calendar.getInstance();

        mStartPickerDay = view.findViewById(R.id.wheel_picker_start_day);
        mStartPickerDay.setWheelWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.time_day_detail_range_select_width));
        // All three date parts must be set; if any is -1 the whole date falls back to today. The
        // month is 1-based here, so 3 becomes Calendar.MONTH 2 (March).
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
        // Both hour and minute are needed, or the time falls back to the current time. Other
        // fields of this Calendar keep their current values.
        if (startHour != -1 && startMinute != -1) {
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.set(Calendar.HOUR_OF_DAY, startHour);
            startCalendar.set(Calendar.MINUTE, startMinute);
            mStartPickerTime.setInitialDate(startCalendar);
        } else {
            mStartPickerTime.setInitialDate(calendar);
        }

        mEndPickerDay = view.findViewById(R.id.wheel_picker_end_day);
        mEndPickerDay.setWheelWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.time_day_detail_range_select_width));
        // The same fallback as the start date: a -1 in year, month or day shows today.
        if (endYear != -1 && endMonth != -1 && endDay != -1) {
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.set(Calendar.YEAR, endYear);
            endCalendar.set(Calendar.MONTH, endMonth - 1);
            endCalendar.set(Calendar.DAY_OF_MONTH, endDay);
            mEndPickerDay.setInitialDate(endCalendar);
        } else {
            mEndPickerDay.setInitialDate(calendar);
        }

        mEndPickerTime = view.findViewById(R.id.wheel_picker_end_time);
        mEndPickerTime.setMinSecondVisibility(View.GONE);
        mEndPickerTime.setWheelWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.time_day_detail_range_select_width));
        // The same rule as the start time: both hour and minute are needed, or the current time is
        // shown.
        if (endHour != -1 && endMinute != -1) {
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.set(Calendar.HOUR_OF_DAY, endHour);
            endCalendar.set(Calendar.MINUTE, endMinute);
            mEndPickerTime.setInitialDate(endCalendar);
        } else {
            mEndPickerTime.setInitialDate(calendar);
        }
    }

    private boolean confirm() {
        if (mListener != null) {
            // Fields not set here, such as seconds, keep the values from getInstance(). The end
            // Calendar is created later, so equal selections do not compare as start after end.
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.set(Calendar.YEAR, mStartPickerDay.getSelectYear());
            startCalendar.set(Calendar.MONTH, mStartPickerDay.getSelectMonth() - 1);
            startCalendar.set(Calendar.DAY_OF_MONTH, mStartPickerDay.getSelectDay());
            startCalendar.set(Calendar.HOUR_OF_DAY, mStartPickerTime.getSelectHour());
            startCalendar.set(Calendar.MINUTE, mStartPickerTime.getSelectMinute());

            Calendar endCalendar = Calendar.getInstance();
            endCalendar.set(Calendar.YEAR, mEndPickerDay.getSelectYear());
            endCalendar.set(Calendar.MONTH, mEndPickerDay.getSelectMonth() - 1);
            endCalendar.set(Calendar.DAY_OF_MONTH, mEndPickerDay.getSelectDay());
            endCalendar.set(Calendar.HOUR_OF_DAY, mEndPickerTime.getSelectHour());
            endCalendar.set(Calendar.MINUTE, mEndPickerTime.getSelectMinute());

            // Only a start strictly after the end is refused. For example, start 10:30 and end
            // 10:15 on the same day shows the toast and returns false.
            if (startCalendar.getTimeInMillis() > endCalendar.getTimeInMillis()) {
                ToastUtils.showShort(R.string.end_time_should_max_start_time);
                return false;
            }

            // The listener gets the raw picker values with 1-based months, not the Calendars.
            mListener.onDayRangeSelected(mStartPickerDay.getSelectYear(), mStartPickerDay.getSelectMonth(), mStartPickerDay.getSelectDay(),
                    mStartPickerTime.getSelectHour(), mStartPickerTime.getSelectMinute(),
                    mEndPickerDay.getSelectYear(), mEndPickerDay.getSelectMonth(), mEndPickerDay.getSelectDay(),
                    mEndPickerTime.getSelectHour(), mEndPickerTime.getSelectMinute());
        }
        // Also reached when there is no listener, so the dialog then closes without any check.
        return true;
    }

    /**
     * Outcome callback: one selection call on a valid confirm, or onDismiss when the user cancels.
     */
    public interface OnDateRangeSelectListener {

        void onDayRangeSelected(int startYear, int startMonth, int startDay, int startHour, int startMinute,
                                int endYear, int endMonth, int endDay, int endHour, int endMinute);

        void onDismiss();
    }
}
