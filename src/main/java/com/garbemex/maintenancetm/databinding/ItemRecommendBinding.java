/*
 * Declares the public face of the recommendation row binding: final fields for the agree and
 * disagree CheckedTextViews and for a RadioButton, plus the bound GoodMethodBean. The inflate
 * overloads create R.layout.item_recommend through ViewDataBinding.inflateInternal, the bind
 * overloads attach to a view that already exists, and a subclass implements setItemBean.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.GoodMethodBean;

public abstract class ItemRecommendBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView textAgree;
    @NonNull
    public final RadioButton textCheckStatus;
    @NonNull
    public final CheckedTextView textDisagree;
    @Bindable
    protected GoodMethodBean mItemBean;

    /**
     * Stores the views that the subclass located in the inflated layout.
     */
    protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView textAgree, RadioButton textCheckStatus, CheckedTextView textDisagree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAgree = textAgree;
        this.textCheckStatus = textCheckStatus;
        this.textDisagree = textDisagree;
    }

    /**
     * An implementation stores the bean, which may be null, and schedules a rebind.
     */
    public abstract void setItemBean(@Nullable GoodMethodBean itemBean);

    @Nullable
    public GoodMethodBean getItemBean() {
        return mItemBean;
    }

    /**
     * Delegates to the component overload using the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is returned unattached and uses no parent layout params.
        return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
    }

    public static ItemRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_recommend.
        return (ItemRecommendBinding) bind(component, view, R.layout.item_recommend);
    }
}
