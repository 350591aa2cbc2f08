/*
 * Declares the note detail layout's typed view fields, its bindable NoteDetailViewModel and the
 * static entry points that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_note_detail, and the overloads without a component use
 * DataBindingUtil's default one. The concrete subclass supplies setViewModel and the rebinding.
 */
package com.garbemex.maintenancetm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;

/**
 * Base binding for activity_note_detail: title bar, back button, the detail recycler and the
 * delete text, with the bindable NoteDetailViewModel.
 */
public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton icBack;

  @NonNull
  public final com.garbemex.maintenancetm.widget.TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView textDelete;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected com.garbemex.maintenancetm.ui.note.detail.NoteDetailViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass and, being final, stay fixed for the binding's
   * life; _localFieldCount is the number of observable slots the subclass registers, 2 in
   * ActivityNoteDetailBindingImpl.
   */
  protected ActivityNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton icBack, com.garbemex.maintenancetm.widget.TitleBarWrap layoutTrendBarTitle, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView textDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.recycler = recycler;
    this.textDelete = textDelete;
  }

  public abstract void setViewModel(@Nullable com.garbemex.maintenancetm.ui.note.detail.NoteDetailViewModel viewModel);

  @Nullable
  public com.garbemex.maintenancetm.ui.note.detail.NoteDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, null, false, component);
  }

  /**
   * Wraps an activity_note_detail view that is already inflated instead of creating new views.
   */
  public static ActivityNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteDetailBinding)bind(component, view, R.layout.activity_note_detail);
  }
}
