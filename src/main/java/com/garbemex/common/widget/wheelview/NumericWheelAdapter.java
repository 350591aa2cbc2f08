package com.garbemex.common.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Items of a {@link WheelView}: the whole numbers from minValue to maxValue, one TextView each.
 * Item i shows minValue + i, formatted with the format string if one is set (e.g. "%02d").
 */
public class NumericWheelAdapter {

    /**
     * Defaults give the digits 0 to 9, ten items.
     */
    public static final int DEFAULT_MAX_VALUE = 9;
    private static final int DEFAULT_MIN_VALUE = 0;
    private static final int DEFAULT_TEXT_COLOR = 0xFF585858;
    private static final int DEFAULT_TEXT_SIZE = 24;

    protected Context context;
    private int minValue;
    private int maxValue;
    private String format;
    private int textSize = DEFAULT_TEXT_SIZE;
    private final List<DataSetObserver> observers = new ArrayList<>();

    public NumericWheelAdapter(Context context) {
        this(context, DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public int getItemsCount() {
        // Example: 1 to 12 gives 12 items; a maximum below the minimum gives zero or less, which
        // WheelView treats as empty.
        return maxValue - minValue + 1;
    }

    public CharSequence getItemText(int index) {
        if (index >= 0 && index < getItemsCount()) {
            int value = minValue + index;
            // Formatted in the default locale, so digits follow the device's language.
            return format != null ? String.format(Locale.getDefault(), format, value) : Integer.toString(value);
        }
        // Null for any index outside the items.
        return null;
    }

    /**
     * The view of item index, reusing convertView when it is a TextView; the text is set before
     * configureTextView styles the view.
     */
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // Only a TextView is reused; anything else is replaced by a new one.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        CharSequence text = getItemText(index);
        textView.setText(text == null ? "" : text);
        configureTextView(textView);
        return textView;
    }

    /**
     * Default look of an item: centred, single line, bold, grey.
     */
    protected void configureTextView(TextView view) {
        view.setTextColor(DEFAULT_TEXT_COLOR);
        view.setGravity(Gravity.CENTER);
        // The size is in sp, so it follows the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setLines(1);
        view.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
    }

    /**
     * Sends no notification: wheels use the new size only when they are next measured.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setFormat(String format) {
        this.format = format;
        // A new format can change text width and height, so the wheels are told to measure again.
        notifyDataChangedEvent();
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        notifyDataChangedEvent();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        notifyDataChangedEvent();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        // The same observer is registered only once.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    /**
     * Tells the wheels that the items changed (count or values).
     */
    protected void notifyDataChangedEvent() {
        // Iterates over a copy so an observer may unregister itself during the call.
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }

    /**
     * Tells the wheels to redraw their items (looks changed, count did not).
     */
    protected void notifyDataInvalidatedEvent() {
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onInvalidated();
        }
    }
}
