/*
 * Declares the views of the activity_recommend layout plus one bindable RecommendViewModel. The
 * subclass sets the view fields once in the constructor. The view model is set through the
 * abstract setViewModel and read back with getViewModel. Every inflate overload ends in
 * inflateInternal with R.layout.activity_recommend. The bind overloads cast the binding for a view
 * that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.recommend.RecommendViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recyclerRecommendMethod;

  @NonNull
  public final TextView textConfirm;

  @Bindable
  protected RecommendViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's bindings array; textConfirm comes last even
   * though its slot is 4.
   */
  protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner,
      RecyclerView recyclerRecommendMethod, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recyclerRecommendMethod = recyclerRecommendMethod;
    this.textConfirm = textConfirm;
  }

  /**
   * ActivityRecommendBindingImpl only stores the value here.
   */
  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  public static ActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_recommend layout.
    return (ActivityRecommendBinding)bind(component, view, R.layout.activity_recommend);
  }
}
