/*
 * Shows one wheel of years from 1970 to 2050 inside a FrameLayout and tracks the chosen year in
 * mSelectYear. The constructor inflates the layout and calls init, which gives the wheel an
 * adapter placed at mDate's year and registers a change listener. Each change moves the adapter's
 * highlight, turns the index back into a year and passes it to the registered callback. The nested
 * adapter pads years to four digits and colors the highlighted row.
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
 * The year picker authorizes select year. This view can add to your
 * layout xml for using.
 *
 */
public class WheelYearPicker extends FrameLayout {

    public interface OnYearPickerChangedListener {
        void onYearPickerChanged(WheelYearPicker picker, int year);
    }

    private static final int DEFAULT_TEXT_SIZE = 18;
    //PADDING 18
    private static final int DEFAULT_PADDING_TOP = 18;

    private static final int DEFAULT_PADDING_BOTTOM = 18;

    /**
     * Index 0 is 1970 and the last index, 80, is 2050; year = MIN_YEAR + index.
     */
    private static final int MIN_YEAR = 1970;
    private static final int MAX_YEAR = 2050;

    private static final String STRING_4_BYTE_FORMAT = "%04d";

    // Shadows colors
    private static final int[] SHADOWS_COLORS = new int[]{0x80ffffff, 0x20ffffff, 0x00eeeed5,
            0x00000000};

    /**
     * Defaults to the current time until setInitialDate replaces it.
     */
    private Calendar mDate = Calendar.getInstance();

    private Context mContext;

    // Widgets
    private WheelView mYearWheel;

    private OnYearPickerChangedListener mDateChange;
    private int mSelectYear;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No styled attributes are read here, so the text size is fixed at 18.
     */
    public WheelYearPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_year_picker, this, true);
        init();
    }

    /**
     * Stores the given calendar reference and rebuilds the wheel from its year by running init
     * again.
     */
    public void setInitialDate(Calendar calendar){
        mDate = calendar;
        init();
    }

    private void init() {
        // Year wheel
        mYearWheel = (WheelView) findViewById(R.id.view_year_picker_year);
        // The initial highlight index equals the wheel position set below; a year outside 1970 to
        // 2050 gives an index outside 0 to 80.
        DatePickerWheelAdapter wheelAdapter = new DatePickerWheelAdapter(getContext(), MIN_YEAR,
                MAX_YEAR,mDate.get(Calendar.YEAR)-MIN_YEAR);
        mYearWheel.setViewAdapter(wheelAdapter);
        mYearWheel.setCyclic(true);
        // Five rows are visible at once, two more than each time wheel.
        mYearWheel.setVisibleItems(5);
        
        mYearWheel.setShadowsColors(SHADOWS_COLORS);
        mYearWheel.setCenterDrawable(
                mContext.getResources().getDrawable(R.drawable.background_wheel_select_divider));
        wheelAdapter.setTextSize(DEFAULT_TEXT_SIZE);
        wheelAdapter.setPadding(0, DEFAULT_PADDING_TOP, 0, DEFAULT_PADDING_BOTTOM);
        wheelAdapter.setFormat(STRING_4_BYTE_FORMAT);

        // Registered before setCurrentItem so any event from that call is handled; mDateChange is
        // still null during construction.
        mYearWheel.addChangingListener(mYearOnChangedListener);
        mYearWheel.setCurrentItem(mDate.get(Calendar.YEAR)-MIN_YEAR);
        // Copied from the calendar rather than derived from the wheel index, so it is set even if
        // no change event fires.
        mSelectYear = mDate.get(Calendar.YEAR);
    }

    /**
     * Does nothing until a callback is registered.
     */
    private void onDateChanged(){
        if(mDateChange != null){
            mDateChange.onYearPickerChanged(this,mSelectYear);
        }
    }

    private WheelView.OnWheelChangedListener mYearOnChangedListener = new WheelView.OnWheelChangedListener() {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {

            ((DatePickerWheelAdapter) mYearWheel.getViewAdapter()).setCurrentSelectItem(newValue);
            // newValue 30 gives 1970 + 30 = 2000.
            mSelectYear = MIN_YEAR + newValue;
            onDateChanged();
        }
    };

    /**
     * Replaces any earlier callback; passing null stops notifications.
     */
    public void setOnYearPickerChangeListener(OnYearPickerChangedListener changeListener){
        mDateChange = changeListener;
    }

    public int getSelectYear(){
        return mSelectYear;
    }

    /**
     * Date picker wheel adapter
     */
    static final class DatePickerWheelAdapter extends NumericWheelAdapter {

        private int mTextSize = -1;

        private ColorStateList mNormalTextColors = null;
        private ColorStateList mSelectTextColors = null;

        private int mPaddingLeft = 0;
        private int mPaddingTop = 0;
        private int mPaddingRight = 0;
        private int mPaddingBottom = 0;

        private Context mContext = null;
        /**
         * mItemIndex holds the index last passed to getItemText and is compared with
         * mSelectItemIndex when styling a row.
         */
        private int mSelectItemIndex;
        private int mItemIndex;

        public DatePickerWheelAdapter(Context context) {
            super(context);
            mContext = context;
        }

        public DatePickerWheelAdapter(Context context, int minValue, int maxValue, int index) {
            super(context, minValue, maxValue);

            mSelectItemIndex = index;
            mContext = context;
        }

        @Override
        public CharSequence getItemText(int index) {
            // Records the index so that the next configureTextView call can tell whether its row
            // is the selected one.
            mItemIndex = index;
            return super.getItemText(index);
        }
        
        public void setCurrentSelectItem(int currentSelectItem){
            mSelectItemIndex = currentSelectItem;
            // Invalidating the data lets the wheel rebuild its visible rows with the new
            // highlight.
            this.notifyDataInvalidatedEvent();
        }

        @Override
        protected void configureTextView(TextView view) {
            super.configureTextView(view);

            if (mTextSize != -1) {
                view.setTextSize(mTextSize);
            }
            if (mNormalTextColors != null) {
                view.setTextColor(mNormalTextColors);
            }
            else {
                view.setTextColor(ResourceUtils.getColor(mContext, R.color.date_picker_wheel_text_color_normal));
            }
            
            // The selected row takes colorPrimary when no select color list is set, and unlike the
            // time adapter it keeps the normal size.
            if(mItemIndex == mSelectItemIndex){
                if (mSelectTextColors != null) {
                    view.setTextColor(mSelectTextColors);
                }
                else {

                    view.setTextColor(ResourceUtils.getColor(mContext, R.color.colorPrimary));
                }
            }
            // Bold and typeface are reset on every call so no row keeps other styling.
            view.getPaint().setFakeBoldText(false);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
        }

        @Override
        public void setTextSize(int textSize) {
            // Only stores the size for configureTextView; the base setTextSize is not called.
            if (this.mTextSize == textSize) {
                return;
            }
            this.mTextSize = textSize;
        }

        public void setPadding(int left, int top, int right, int bottom) {
            this.mPaddingLeft = left;
            this.mPaddingTop = top;
            this.mPaddingRight = right;
            this.mPaddingBottom = bottom;
        }
    }
}
