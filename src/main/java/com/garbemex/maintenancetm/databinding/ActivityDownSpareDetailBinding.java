/*
 * Abstract binding for the down spare detail layout. It exposes the back button, the title bar,
 * its inner layout and the RecyclerView as public final fields, and holds a bindable
 * DownSpareDetailViewModel whose setter is left to the subclass. The static inflate and bind
 * methods create or attach a binding for R.layout.activity_down_spare_detail. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.garbemex.maintenancetm.ui.task.detail.downspare.detail.DownSpareDetailViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityDownSpareDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the model stored by the subclass's setViewModel, and getViewModel returns it.
   */
  @Bindable
  protected DownSpareDetailViewModel mViewModel;

  /**
   * The view parameters must arrive in this order from the subclass constructor.
   */
  protected ActivityDownSpareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton icBack, TitleBarWrap layoutTrendBarTitle,
      LinearLayout layoutTrendBarTitleInner, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable DownSpareDetailViewModel viewModel);

  @Nullable
  public DownSpareDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownSpareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownSpareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownSpareDetailBinding>inflateInternal(inflater, R.layout.activity_down_spare_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownSpareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownSpareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view unattached.
    return ViewDataBinding.<ActivityDownSpareDetailBinding>inflateInternal(inflater, R.layout.activity_down_spare_detail, null, false, component);
  }

  public static ActivityDownSpareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownSpareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout and casts the result.
    return (ActivityDownSpareDetailBinding)bind(component, view, R.layout.activity_down_spare_detail);
  }
}
