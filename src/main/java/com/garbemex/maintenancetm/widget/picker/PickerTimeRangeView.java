/*
 * A two-step date-range picker built from two popups below a target view, each holding a day
 * wheel. Confirming the start popup stores the pick in a temporary calendar and opens the end
 * popup. Confirming the end popup rejects an end earlier than the start, then commits both
 * calendars and reports them to the listener. With mLimitCurDate on, both steps refuse days after
 * today. Callers must run init, set a non-zero popup height, and then call show.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;

import com.garbemex.maintenancetm.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.Objects;

/**
 * @desc: 日期范围选择器
 */

public class PickerTimeRangeView extends LinearLayout {
    /**
     * Step ids passed to show(int) and toast; the TimeType annotation below limits arguments to
     * these two values.
     */
    public final static int TYPE_CHOOSE_START_TIME = 1;
    public final static int TYPE_CHOOSE_END_TIME = 2;
    private Context mContext;
    private PopupWindow mStartPopupWindow, mEndPopupWindow;
    private View mStartPopWindowView;
    private View mEndPopWindowView;
    private View mTargetView; //弹出窗口的关联

    private WheelDayPicker mWheelDayStartPicker;
    private WheelDayPicker mWheelDayEndPicker;

    int mChooseType; //控制两层对话框的选择类型

    private OnDateFilterListener mListener;
    /**
     * The committed range. It seeds the wheels on each show and is replaced only when the end
     * confirm succeeds.
     */
    private Calendar mStartCalendar;
    private Calendar mEndCalendar;
    /**
     * Picks in progress. The start pick is set by the start confirm and read by the end confirm.
     */
    private Calendar mStartTempCalendar;
    private Calendar mEndTempCalendar;

    /**
     * Defaults to true, so confirms reject future days unless setLimitCurDate(false) is called.
     */
    private boolean mLimitCurDate = true; //只能选择当前日期之前（含当前日期），如果自定义日期选择，该属性要控制是否开启

    private int mLayoutHeight;

    public PickerTimeRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public PickerTimeRangeView(Context context) {
        this(context, null);
    }

    public PickerTimeRangeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void init(View targetView) {
        // Both ends start at the current moment.
        init(targetView, Calendar.getInstance(), Calendar.getInstance());
    }

    public void init(View targetView, Calendar startTime, Calendar endTime) {
        setChooseType(TYPE_CHOOSE_START_TIME);
        // Keeps the given Calendar objects themselves. A later commit replaces these references
        // and does not change the caller's objects.
        mStartCalendar = startTime;
        mEndCalendar = endTime;
        mTargetView = targetView;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(inflater, "TimePickerView LayoutInflater null!!!!!");
        // Both layouts must contain view_offer_location, text_time_pick_confirm,
        // text_time_pick_cancel and wheel_picker_day, because initControl looks each one up
        // without null checks.
        mStartPopWindowView = inflater.inflate(R.layout.popup_time_range_start_picker, null);
        mEndPopWindowView = inflater.inflate(R.layout.popup_time_range_end_picker, null);
        initControl();
    }

    public void setPopupWindowHeight(int layoutHeight) {
        mLayoutHeight = layoutHeight;
    }

    public void setOnDateFilterListener(OnDateFilterListener listener) {
        mListener = listener;
    }

    private void initControl() {
        // Tapping this area closes the popup, like cancel does.
        mStartPopWindowView.findViewById(R.id.view_offer_location).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        ((TextView) mStartPopWindowView.findViewById(R.id.text_time_pick_confirm)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int year = mWheelDayStartPicker.getSelectYear();
                // The wheel month is stored below as month - 1 because Calendar.MONTH is
                // zero-based; for example, wheel month 3 becomes Calendar.MARCH.
                int month = mWheelDayStartPicker.getSelectMonth();
                int day = mWheelDayStartPicker.getSelectDay();
                if (!mLimitCurDate || isDateValid(year, month, day)) {
                    // Hiding the start popup fires its dismiss handler, which calls onDismiss and
                    // sets this view to GONE before the end popup opens.
                    hide();
                    // With no listener set, the start confirm only closes the popup and the end
                    // step never opens.
                    if (mListener != null) {
                        // getInstance carries the current time of day; only year, month and day
                        // are replaced.
                        mStartTempCalendar = Calendar.getInstance();
                        mStartTempCalendar.set(Calendar.YEAR, year);
                        mStartTempCalendar.set(Calendar.MONTH, month - 1);
                        mStartTempCalendar.set(Calendar.DAY_OF_MONTH, day);
                        show(TYPE_CHOOSE_END_TIME);
                    }
                }
                else {
                    // Shows the invalid-time message; the start popup stays open.
                    toast(TYPE_CHOOSE_START_TIME);
                }
            }
        });

        ((TextView) mStartPopWindowView.findViewById(R.id.text_time_pick_cancel)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        mWheelDayStartPicker = (WheelDayPicker) mStartPopWindowView.findViewById(R.id.wheel_picker_day);


        //end
        mEndPopWindowView.findViewById(R.id.view_offer_location).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        ((TextView) mEndPopWindowView.findViewById(R.id.text_time_pick_confirm)).setOnClickListener(view -> {
            // The end step reads mStartTempCalendar, which only the start confirm sets before it
            // opens this popup.
            int year = mWheelDayEndPicker.getSelectYear();
            int month = mWheelDayEndPicker.getSelectMonth();
            int day = mWheelDayEndPicker.getSelectDay();
            if (!mLimitCurDate || isDateValid(year, month, day)) {
                if (mListener != null) {
                    mEndTempCalendar = Calendar.getInstance();
                    mEndTempCalendar.set(Calendar.YEAR, year);
                    mEndTempCalendar.set(Calendar.MONTH, month - 1);
                    mEndTempCalendar.set(Calendar.DAY_OF_MONTH, day);
                    // Compares full instants. Equal days pass because the end calendar was created
                    // later and so carries a later time of day.
                    if (mEndTempCalendar.getTimeInMillis() < mStartTempCalendar.getTimeInMillis()) {
                        toast(TYPE_CHOOSE_END_TIME);
                        // The end popup stays open so a different day can be picked.
                        return;
                    }
                    // Both ends are committed together, so the next show seeds the wheels with
                    // this range.
                    mStartCalendar = mStartTempCalendar;
                    mEndCalendar = mEndTempCalendar;
                    mListener.onDateSelected(mStartCalendar, mEndCalendar);
                }
                // Closes the end popup once a valid day is confirmed, even with no listener set.
                hide();
            }
            else {
                // A future end day shows the same invalid-time message as the start step.
                toast(TYPE_CHOOSE_START_TIME);
            }
        });

        ((TextView) mEndPopWindowView.findViewById(R.id.text_time_pick_cancel)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        mWheelDayEndPicker = (WheelDayPicker) mEndPopWindowView.findViewById(R.id.wheel_picker_day);

    }

    private void createStartPopWindow() {
        if (mLayoutHeight == 0) {
            // Same zero-height guard as createEndPopWindow; both popups share mLayoutHeight.
            throw new NullPointerException("please call setPopupWindowHeight before");
        }
        mStartPopupWindow = new PopupWindow(mStartPopWindowView, LayoutParams.MATCH_PARENT, mLayoutHeight);
        mStartPopupWindow.setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        mStartPopupWindow.setFocusable(true);
        mStartPopupWindow.setOutsideTouchable(true);
        mStartPopupWindow.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(), (Bitmap) null));
        mStartPopupWindow.setContentView(mStartPopWindowView);
        mStartPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mListener != null)
                    mListener.onDismiss();
                // This also fires during the step change from start to end, so onDismiss reaches
                // the listener before the end popup appears.
                setVisibility(View.GONE);
            }
        });
    }

    private void createEndPopWindow() {
        if (mLayoutHeight == 0) {
            throw new NullPointerException("please call setPopupWindowHeight before");
        }
        mEndPopupWindow = new PopupWindow(mEndPopWindowView, LayoutParams.MATCH_PARENT, mLayoutHeight);
        mEndPopupWindow.setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        mEndPopupWindow.setFocusable(true);
        mEndPopupWindow.setOutsideTouchable(true);
        mEndPopupWindow.setBackgroundDrawable(new BitmapDrawable(getContext().getResources(), (Bitmap) null));
        mEndPopupWindow.setContentView(mEndPopWindowView);
        mEndPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mListener != null)
                    mListener.onDismiss();
                setVisibility(View.GONE);
            }
        });
    }

    /**
     *显示时间选择器
     */
    public void show() {
        // The no-argument form always begins at the start step.
        mChooseType = TYPE_CHOOSE_START_TIME;
        show(TYPE_CHOOSE_START_TIME);
    }

    /**
     * Any value other than the two step ids does nothing.
     */
    public void show(int TimeType) {
        if (mTargetView == null) {
            return;
        }
        if (TimeType == TYPE_CHOOSE_START_TIME) {
            if (mStartPopupWindow != null){
                // Dismissing the previous popup fires its dismiss handler before a new popup
                // replaces it.
                if (mStartPopupWindow.isShowing()) mStartPopupWindow.dismiss();
                mStartPopupWindow = null;
            }
            // Re-seeds the wheel from the committed start each time, discarding any uncommitted
            // pick.
            mWheelDayStartPicker.setInitialDate(mStartCalendar);
            createStartPopWindow();

            if (mStartPopupWindow.isShowing()) {
                mStartPopupWindow.dismiss();
            } else {
                // Placed below mTargetView, 5 px right and 1 px down.
                mStartPopupWindow.showAsDropDown(mTargetView, 5, 1);
            }
        }
        else if (TimeType == TYPE_CHOOSE_END_TIME) {
            if (mEndPopupWindow != null){
                if (mEndPopupWindow.isShowing()) mEndPopupWindow.dismiss();
                mEndPopupWindow = null;
            }
            // Seeded from the committed end, not from the start day just picked.
            mWheelDayEndPicker.setInitialDate(mEndCalendar);
            createEndPopWindow();

            if (mEndPopupWindow.isShowing()) {
                mEndPopupWindow.dismiss();
            } else {
                mEndPopupWindow.showAsDropDown(mTargetView, 5, 1);
            }
        }

    }

    //隐藏时间选择器
    public void hide() {
        // Closes whichever of the two popups is open.
        if (mStartPopupWindow != null && mStartPopupWindow.isShowing()) {
            mStartPopupWindow.dismiss();
        }
        if (mEndPopupWindow != null && mEndPopupWindow.isShowing()) {
            mEndPopupWindow.dismiss();
        }
    }

    public void setChooseType(@TimeType int chooseType) {
        mChooseType = chooseType;
    }

    /**
     * 设置是否只能选择当前日期之前
     * @param limit 是否限制
     */
    public void setLimitCurDate(boolean limit) {
        mLimitCurDate = limit;
    }

    /**
     * 只能选择当前日期之前（含当前日期），如果自定义日期选择，要实现控制
     * 返回值：true 日期有效
     */
    private boolean isDateValid(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // The month argument is 1-based, so it is compared with MONTH + 1. If today is day 15 of
        // month 6 in year Y: (Y,6,15) passes the third clause, (Y,5,31) passes the second, and
        // (Y,6,16) and (Y+1,1,1) fail all three.
        return year < cal.get(Calendar.YEAR) ||
                year == cal.get(Calendar.YEAR) && month < cal.get(Calendar.MONTH) + 1 ||
                year == cal.get(Calendar.YEAR) && month == cal.get(Calendar.MONTH) + 1 && day <= cal.get(Calendar.DAY_OF_MONTH);
    }

    private void toast(@TimeType int errorType) {
        // The start type shows the invalid-time message; the end type shows the invalid-range
        // message.
        Toast.makeText(mContext, errorType == TYPE_CHOOSE_START_TIME ? mContext.getString(R.string.msg_error_time_invalid) :
                mContext.getString(R.string.msg_error_time_rang_invalid), Toast.LENGTH_SHORT).show();
    }

    @IntDef({ TYPE_CHOOSE_START_TIME, TYPE_CHOOSE_END_TIME })
    @Retention(RetentionPolicy.SOURCE)
    private @interface TimeType {}

    public interface OnDateFilterListener {
        /**
         * Receives the committed calendars themselves, which are also kept as mStartCalendar and
         * mEndCalendar.
         */
        void onDateSelected(Calendar startTime, Calendar endTime);

        void onDismiss();
    }
}
