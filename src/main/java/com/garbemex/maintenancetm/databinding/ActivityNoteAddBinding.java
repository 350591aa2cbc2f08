/*
 * Typed access to the activity_note_add layout: the back button, title bar, its inner row, a
 * RecyclerView and a save text are held as final view references, together with one bindable
 * NoteAddViewModel. The setter is left abstract for a concrete subclass to implement, and
 * getViewModel returns whatever that setter last stored, or null before any call. The static
 * factories pass R.layout.activity_note_add to ViewDataBinding, either inflating new views or
 * wrapping a root that already exists, and use the default binding component unless one is given.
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
import com.garbemex.maintenancetm.ui.note.add.NoteAddViewModel;
import com.garbemex.maintenancetm.widget.TitleBarWrap;

public abstract class ActivityNoteAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final TitleBarWrap layoutTrendBarTitle;

  @NonNull
  public final LinearLayout layoutTrendBarTitleInner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textSave;

  @Bindable
  protected NoteAddViewModel mViewModel;

  /**
   * The subclass passes in views it has already located and states how many observable fields it
   * will watch.
   */
  protected ActivityNoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton icBack, TitleBarWrap layoutTrendBarTitle, LinearLayout layoutTrendBarTitleInner,
      RecyclerView recycler, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutTrendBarTitle = layoutTrendBarTitle;
    this.layoutTrendBarTitleInner = layoutTrendBarTitleInner;
    this.recycler = recycler;
    this.textSave = textSave;
  }

  /**
   * The implementing subclass stores the model and schedules the views to refresh from it.
   */
  public abstract void setViewModel(@Nullable NoteAddViewModel viewModel);

  @Nullable
  public NoteAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteAddBinding>inflateInternal(inflater, R.layout.activity_note_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteAddBinding>inflateInternal(inflater, R.layout.activity_note_add, null, false, component);
  }

  public static ActivityNoteAddBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteAddBinding)bind(component, view, R.layout.activity_note_add);
  }
}
