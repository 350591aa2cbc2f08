/*
 * Lets the user pick a year and month with two scrolling wheels: year 1970 to 2050 and month 1 to
 * 12. The constructor inflates the layout and calls init, which builds a DatePickerWheelAdapter
 * for each wheel from mDate, positions the wheels and stores the selected year and month. Each
 * wheel's change listener moves its adapter's highlight, updates the matching field and reports
 * both values through OnMonthPickerChangedListener. setInitialDate replaces mDate and reruns init.
 */
package com.garbemex.maintenancetm.widget.picker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garbemex.common.util.ResourceUtils;
import com.garbemex.common.widget.wheelview.NumericWheelAdapter;
import com.garbemex.common.widget.wheelview.WheelView;
import com.garbemex.maintenancetm.R;

import java.util.Calendar;

/**
 * Rotating wheel calendar (including year and month)
 */

public class WheelMonthPicker extends FrameLayout {

    /**
     * Year bounds; item index i shows MIN_YEAR + i, so 1970 is index 0 and 2050 is index 80.
     */
    private static final int MIN_YEAR = 1970;
    private static final int MAX_YEAR = 2050;
    private static final int MIN_MONTH = 1;
    private static final int MAX_MONTH = 12;

    /**
     * Text size and vertical padding given to both wheels' items through the adapters.
     */
    private static final int DEFAULT_TEXT_SIZE = 18;
    private static final int DEFAULT_PADDING_TOP = 18;
    private static final int DEFAULT_PADDING_BOTTOM = 18;

    /**
     * Colours passed to setShadowsColors, shared by both wheels.
     */
    private static final int[] SHADOWS_COLORS = new int[]{0x80FFFFFF, 0x20FFFFFF, 0x00EEEED5, 0x00000000};

    private WheelView mYearWheel;
    private WheelView mMonthWheel;
    /**
     * Source of the starting year and month read by init; setInitialDate stores the caller's
     * Calendar here.
     */
    private Calendar mDate = Calendar.getInstance();
    private int mSelectYear;
    private int mSelectMonth;

    private Context mContext;
    /**
     * %04d shows the year with four digits and %02d shows the month with two, so 3 appears as 03.
     */
    private static final String STRING_4_BYTE_FORMAT = "%04d";
    private static final String STRING_2_BYTE_FORMAT = "%02d";


    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        // Inflation must come before init, which finds both wheels by id inside the attached
        // layout.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.view_month_picker, this, true);

        init();
    }

    /**
     * Rebuilds both wheels with new adapters positioned at the calendar's year and month.
     */
    public void setInitialDate(Calendar calendar) {
        this.mDate = calendar;
        init();
    }

    /**
     * Sets up the year wheel, then the month wheel. Neither wheel's range depends on the other, so
     * no value has to be stored before the other wheel is built.
     */
    private void init() {
        mYearWheel = (WheelView) findViewById(R.id.view_month_picker_year);
        // The highlighted index is the year minus MIN_YEAR, so 2024 gives 54, matching the
        // setCurrentItem call below.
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

        mMonthWheel = (WheelView) findViewById(R.id.view_month_picker_month);
        // Calendar.MONTH counts from 0, so adding 1 and subtracting MIN_MONTH gives the index; for
        // March, MONTH is 2 and the index is 2.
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
     * Maps the index back to a year (index 54 gives 2024), moves the highlight and reports both
     * values; the month wheel is untouched.
     */
    private WheelView.OnWheelChangedListener mYearOnChangedListener = new WheelView.OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            ((DatePickerWheelAdapter) mYearWheel.getViewAdapter()).setCurrentSelectItem(newValue);
            mSelectYear = newValue + MIN_YEAR;
            onDateChanged();
        }
    };

    /**
     * newValue - 1 + 1 + MIN_MONTH equals newValue + 1, so index 0 is January and index 11 is
     * December.
     */
    private WheelView.OnWheelChangedListener mMonthOnChangedListener = new WheelView.OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            ((DatePickerWheelAdapter) mMonthWheel.getViewAdapter()).setCurrentSelectItem(newValue);
            mSelectMonth = newValue - 1 + 1 + MIN_MONTH;
            onDateChanged();
        }
    };

    /**
     * Reports the current year and month; nothing happens when no listener is set.
     */
    private void onDateChanged() {
        if (mDateChange != null) {
            mDateChange.onMonthPickerChanged(this, mSelectYear, mSelectMonth);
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

    /**
     * Single listener slot: a new listener replaces the old one, and null stops reporting.
     */
    private OnMonthPickerChangedListener mDateChange;

    /**
     * OnMonthPickerChangeListener
     * @param onMonthPickerChanged
     */
    public void setOnMonthPickerChangeListener(OnMonthPickerChangedListener onMonthPickerChanged) {
        mDateChange = onMonthPickerChanged;
    }

    /**
     * MonthPickerListener
     */
    public interface OnMonthPickerChangedListener {

        /**
         * Receives the picker that changed, the year, and the month from 1 to 12.
         */
        void onMonthPickerChanged(WheelMonthPicker dayPicker, int year, int month);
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
         * -1 means no size override, so the base adapter's text size is kept.
         */
        private int mTextSize = -1;
        /**
         * When these are null, configureTextView uses the normal and primary colour resources.
         */
        private ColorStateList mNormalTextColors = null;
        private ColorStateList mSelectTextColors = null;

        private int mPaddingLeft = 0;
        private int mPaddingTop = 0;
        private int mPaddingRight = 0;
        private int mPaddingBottom = 0;

        /**
         * An item is coloured as selected when the index last passed to getItemText equals
         * mSelectItemIndex.
         */
        private int mItemIndex;
        private int mSelectItemIndex;

        public DatePickerWheelAdapter(Context context) {
            super(context);
            this.mContext = context;
        }

        /**
         * selectIndex is the zero-based item highlighted first, for example 2 for March on the
         * month wheel.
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
            // The base styling runs first, so the settings below take precedence over it.
            super.configureTextView(view);
            if (-1 != mTextSize) {
                view.setTextSize(mTextSize);
            }

            if (mNormalTextColors != null) {
                view.setTextColor(mNormalTextColors);
            } else {
                view.setTextColor(ResourceUtils.getColor(mContext, R.color.date_picker_wheel_text_color_normal));
            }

            // This depends on getItemText having just run for the same item, because mItemIndex
            // keeps only the last index it received.
            if (mItemIndex == mSelectItemIndex) {    // the text color for the selected item
                if (mSelectTextColors != null) {
                    view.setTextColor(mSelectTextColors);
                } else {
                    view.setTextColor(ResourceUtils.getColor(mContext, R.color.colorPrimary));
                }

            }

            // Not bold
            view.getPaint().setFakeBoldText(false);
            // Resets fake bold and the typeface to normal for every item.
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            view.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
        }

        /**
         * Set the font size corresponding to the default view:text
         *
         * @param textSize
         */
        @Override
        public void setTextSize(int textSize) {
            // Only stores the size; configureTextView applies it to each item view it styles.
            if (mTextSize == textSize) {
                return;
            }
            mTextSize = textSize;
        }

        /**
         * Set the default view:text internal padding corresponding to
         *
         * @param left
         * @param top
         * @param right
         * @param bottom
         */
        public void setPadding(int left, int top, int right, int bottom) {
            // Stored here and applied to every item view in configureTextView; the padding is zero
            // until this is called.
            this.mPaddingLeft = left;
            this.mPaddingTop = top;
            this.mPaddingRight = right;
            this.mPaddingBottom = bottom;
        }

    }
}
