/*
 * Abstract binding for the spare-part detail screen. It keeps four views fixed at construction:
 * the back button, the title bar wrapper, its inner LinearLayout and the RecyclerView. It also
 * keeps a bindable UpSpareDetailViewModel that subclasses set through setViewModel and that
 * getViewModel reads back. Every inflate and bind overload resolves to
 * R.layout.activity_up_spare_detail, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.garbemex.maintenancetm.ui.task.detail.upspare.detail.UpSpareDetailViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityUpSpareDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton icBack;
    @NonNull
    public final TitleBarWrap layoutTrendBarTitle;
    @NonNull
    public final LinearLayout layoutTrendBarTitleInner;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Null until a subclass's setViewModel runs; getViewModel may therefore return null.
     */
    @Bindable
    protected UpSpareDetailViewModel mViewModel;

    protected ActivityUpSpareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton icBack
        , TitleBarWrap layoutTrendBarTitle
        , LinearLayout layoutTrendBarTitleInner
        , RecyclerView recycler
    ) {
        // The base class receives the number of observable fields the concrete binding will watch;
        // the views are stored after it is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.layoutTrendBarTitle = layoutTrendBarTitle;
        this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
        this.recycler = recycler;
    }
    public abstract void setViewModel(@Nullable UpSpareDetailViewModel viewModel);

    @Nullable
    public UpSpareDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityUpSpareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is added to root only when attachToRoot is true; root may still supply layout
        // parameters otherwise.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpSpareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpSpareDetailBinding>inflateInternal(inflater, R.layout.activity_up_spare_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpSpareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpSpareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not yet in any
        // hierarchy.
        return ViewDataBinding.<ActivityUpSpareDetailBinding>inflateInternal(inflater, R.layout.activity_up_spare_detail, null, false, component);
    }
    @NonNull
    public static ActivityUpSpareDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpSpareDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view that is the root of an activity_up_spare_detail layout, or the cast
        // fails.
        return (ActivityUpSpareDetailBinding)bind(component, view, R.layout.activity_up_spare_detail);
    }
}
