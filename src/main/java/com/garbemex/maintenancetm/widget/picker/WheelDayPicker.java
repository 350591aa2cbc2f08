/*
 * Lets the user pick a calendar date with three scrolling wheels: year (1970 to 2050), month (1 to
 * 12) and day. The constructor inflates the layout and calls init, which builds a
 * DatePickerWheelAdapter for each wheel from mDate, positions each wheel and stores the selected
 * year, month and day. Each wheel's change listener moves its adapter's highlight, updates its
 * selected field and reports the full date through OnDayPickerChangedListener. Year and month
 * changes first run dayWheelValueInit, which fits the day range to the month's length and clamps
 * the selected day. setInitialDate replaces mDate and reruns init.
 */
package com.garbemex.maintenancetm.widget.picker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garbemex.common.util.ResourceUtils;
import com.garbemex.common.widget.wheelview.NumericWheelAdapter;
import com.garbemex.common.widget.wheelview.WheelView;
import com.garbemex.maintenancetm.R;

import java.util.Calendar;

/**
 * Rotating wheel calendar (including year, month, day)
 */

public class WheelDayPicker extends FrameLayout {

    /**
     * Year bounds of the year wheel; item index i shows year MIN_YEAR + i, so 2024 sits at index
     * 54 and 2050 at index 80.
     */
    private static final int MIN_YEAR = 1970;
    private static final int MAX_YEAR = 2050;
    private static final int MIN_MONTH = 1;
    private static final int MAX_MONTH = 12;
    private static final int MIN_DAY = 1;
    /**
     * Day-count limits chosen by dayWheelValueInit: 28 or 29 for February depending on leap year,
     * 31 for January, March, May, July, August, October and December, and 30 for the other months.
     */
    private static final int MAX_DAY_28 = 28;
    private static final int MAX_DAY_29 = 29;
    private static final int MAX_DAY_31 = 31;
    private static final int MAX_DAY_30 = 30;

    /**
     * Text size and vertical padding given to every wheel item through the adapters' setTextSize
     * and setPadding.
     */
    private static final int DEFAULT_TEXT_SIZE = 18;
    private static final int DEFAULT_PADDING_TOP = 18;
    private static final int DEFAULT_PADDING_BOTTOM = 18;

    /**
     * Colours passed to setShadowsColors; the same array is shared by all three wheels.
     */
    private static final int[] SHADOWS_COLORS = new int[]{0x80FFFFFF, 0x20FFFFFF, 0x00EEEED5, 0x00000000};

    private WheelView mYearWheel;
    private WheelView mMonthWheel;
    private WheelView mDayWheel;
    /**
     * Source of the starting year, month and day read by init; setInitialDate stores the caller's
     * Calendar object here.
     */
    private Calendar mDate = Calendar.getInstance();
    // The selected year, month, and date
    private int mSelectYear;
    private int mSelectMonth;
    private int mSelectDay;

    private Context mContext;
    /**
     * Zero-padding formats: %04d shows the year with four digits, and %02d shows month and day
     * with two, so 7 appears as 07.
     */
    private static final String STRING_4_BYTE_FORMAT = "%04d";
    private static final String STRING_2_BYTE_FORMAT = "%02d";


    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelDayPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        // The layout must be inflated and attached to this view before init, because init finds
        // the three wheels by id inside it.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.view_day_picker, this, true);

        init();
    }

    /**
     * Gives all three wheels the same width by rewriting their existing layout params, in pixels
     * or as a LayoutParams constant; it relies on each wheel already having params from the
     * inflated layout.
     */
    public void setWheelWidth(int width) {
        // Year wheel
        ViewGroup.LayoutParams yearLayoutParams = mYearWheel.getLayoutParams();
        yearLayoutParams.width = width;
        mYearWheel.setLayoutParams(yearLayoutParams);
        // Month wheel
        ViewGroup.LayoutParams monthLayoutParams = mMonthWheel.getLayoutParams();
        monthLayoutParams.width = width;
        mMonthWheel.setLayoutParams(monthLayoutParams);
        // Day wheel
        ViewGroup.LayoutParams dayLayoutParams = mDayWheel.getLayoutParams();
        dayLayoutParams.width = width;
        mDayWheel.setLayoutParams(dayLayoutParams);
    }

    /**
     * Calendar data, including year, month and day
     * @param calendar
     */
    public void setInitialDate(Calendar calendar) {
        // Stores the calendar and rebuilds every wheel with a new adapter through init, so the
        // wheel positions, highlights and selected fields move to its date.
        this.mDate = calendar;
        init();
    }

    /**
     * Builds the wheels in the order year, day, month. mSelectYear is stored before the day wheel
     * is set up, so the leap-year check in dayWheelValueInit uses the right year. Each adapter
     * also receives its starting index, so the correct item is highlighted from the first draw.
     */
    private void init() {
        mYearWheel = (WheelView) findViewById(R.id.view_day_picker_year);
        // The fourth argument is the index to highlight, the year minus MIN_YEAR; for 2024 that is
        // 54, the same index setCurrentItem uses below.
        DatePickerWheelAdapter yearWheelAdapter = new DatePickerWheelAdapter(getContext(), MIN_YEAR, MAX_YEAR, mDate.get(Calendar.YEAR) - MIN_YEAR);
        mYearWheel.setViewAdapter(yearWheelAdapter);
        mYearWheel.setCyclic(true);
        mYearWheel.setVisibleItems(5);
        mYearWheel.setShadowsColors(SHADOWS_COLORS);
        mYearWheel.setCenterDrawable(mContext.getResources().getDrawable(R.drawable.background_wheel_select_divider));
        yearWheelAdapter.setTextSize(DEFAULT_TEXT_SIZE);
        yearWheelAdapter.setPadding(0, DEFAULT_PADDING_TOP, 0, DEFAULT_PADDING_BOTTOM);
        yearWheelAdapter.setFormat(STRING_4_BYTE_FORMAT);
        // The listener is added before setCurrentItem, so any change event raised by positioning
        // the wheel reaches mYearOnChangedListener.
        mYearWheel.addChangingListener(mYearOnChangedListener);
        mYearWheel.setCurrentItem(mDate.get(Calendar.YEAR) - MIN_YEAR);
        mSelectYear = mDate.get(Calendar.YEAR);

        mDayWheel = (WheelView) findViewById(R.id.view_day_picker_day);
        DatePickerWheelAdapter dayWheelAdapter = new DatePickerWheelAdapter(getContext());
        dayWheelAdapter.setMinValue(MIN_DAY);
        dayWheelAdapter.setMaxValue(MAX_DAY_31);      // the default maximum, and then change according to the number of months
        mDayWheel.setViewAdapter(dayWheelAdapter);
        mDayWheel.setCyclic(true);
        mDayWheel.setVisibleItems(5);
        mDayWheel.setShadowsColors(SHADOWS_COLORS);
        mDayWheel.setCenterDrawable(mContext.getResources().getDrawable(R.drawable.background_wheel_select_divider));
        dayWheelAdapter.setTextSize(DEFAULT_TEXT_SIZE);
        dayWheelAdapter.setPadding(0, DEFAULT_PADDING_TOP, 0, DEFAULT_PADDING_BOTTOM);
        dayWheelAdapter.setFormat(STRING_2_BYTE_FORMAT);
        mDayWheel.addChangingListener(mDayOnChangedListener);
        // Days start at 1 and wheel indexes at 0, so day 15 is index 14; the 31-day maximum set
        // above keeps any day valid here until dayWheelValueInit fits the range.
        mDayWheel.setCurrentItem(mDate.get(Calendar.DAY_OF_MONTH) - 1);
        // The day range depends on the month, so it must be known first
        mSelectMonth = mDate.get(Calendar.MONTH) + 1;
        // Fits the day range to this month and clamps the day; for example, day 31 with April
        // gives day 30.
        dayWheelValueInit();

        mMonthWheel = (WheelView) findViewById(R.id.view_day_picker_month);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12 and subtracting MIN_MONTH gives
        // the wheel index; for March, MONTH is 2, the month is 3 and the index is 2.
        DatePickerWheelAdapter monthWheelAdapter = new DatePickerWheelAdapter(getContext(), MIN_MONTH, MAX_MONTH, (mDate.get(Calendar.MONTH) + 1) - MIN_MONTH);
        mMonthWheel.setViewAdapter(monthWheelAdapter);
        mMonthWheel.setCyclic(true);
        mMonthWheel.setVisibleItems(5);
        mMonthWheel.setShadowsColors(SHADOWS_COLORS);
        mMonthWheel.setCenterDrawable(mContext.getResources().getDrawable(R.drawable.background_wheel_select_divider));
        monthWheelAdapter.setTextSize(DEFAULT_TEXT_SIZE);
        monthWheelAdapter.setPadding(0, DEFAULT_PADDING_TOP, 0, DEFAULT_PADDING_BOTTOM);
        monthWheelAdapter.setFormat(STRING_2_BYTE_FORMAT);
        mMonthWheel.addChangingListener(mMonthOnChangedListener);
        mMonthWheel.setCurrentItem((mDate.get(Calendar.MONTH) + 1) - MIN_MONTH);
        mSelectMonth = mDate.get(Calendar.MONTH) + 1;
    }

    /**
     * Recomputes the day range from mSelectMonth and mSelectYear and keeps the selected day inside
     * it; init and the year and month listeners call it. If the old index is past the new maximum,
     * the day becomes the last day: index 30 (day 31) in a non-leap February gives mSelectDay 28
     * and index 27.
     */
    private void dayWheelValueInit() {
        DatePickerWheelAdapter dayWheelAdapter = (DatePickerWheelAdapter) mDayWheel.getViewAdapter();
        // Both blocks do nothing when the day wheel has no adapter.
        if (null != dayWheelAdapter) {
            dayWheelAdapter.setMinValue(MIN_DAY);
            // Any month value not listed, including 4, 6, 9 and 11, falls to the 30-day default.
            switch (mSelectMonth) {
                case 2:
                    // Reads mSelectYear, so the year must be stored before this runs, as init and
                    // the year listener do.
                    if (isLeapYear(mSelectYear)) {
                        dayWheelAdapter.setMaxValue(MAX_DAY_29);
                    } else {
                        dayWheelAdapter.setMaxValue(MAX_DAY_28);
                    }
                    break;
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    dayWheelAdapter.setMaxValue(MAX_DAY_31);
                    break;
                default:
                    dayWheelAdapter.setMaxValue(MAX_DAY_30);
                    break;
            }
        }
        if (null != dayWheelAdapter) {
            // The wheel index is zero-based and days start at 1, so index 0 is day 1.
            mSelectDay = mDayWheel.getCurrentItem() + 1;
            if (mSelectDay > dayWheelAdapter.getMaxValue()) {
                mSelectDay = dayWheelAdapter.getMaxValue();
            }
            // Moves the wheel to the clamped day; when no clamp happened, this puts it back on the
            // same index.
            mDayWheel.setCurrentItem(mSelectDay - 1);
            // The highlight is taken from the wheel's resulting position, so the coloured item and
            // the wheel agree.
            dayWheelAdapter.setCurrentSelectItem(mDayWheel.getCurrentItem());
        }
    }

    private boolean isLeapYear(int year) {
        // Gregorian rule: divisible by 4 but not by 100, or divisible by 400; 2024 and 2000 are
        // leap years, 2023 is not.
        return year % 4 == 0 && year % 100 != 0 ? true : year % 400 == 0;
    }

    /**
     * Maps the wheel index back to a year (index 54 gives 2024) and moves the highlight. It refits
     * the day range, because February's length depends on the year, and then reports the date.
     */
    private WheelView.OnWheelChangedListener mYearOnChangedListener = new WheelView.OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            ((DatePickerWheelAdapter) mYearWheel.getViewAdapter()).setCurrentSelectItem(newValue);
            mSelectYear = newValue + MIN_YEAR;
            // The day wheel does not exist yet while init sets up the year wheel.
            if (null != mDayWheel) {
                dayWheelValueInit();
            }
            onDateChanged();
        }
    };

    /**
     * Index 0 is January, so newValue - 1 + 1 + MIN_MONTH works out to newValue + 1; index 1 gives
     * 2. The day range is refit to that month before the date is reported.
     */
    private WheelView.OnWheelChangedListener mMonthOnChangedListener = new WheelView.OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            ((DatePickerWheelAdapter) mMonthWheel.getViewAdapter()).setCurrentSelectItem(newValue);
            mSelectMonth = newValue - 1 + 1 + MIN_MONTH;
            dayWheelValueInit();
            onDateChanged();
        }
    };

    /**
     * Stores the day as index plus one; the range is left alone because it depends only on year
     * and month.
     */
    private WheelView.OnWheelChangedListener mDayOnChangedListener = new WheelView.OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            ((DatePickerWheelAdapter) mDayWheel.getViewAdapter()).setCurrentSelectItem(newValue);
            mSelectDay = newValue + 1;
            onDateChanged();
        }
    };

    /**
     * Reports the three selected fields as they stand; nothing happens when no listener is set.
     */
    private void onDateChanged() {
        if (mDateChange != null) {
            mDateChange.onDayPickerChanged(this, mSelectYear, mSelectMonth, mSelectDay);
        }
    }

    public int getSelectYear() {
        return mSelectYear;
    }

    /**
     * Month is 1 to 12 here, unlike the zero-based Calendar.MONTH.
     */
    public int getSelectMonth() {
        return mSelectMonth;
    }

    public int getSelectDay() {
        return mSelectDay;
    }

    /**
     * Single listener slot: setting another listener replaces it, and null stops reporting.
     */
    private OnDayPickerChangedListener mDateChange;

    public void setOnDayPickerChangeListener(OnDayPickerChangedListener onDayPickerChanged) {
        mDateChange = onDayPickerChanged;
    }

    /**
     * DayPicker selection listener
     */
    public interface OnDayPickerChangedListener {

        /**
         * month is 1 to 12 and day runs from 1 to the month's length, the same values held in the
         * picker's fields.
         */
        void onDayPickerChanged(WheelDayPicker dayPicker, int year, int month, int day);
    }

    /**
     * Time picker wheel component adapter
     */
    static final class DatePickerWheelAdapter extends NumericWheelAdapter {

        /**
         * Used to read the default colour resources in configureTextView.
         */
        private Context mContext;
        /**
         * -1 means no size override, so configureTextView keeps the base adapter's text size.
         */
        private int mTextSize = -1;
        /**
         * When these are null, configureTextView falls back to the normal and primary colour
         * resources.
         */
        private ColorStateList mNormalTextColors = null;
        private ColorStateList mSelectTextColors = null;

        private int mPaddingLeft = 0;
        private int mPaddingTop = 0;
        private int mPaddingRight = 0;
        private int mPaddingBottom = 0;

        /**
         * mItemIndex is the index last passed to getItemText and mSelectItemIndex is the
         * highlighted one; an item is coloured as selected when they are equal.
         */
        private int mItemIndex;
        private int mSelectItemIndex;

        /**
         * Uses the base adapter's range; init sets the day range afterwards with setMinValue and
         * setMaxValue. mSelectItemIndex stays 0 until setCurrentSelectItem is called.
         */
        public DatePickerWheelAdapter(Context context) {
            super(context);
            this.mContext = context;
        }

        /**
         * selectIndex is the zero-based item to highlight first, for example 54 for 2024 on the
         * year wheel.
         */
        public DatePickerWheelAdapter(Context context, int minValue, int maxValue, int selectIndex) {
            super(context, minValue, maxValue);
            this.mSelectItemIndex = selectIndex;
            this.mContext = context;
        }

        @Override
        public CharSequence getItemText(int index) {
            // Remember the index of the item being drawn, used by configureTextView
            mItemIndex = index;

            return super.getItemText(mItemIndex);
        }

        /**
         * Set the current selection item index, used to redraw the color of the selected item text and the index of the selected item
         * @param selectItemIndex
         */
        public void setCurrentSelectItem(int selectItemIndex) {
            mSelectItemIndex = selectItemIndex;
            notifyDataInvalidatedEvent();
        }

        /**
         * Set the font, font color, font size and padding for a text view wheel
         *
         * @param view
         */
        @Override
        protected void configureTextView(TextView view) {
            // The base styling runs first, so the size, colours, typeface and padding set below
            // take precedence over it.
            super.configureTextView(view);

            if (mTextSize != -1) {
                view.setTextSize(mTextSize);
            }

            if (mNormalTextColors != null) {
                view.setTextColor(mNormalTextColors);
            } else {
                view.setTextColor(ResourceUtils.getColor(mContext, R.color.date_picker_wheel_text_color_normal));
            }

            // mItemIndex holds only the last index given to getItemText, so this is right only
            // when getItemText ran for the same item just before. When it matches, the normal
            // colour set above is replaced.
            if (mItemIndex == mSelectItemIndex) {    // the text color for the selected item
                if (mSelectTextColors != null) {
                    view.setTextColor(mSelectTextColors);
                } else {
                    view.setTextColor(ResourceUtils.getColor(mContext, R.color.colorPrimary));
                }

            }

            // Change to not bold
            view.getPaint().setFakeBoldText(false);
            // Resets fake bold and the typeface to normal for every item, selected or not.
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            // Padding comes from setPadding and stays zero on all sides until that is called.
            view.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
        }

        /**
         * Set the font size corresponding to the default view:text
         *
         * @param textSize
         */
        @Override
        public void setTextSize(int textSize) {
            // Only stores the size; it is applied when configureTextView next styles an item and
            // is not passed to the base adapter.
            if (mTextSize == textSize) {
                return;
            }
            mTextSize = textSize;
        }

        /**
         * Set the default view:text internal padding corresponding to
         *
         * @param paddingLeft
         * @param paddingTop
         * @param paddingRight
         * @param paddingBottom
         */
        public void setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
            // These values are applied to every item view in configureTextView; init passes 0 for
            // left and right and DEFAULT_PADDING_TOP and DEFAULT_PADDING_BOTTOM for the other two
            // sides.
            this.mPaddingLeft = paddingLeft;
            this.mPaddingTop = paddingTop;
            this.mPaddingRight = paddingRight;
            this.mPaddingBottom = paddingBottom;
        }

    }
}
