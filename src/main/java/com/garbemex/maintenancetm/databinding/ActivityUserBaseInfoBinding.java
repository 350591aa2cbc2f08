/*
 * Abstract binding for the user base-info screen. It exposes four views assigned once in the
 * constructor: the back button, a Space in the title bar, the title bar wrapper and its inner
 * LinearLayout. It also holds a bindable UserBaseInfoViewModel that a concrete subclass sets
 * through setViewModel. All static inflate and bind overloads resolve to
 * R.layout.activity_user_base_info, and the component-free ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.slider.userinfo.UserBaseInfoViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityUserBaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton icBack;
    /**
     * A Space, not an image view, so it only reserves room in the title bar and draws nothing.
     */
    @NonNull
    public final Space imageTrendBarAlarm;
    @NonNull
    public final TitleBarWrap layoutTrendBarTitle;
    @NonNull
    public final LinearLayout layoutTrendBarTitleInner;
    /**
     * Null until a subclass's setViewModel stores a value, so getViewModel callers must handle
     * null.
     */
    @Bindable
    protected UserBaseInfoViewModel mViewModel;

    protected ActivityUserBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton icBack
        , Space imageTrendBarAlarm
        , TitleBarWrap layoutTrendBarTitle
        , LinearLayout layoutTrendBarTitleInner
    ) {
        // The base class is set up with the root and the observable field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.imageTrendBarAlarm = imageTrendBarAlarm;
        this.layoutTrendBarTitle = layoutTrendBarTitle;
        this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    }
    public abstract void setViewModel(@Nullable UserBaseInfoViewModel viewModel);

    @Nullable
    public UserBaseInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserBaseInfoBinding>inflateInternal(inflater, R.layout.activity_user_base_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached; the caller places the returned root view.
        return ViewDataBinding.<ActivityUserBaseInfoBinding>inflateInternal(inflater, R.layout.activity_user_base_info, null, false, component);
    }
    @NonNull
    public static ActivityUserBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view that roots an activity_user_base_info layout.
        return (ActivityUserBaseInfoBinding)bind(component, view, R.layout.activity_user_base_info);
    }
}
