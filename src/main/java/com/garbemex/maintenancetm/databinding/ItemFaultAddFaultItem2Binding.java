/*
 * Declares the typed view fields and the two bindable variables, a position index and a
 * FaultItemBean, for the item_fault_add_fault_item2 layout, along with static factories that
 * inflate that layout or attach to an already inflated view. Subclasses store the variables and
 * refresh the views through setIndex and setItemBean, and the getters return whatever was last
 * stored. The factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads hand the layout id to ViewDataBinding.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.widget.CommonItemView;

/**
 * Each view field is final and set once in the constructor, so callers can read them as soon as a
 * binding is returned, before any variable is set.
 */
public abstract class ItemFaultAddFaultItem2Binding extends ViewDataBinding {

      @NonNull
      public final FragmentContainerView fragmentPic;

      @NonNull
      public final ImageView imgIndicate;

      @NonNull
      public final LinearLayout itemFaultCode;

      @NonNull
      public final CommonItemView itemPlanCompleteTime;

      @NonNull
      public final CommonItemView itemReportTime;

      @NonNull
      public final CommonItemView itemViewFaultName;

      @NonNull
      public final LinearLayout layoutContainer;

      @NonNull
      public final RadioButton radioButtonPic;

      @NonNull
      public final RadioButton radioButtonVideo;

      @NonNull
      public final RadioGroup radioGroupFileType;

      @NonNull
      public final TextView tvName;

      @NonNull
      public final TextView tvValue;

      @NonNull
      public final TextView tvValueTip;

      @NonNull
      public final ImageView viewDelete;

      /**
       * May be null; the implementation unboxes it with safeUnbox, so null is shown as 0.
       */
      @Bindable
      protected Integer mIndex;

      /**
       * The bean whose faultDesc the implementation writes back when the user edits the
       * description, so this field also receives user input.
       */
      @Bindable
      protected FaultItemBean mItemBean;

    /**
     * Subclasses must pass the views in exactly this parameter order, because each argument is
     * stored into the field of the matching position.
     */
    protected ItemFaultAddFaultItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fragmentPic, ImageView imgIndicate, LinearLayout itemFaultCode,
        CommonItemView itemPlanCompleteTime, CommonItemView itemReportTime,
        CommonItemView itemViewFaultName, LinearLayout layoutContainer,
        RadioButton radioButtonPic, RadioButton radioButtonVideo, RadioGroup radioGroupFileType,
        TextView tvName, TextView tvValue, TextView tvValueTip, ImageView viewDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPic = fragmentPic;
        this.imgIndicate = imgIndicate;
        this.itemFaultCode = itemFaultCode;
        this.itemPlanCompleteTime = itemPlanCompleteTime;
        this.itemReportTime = itemReportTime;
        this.itemViewFaultName = itemViewFaultName;
        this.layoutContainer = layoutContainer;
        this.radioButtonPic = radioButtonPic;
        this.radioButtonVideo = radioButtonVideo;
        this.radioGroupFileType = radioGroupFileType;
        this.tvName = tvName;
        this.tvValue = tvValue;
        this.tvValueTip = tvValueTip;
        this.viewDelete = viewDelete;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the views change only
     * when the bindings run.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * Same contract as setIndex, except that a null bean clears the bound text rows.
     */
    public abstract void setItemBean(@Nullable FaultItemBean itemBean);

    @Nullable
    public FaultItemBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemFaultAddFaultItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so custom binding adapters registered there
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaultAddFaultItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; when attachToRoot is true, the new view is also added to root.
        return ViewDataBinding.<ItemFaultAddFaultItem2Binding>inflateInternal(inflater, R.layout.item_fault_add_fault_item2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFaultAddFaultItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaultAddFaultItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, which the caller must add
        // to a container itself.
        return ViewDataBinding.<ItemFaultAddFaultItem2Binding>inflateInternal(inflater, R.layout.item_fault_add_fault_item2, null, false, component);
    }

    public static ItemFaultAddFaultItem2Binding bind(@NonNull View view) {
        // For views that are already inflated; it binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaultAddFaultItem2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view's layout is item_fault_add_fault_item2; a view from another
        // layout yields a binding of another type and the cast fails.
        return (ItemFaultAddFaultItem2Binding)bind(component, view, R.layout.item_fault_add_fault_item2);
    }
}
