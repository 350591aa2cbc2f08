package com.garbemex.maintenancetm.adapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.garbemex.maintenancetm.widget.CommonInputItemView;

/**
 * Two-way binding of the value text of a CommonInputItemView (app:itemValue): the layout writes the
 * value in, and every edit of the field is reported back so the bound property follows it.
 */
public class CommonInputItemViewBindingAdapter {

    @BindingAdapter("itemValue")
    public static void setTextString(CommonInputItemView view, String value) {
        // The view itself skips a value equal to the shown one, so writing back what the user
        // typed does not loop or move the cursor.
        view.setValue(value);
    }

    /**
     * Data binding calls this on each itemValueAttrChanged event to copy the edited text into the
     * bound property.
     */
    @InverseBindingAdapter(attribute = "itemValue", event = "itemValueAttrChanged")
    public static String getTextString(CommonInputItemView view) {
        return view.getValue();
    }

    @BindingAdapter("itemValueAttrChanged")
    public static void setChangeListener(CommonInputItemView view, final InverseBindingListener listener) {
        // Null removes any earlier listener, so a binding that was dropped stops receiving edits.
        if (listener == null) {
            view.setTextChangeListener(null);
        } else {
            // Each text change calls onChange, which makes the binding read getTextString.
            view.setTextChangeListener(listener::onChange);
        }
    }
}
