/*
 * A clickable bar that shows a date range as text and opens a date-range picker when tapped. The
 * constructor inflates the layout, wires the picker's callback, registers the click, and then
 * starts both ends of the range at the current time. When the picker reports a range, the bar
 * stores both calendars, rewrites its text and passes them on to its own listener. The public
 * setTextRangeValue instead edits the stored calendars directly and tells no listener.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.widget.picker.PickerTimeRangeView;

import java.util.Calendar;

public class TimeRangeBar extends FrameLayout implements View.OnClickListener {

	private OnTimeSelectListener mListener;
	private PickerTimeRangeView mPickerTimeRange; //日期选择器
	private TextView mTextRange;

	public interface OnTimeSelectListener{
		void onTimeSelect(Calendar start, Calendar end);
	}

	public void setOnTimeSelectListener(OnTimeSelectListener listener) {
		mListener = listener;
	}

	/**
	 * Forwards the height to the embedded picker.
	 */
	public void setTimePopupWindowHeight(int height) {
		mPickerTimeRange.setPopupWindowHeight(height);
	}

	private Calendar mStartCalendar;
	private Calendar mEndCalendar;

	private PickerTimeRangeView.OnDateFilterListener mOnDateFilterListener =
			new PickerTimeRangeView.OnDateFilterListener() {
				@Override
				public void onDateSelected(Calendar startCalendar, Calendar endCalendar) {
					// The picker's calendars replace the stored ones, so later calls to
					// setTextRangeValue(int...) modify these objects.
					mStartCalendar = startCalendar;
					mEndCalendar = endCalendar;

					setTextRangeValue();

					if (mListener != null) {
						mListener.onTimeSelect(mStartCalendar, mEndCalendar);
					}

				}

				@Override
				public void onDismiss() {

				}
			};

	public TimeRangeBar(@NonNull Context context) {
		this(context, null);
	}

	public TimeRangeBar(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TimeRangeBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// initView must run before initData, which hands the picker found there its starting
		// calendars.
		initView();

		initEvent();

		initData();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.layout_time_range_bar, this, true);
		mTextRange = findViewById(R.id.text_time_range_selected);
		mPickerTimeRange = findViewById(R.id.picker_normal_time_range_select);
		mPickerTimeRange.setOnDateFilterListener(mOnDateFilterListener);
	}

	private void initEvent() {
		setOnClickListener(this);

	}

	private void setTextRangeValue() {

		if (mTextRange != null && mStartCalendar != null && mEndCalendar != null) {

			// Calendar.MONTH counts from 0, so 1 is added for display: a MONTH of 0 shows as month
			// 1.
			mTextRange.setText(getResources().getString(R.string.format_year_month_day_range,
					mStartCalendar.get(Calendar.YEAR), mStartCalendar.get(Calendar.MONTH) + 1,
					mStartCalendar.get(Calendar.DAY_OF_MONTH),
					mEndCalendar.get(Calendar.YEAR), mEndCalendar.get(Calendar.MONTH) + 1,
					mEndCalendar.get(Calendar.DAY_OF_MONTH)));
		}
	}

	/**
	 * Months here are 1-based; e.g. startMonth 3 is stored as MONTH 2 and printed back as 3.
	 * Nothing happens if the text view or either calendar is missing.
	 */
	public void setTextRangeValue(int startYear, int startMonth, int startDayOfMonth,
	                              int endYear, int endMonth, int endDayOfMonth) {

		if (mTextRange != null && mStartCalendar != null && mEndCalendar != null) {

			mStartCalendar.set(Calendar.YEAR, startYear);
			mStartCalendar.set(Calendar.MONTH, startMonth - 1);
			mStartCalendar.set(Calendar.DAY_OF_MONTH, startDayOfMonth);

			mEndCalendar.set(Calendar.YEAR, endYear);
			mEndCalendar.set(Calendar.MONTH, endMonth - 1);
			mEndCalendar.set(Calendar.DAY_OF_MONTH, endDayOfMonth);

			mTextRange.setText(getResources().getString(R.string.format_year_month_day_range,
					mStartCalendar.get(Calendar.YEAR), mStartCalendar.get(Calendar.MONTH) + 1,
					mStartCalendar.get(Calendar.DAY_OF_MONTH),
					mEndCalendar.get(Calendar.YEAR), mEndCalendar.get(Calendar.MONTH) + 1,
					mEndCalendar.get(Calendar.DAY_OF_MONTH)));
		}
	}


	private void initData() {
		// Both ends start at the same moment, the current time.
		mStartCalendar = Calendar.getInstance();
		mEndCalendar = Calendar.getInstance();

		mPickerTimeRange.init(this, mStartCalendar, mEndCalendar);
		setTextRangeValue();
	}

	@Override
	public void onClick(View view) {
		mPickerTimeRange.show();
	}
}
