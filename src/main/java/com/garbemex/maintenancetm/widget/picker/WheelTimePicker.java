/*
 * Builds a three-wheel chooser for hour, minute and second inside a FrameLayout from an inflated
 * layout, and keeps three integer fields in step with the wheels. The constructor reads a text
 * size, inflates the layout and calls init. init binds each wheel to its own adapter, places it
 * from mDate, and registers a change listener and a click listener. When a wheel moves, its
 * listener tells that wheel's adapter which index to highlight, turns the index back into a value
 * and calls onTimeChanged, which reports all three stored values to the registered callback. The
 * nested adapter pads each number and draws the highlighted row larger and in its own color.
 */
package com.garbemex.maintenancetm.widget.picker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garbemex.common.widget.wheelview.NumericWheelAdapter;
import com.garbemex.common.widget.wheelview.WheelView;
import com.garbemex.maintenancetm.R;

import java.util.Calendar;

/**
 * The time picker view authorizes select hour, minute and second. This view can add to your
 * layout xml for using.
 *
 */
public class WheelTimePicker extends FrameLayout {

    /**
     * Receives the whole time after any single wheel changes, so hour, minute and second arrive
     * together.
     */
    public interface OnTimePickerChangedListener {
        void onTimePickerChanged(WheelTimePicker picker, int hour, int minute,int second);
    }

    private static final int DEFAULT_TEXT_SIZE = 18;
    //PADDING 18
    private static final int DEFAULT_PADDING_TOP = 18;

    private static final int DEFAULT_PADDING_BOTTOM = 18;

    /**
     * Each wheel index is the value minus its minimum; with minimums of zero, index 14 on the hour
     * wheel is hour 14, and the last hour index is 23.
     */
    private static final int MIN_HOUR = 00;
    private static final int MAX_HOUR = 23;
    private static final int MIN_MINUTE = 00;
    private static final int MAX_MINUTE = 59;

    private static final int MIN_SECOND = 00;
    private static final int MAX_SECOND = 59;


    /**
     * Pads values to two digits, so 5 is shown as 05.
     */
    private static final String STRING_2_BYTE_FORMAT = "%02d";

    // Shadows colors
    private static final int[] SHADOWS_COLORS = new int[]{0x80ffffff, 0x20ffffff, 0x00eeeed5,
            0x00000000};

    /**
     * Starts at the current time, so a picker that never gets setInitialDate opens at the moment
     * it was built.
     */
    private Calendar mDate = Calendar.getInstance();

    private Context mContext;

    // Widgets
    private WheelView mHourWheel;
    private WheelView mMinuteWheel;
    private WheelView mSecondWheel;


    /**
     * mDivider2 is hidden and shown together with the second wheel by setMinSecondVisibility.
     */
    private TextView mDivider1,mDivider2;//中间 "：" 的显示label

    private OnTimePickerChangedListener mDateChange;
    /**
     * Selected values in real units, set directly in init and then by the change listeners; the
     * getters return these fields rather than reading the wheels.
     */
    private int mSelectHour;
    private int mSelectMinute;
    private int mSelectSecond;

    /**
     * Text size in sp for every adapter; the highlighted row uses four more.
     */
    private int mTextSize;

    public WheelTimePicker(Context context) {
        this(context, null);
    }

    public WheelTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WheelPicker);
        // Index 0 is the styleable's first attribute; when it is absent the size falls back to 18.
        mTextSize = typedArray.getInteger(0, DEFAULT_TEXT_SIZE);
        typedArray.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // The layout must be attached before init, which finds the wheels and dividers by id
        // inside it.
        inflater.inflate(R.layout.view_time_picker, this, true);
        init();
    }

    /**
     * Replaces mDate and runs init again, rebuilding all three adapters and positions from the
     * given calendar; the reference is stored as is.
     */
    public void setInitialDate(Calendar calendar){
        mDate = calendar;
        init();
    }

    private void init() {
        // Hour wheel
        mHourWheel = (WheelView) findViewById(R.id.view_time_picker_hour);
        // The last argument is the index to highlight first; it equals the index later passed to
        // setCurrentItem, so the centred row is styled as selected before any scroll.
        DatePickerWheelAdapter wheelAdapter = new DatePickerWheelAdapter(getContext(), MIN_HOUR,
                MAX_HOUR,mDate.get(Calendar.HOUR_OF_DAY)-MIN_HOUR);
        mHourWheel.setViewAdapter(wheelAdapter);
        mHourWheel.setCyclic(true);
        mHourWheel.setVisibleItems(3);

        mHourWheel.setShadowsColors(SHADOWS_COLORS);
        mHourWheel.setCenterDrawable(
                mContext.getResources().getDrawable(R.drawable.bg_wheel_select_divider));
        wheelAdapter.setTextSize(mTextSize);
        // Rows get 18 px of padding above and below, and every hour is formatted as two digits.
        wheelAdapter.setPadding(0, DEFAULT_PADDING_TOP, 0, DEFAULT_PADDING_BOTTOM);
        wheelAdapter.setFormat(STRING_2_BYTE_FORMAT);

        // The listener is registered before setCurrentItem, so any change event that call raises
        // reaches it; during construction mDateChange is still null, so nothing is reported then.
        mHourWheel.addChangingListener(mHourOnChangedListener);
        mHourWheel.setCurrentItem(mDate.get(Calendar.HOUR_OF_DAY)-MIN_HOUR);

        mHourWheel.addClickingListener(new WheelView.OnWheelClickedListener() {
            
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                // Tapping a visible row makes it the current item of the same wheel.
                mHourWheel.setCurrentItem(itemIndex, true);
            }
        });
        // Set straight from the calendar so the getter is correct even if no change event has
        // fired.
        mSelectHour = mDate.get(Calendar.HOUR_OF_DAY);

        // Minute wheel
        mMinuteWheel = (WheelView) findViewById(R.id.view_time_picker_minute);
        wheelAdapter = new DatePickerWheelAdapter(getContext(), MIN_MINUTE,
                MAX_MINUTE,mDate.get(Calendar.MINUTE)-MIN_MINUTE);
        mMinuteWheel.setViewAdapter(wheelAdapter);
        mMinuteWheel.setCyclic(true);
        mMinuteWheel.setVisibleItems(3);

        mMinuteWheel.setShadowsColors(SHADOWS_COLORS);
        mMinuteWheel.setCenterDrawable(
                mContext.getResources().getDrawable(R.drawable.bg_wheel_select_divider));
        wheelAdapter.setTextSize(mTextSize);
        wheelAdapter.setPadding(0, DEFAULT_PADDING_TOP, 0, DEFAULT_PADDING_BOTTOM);
        wheelAdapter.setFormat(STRING_2_BYTE_FORMAT);

        mMinuteWheel.addChangingListener(mMinuteOnChangedListener);
        mMinuteWheel.setCurrentItem(mDate.get(Calendar.MINUTE)-MIN_MINUTE);
        mMinuteWheel.addClickingListener(new WheelView.OnWheelClickedListener() {
            
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                mMinuteWheel.setCurrentItem(itemIndex, true);
            }
        });
        mSelectMinute = mDate.get(Calendar.MINUTE);


        // Second wheel
        mSecondWheel = (WheelView) findViewById(R.id.view_time_picker_second);
        // Same setup as the hour and minute wheels, covering 0 to 59.
        wheelAdapter = new DatePickerWheelAdapter(getContext(), MIN_SECOND,
                MAX_SECOND,mDate.get(Calendar.SECOND)-MIN_SECOND);
        mSecondWheel.setViewAdapter(wheelAdapter);
        mSecondWheel.setCyclic(true);
        mSecondWheel.setVisibleItems(3);
        
        mSecondWheel.setShadowsColors(SHADOWS_COLORS);
        mSecondWheel.setCenterDrawable(
                mContext.getResources().getDrawable(R.drawable.bg_wheel_select_divider));
        wheelAdapter.setTextSize(mTextSize);
        wheelAdapter.setPadding(0, DEFAULT_PADDING_TOP, 0, DEFAULT_PADDING_BOTTOM);
        wheelAdapter.setFormat(STRING_2_BYTE_FORMAT);

        mSecondWheel.addChangingListener(mSecondOnChangedListener);
        mSecondWheel.setCurrentItem(mDate.get(Calendar.SECOND) - MIN_SECOND);
        mSecondWheel.addClickingListener(new WheelView.OnWheelClickedListener() {
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                mSecondWheel.setCurrentItem(itemIndex, true);
            }
        });
        mSelectSecond = mDate.get(Calendar.SECOND);

        // The divider labels are looked up last; setDividerText and setMinSecondVisibility act on
        // them.
        mDivider1 = (TextView)findViewById(R.id.text_divider1);
        mDivider2 = (TextView)findViewById(R.id.text_divider2);
    }

    /**
     * Sends the three stored fields, not the wheel positions, and does nothing until a callback is
     * registered.
     */
    private void onTimeChanged(){
        if(mDateChange != null){
            mDateChange.onTimePickerChanged(this,mSelectHour,mSelectMinute,mSelectSecond);
        }
    }

    /**
     * Field initializers run after the FrameLayout constructor returns and before the constructor
     * body, so these listeners exist when init registers them.
     */
    private WheelView.OnWheelChangedListener mHourOnChangedListener = new WheelView.OnWheelChangedListener() {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            ((DatePickerWheelAdapter) mHourWheel.getViewAdapter()).setCurrentSelectItem(newValue);
            // Moves the adapter's highlight to the new index and converts it back to an hour;
            // newValue 7 gives hour 7 because MIN_HOUR is 0.
            mSelectHour = MIN_HOUR + newValue;
            onTimeChanged();
        }
    };


    private WheelView.OnWheelChangedListener mMinuteOnChangedListener = new WheelView.OnWheelChangedListener() {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            ((DatePickerWheelAdapter) mMinuteWheel.getViewAdapter()).setCurrentSelectItem(newValue);
            mSelectMinute = MIN_MINUTE + newValue;
            onTimeChanged();
        }
    };

    private WheelView.OnWheelChangedListener mSecondOnChangedListener = new WheelView.OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            ((DatePickerWheelAdapter) mSecondWheel.getViewAdapter()).setCurrentSelectItem(newValue);
            mSelectSecond = MIN_SECOND + newValue;
            onTimeChanged();
        }
    };

    public int getSelectHour(){
        return mSelectHour;
    }
    public int getSelectMinute(){
        return mSelectMinute;
    }
    public int getSelectSecond(){
        return mSelectSecond;
    }
    /**
     * Replaces any earlier callback; passing null stops notifications.
     */
    public void setOnTimePickerChangeListener(OnTimePickerChangedListener changeListener){
        mDateChange = changeListener;
    }


    /**
     * Width in pixels, applied to each wheel's existing layout params; the dividers keep their
     * size.
     */
    public void setWheelWidth(int width) {
        ViewGroup.LayoutParams params = mHourWheel.getLayoutParams();
        params.width = width;
        mHourWheel.setLayoutParams(params);
        params = mMinuteWheel.getLayoutParams();
        params.width = width;
        mMinuteWheel.setLayoutParams(params);
        params = mSecondWheel.getLayoutParams();
        params.width = width;
        mSecondWheel.setLayoutParams(params);
    }

    /**
     * Hides or shows only the second wheel and the divider beside it; mSelectSecond keeps its
     * value and is still reported.
     */
    public void setMinSecondVisibility(int visibility){
        if(mSecondWheel!=null) {
            mSecondWheel.setVisibility(visibility);
        }

        if(mDivider2!=null){
            mDivider2.setVisibility(visibility);
        }
    }

    /**设置中间的时间 分隔符 显示  默认是":"
     */
    public void setDividerText(String text){
        // Both labels receive the same text.
        if(mDivider1!=null){
            mDivider1.setText(text);
        }

        if(mDivider2!=null){
            mDivider2.setText(text);
        }
    }

    /**
     * Date picker wheel adapter
     */
    static final class DatePickerWheelAdapter extends NumericWheelAdapter {

        /**
         * -1 means no size has been set, leaving the base adapter's size on the row.
         */
        private int mTextSize = -1;

        /**
         * When these are null, configureTextView falls back to color resources.
         */
        private ColorStateList mNormalTextColors = null;
        private ColorStateList mSelectTextColors = null;

        private int mPaddingLeft = 0;
        private int mPaddingTop = 0;
        private int mPaddingRight = 0;
        private int mPaddingBottom = 0;

        private Context mContext = null;
        /**
         * mSelectItemIndex is the row to highlight; mItemIndex is the index most recently passed
         * to getItemText.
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

                view.setTextColor(ContextCompat.getColor(mContext, R.color.date_picker_wheel_text_color_normal));
            }
            
            // The check compares against the index last given to getItemText, so it holds only
            // when getItemText ran for this same row just before; the selected row gets the select
            // color and mTextSize + 4, so 18 becomes 22.
            if(mItemIndex == mSelectItemIndex){
                if (mSelectTextColors != null) {
                    view.setTextColor(mSelectTextColors);
                }
                else {

                    view.setTextColor(ContextCompat.getColor(mContext, R.color.date_picker_wheel_text_color_select));
                }
                if (mTextSize != -1) {
                    view.setTextSize(mTextSize + 4);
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
