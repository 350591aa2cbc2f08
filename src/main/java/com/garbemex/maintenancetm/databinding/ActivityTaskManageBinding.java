/*
 * Abstract binding for the task-management screen. It holds the back button, the title bar wrapper
 * and its inner LinearLayout, and the RecyclerView, plus a bindable TaskManageViewModel slot that
 * a concrete subclass fills through setViewModel. The views are assigned once in the constructor
 * and never reassigned. The static inflate and bind methods all end in inflateInternal or bind
 * with R.layout.activity_task_manage; the shorter overloads just supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.TaskManageViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityTaskManageBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton icBack;
    @NonNull
    public final TitleBarWrap layoutTrendBarTitle;
    @NonNull
    public final LinearLayout layoutTrendBarTitleInner;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Set only by a subclass's setViewModel; it stays null until then, and getViewModel returns it
     * as is.
     */
    @Bindable
    protected TaskManageViewModel mViewModel;

    protected ActivityTaskManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton icBack
        , TitleBarWrap layoutTrendBarTitle
        , LinearLayout layoutTrendBarTitleInner
        , RecyclerView recycler
    ) {
        // The local field count tells the base class how many observable fields this binding may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.layoutTrendBarTitle = layoutTrendBarTitle;
        this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
        this.recycler = recycler;
    }
    public abstract void setViewModel(@Nullable TaskManageViewModel viewModel);

    @Nullable
    public TaskManageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the inflated layout is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskManageBinding>inflateInternal(inflater, R.layout.activity_task_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityTaskManageBinding>inflateInternal(inflater, R.layout.activity_task_manage, null, false, component);
    }
    @NonNull
    public static ActivityTaskManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_task_manage layout for this cast to succeed.
        return (ActivityTaskManageBinding)bind(component, view, R.layout.activity_task_manage);
    }
}
