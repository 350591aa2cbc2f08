/*
 * Base binding type for the process-method dialog layout. It exposes two button text views, an
 * edit field, a fragment container, an image, two label text views and a bindable
 * ProcessMethodDialogViewModel that the concrete subclass stores. The static inflate and bind
 * methods create a binding for R.layout.fragment_process_method_dialog or attach one to it. The
 * shorter overloads supply the default binding component.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogViewModel;

public abstract class FragmentProcessMethodDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final EditText editProcessMethod;

  @NonNull
  public final FragmentContainerView fragmentPic;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final TextView textPic;

  @NonNull
  public final TextView textProcessMethod;

  @Bindable
  protected ProcessMethodDialogViewModel mViewModel;

  /**
   * The subclass supplies each view already cast, in this parameter order, and each is stored once
   * as a final field. _localFieldCount sets how many observed fields the base class tracks.
   */
  protected FragmentProcessMethodDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, TextView buttonOk, EditText editProcessMethod,
      FragmentContainerView fragmentPic, ImageView imageQuestion, TextView textPic,
      TextView textProcessMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.editProcessMethod = editProcessMethod;
    this.fragmentPic = fragmentPic;
    this.imageQuestion = imageQuestion;
    this.textPic = textPic;
    this.textProcessMethod = textProcessMethod;
  }

  /**
   * Implementations must store the model in mViewModel, since getViewModel only returns that
   * field.
   */
  public abstract void setViewModel(@Nullable ProcessMethodDialogViewModel viewModel);

  @Nullable
  public ProcessMethodDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProcessMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the cast relies on that
    // class extending this type.
    return ViewDataBinding.<FragmentProcessMethodDialogBinding>inflateInternal(inflater, R.layout.fragment_process_method_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is returned unattached.
    return ViewDataBinding.<FragmentProcessMethodDialogBinding>inflateInternal(inflater, R.layout.fragment_process_method_dialog, null, false, component);
  }

  public static FragmentProcessMethodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessMethodDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_process_method_dialog layout for this cast to hold.
    return (FragmentProcessMethodDialogBinding)bind(component, view, R.layout.fragment_process_method_dialog);
  }
}
