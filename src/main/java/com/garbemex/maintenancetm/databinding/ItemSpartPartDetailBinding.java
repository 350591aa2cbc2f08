/*
 * Abstract binding for item_spart_part_detail. It exposes ten views, three LinearLayouts and seven
 * TextViews, as public final fields for other code to fill. No bindable variables are declared, so
 * no view gets its content from binding expressions, and the implementation only resolves the
 * views. The static inflate and bind overloads go through inflateInternal or bind with the layout
 * id, using the default component when none is given.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

public abstract class ItemSpartPartDetailBinding extends ViewDataBinding {
    /**
     * The row's root layout; the implementation takes it from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout layoutAlarmItemContent;
    @NonNull
    public final android.widget.LinearLayout layoutHadUpkeep;
    @NonNull
    public final android.widget.LinearLayout layoutRepairHistoryTitle;
    @NonNull
    public final android.widget.TextView textExpectTimeTag;
    @NonNull
    public final android.widget.TextView textFaultDeviceName;
    @NonNull
    public final android.widget.TextView textFaultReportTime;
    @NonNull
    public final android.widget.TextView textOrderNumber;
    @NonNull
    public final android.widget.TextView textOrderNumberTag;
    @NonNull
    public final android.widget.TextView textUpkeepNumber;
    @NonNull
    public final android.widget.TextView textUpkeepNumberTag;
    /**
     * Parameters follow the field order, which is alphabetical by name rather than layout order,
     * so the implementation must pass its slots in that same sequence.
     */
    protected ItemSpartPartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutAlarmItemContent
        , android.widget.LinearLayout layoutHadUpkeep
        , android.widget.LinearLayout layoutRepairHistoryTitle
        , android.widget.TextView textExpectTimeTag
        , android.widget.TextView textFaultDeviceName
        , android.widget.TextView textFaultReportTime
        , android.widget.TextView textOrderNumber
        , android.widget.TextView textOrderNumberTag
        , android.widget.TextView textUpkeepNumber
        , android.widget.TextView textUpkeepNumberTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAlarmItemContent = layoutAlarmItemContent;
        this.layoutHadUpkeep = layoutHadUpkeep;
        this.layoutRepairHistoryTitle = layoutRepairHistoryTitle;
        this.textExpectTimeTag = textExpectTimeTag;
        this.textFaultDeviceName = textFaultDeviceName;
        this.textFaultReportTime = textFaultReportTime;
        this.textOrderNumber = textOrderNumber;
        this.textOrderNumberTag = textOrderNumberTag;
        this.textUpkeepNumber = textUpkeepNumber;
        this.textUpkeepNumberTag = textUpkeepNumberTag;
    }
    @NonNull
    public static ItemSpartPartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpartPartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpartPartDetailBinding>inflateInternal(inflater, R.layout.item_spart_part_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpartPartDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpartPartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<ItemSpartPartDetailBinding>inflateInternal(inflater, R.layout.item_spart_part_detail, null, false, component);
    }
    @NonNull
    public static ItemSpartPartDetailBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpartPartDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_spart_part_detail, because the result is cast to this type.
        return (ItemSpartPartDetailBinding)bind(component, view, R.layout.item_spart_part_detail);
    }
}
