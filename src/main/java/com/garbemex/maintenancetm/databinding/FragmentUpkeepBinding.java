package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

/**
 * Layout with no variables; only the text view is exposed.
 */
public abstract class FragmentUpkeepBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected FragmentUpkeepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Inflates with the default binding component; attachment follows attachToRoot.
   */
  @NonNull
  public static FragmentUpkeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upkeep, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpkeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpkeepBinding>inflateInternal(inflater, R.layout.fragment_upkeep, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view group.
   */
  @NonNull
  public static FragmentUpkeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upkeep, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpkeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpkeepBinding>inflateInternal(inflater, R.layout.fragment_upkeep, null, false, component);
  }

  /**
   * The view must be the root of fragment_upkeep, otherwise the cast fails.
   */
  @NonNull
  public static FragmentUpkeepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpkeepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpkeepBinding)bind(component, view, R.layout.fragment_upkeep);
  }
}
