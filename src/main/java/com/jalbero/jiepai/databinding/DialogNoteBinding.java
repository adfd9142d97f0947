/*
 * Describes the binding for the dialog_note layout. It exposes the RecyclerView, title container
 * and title TextView from that layout and holds the NoteDialog page variable. Its static inflate
 * and bind methods create or attach an instance, using the default data-binding component unless
 * one is passed.
 */
package com.jalbero.jiepai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.main.dialog.NoteDialog;

public abstract class DialogNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView noteRecyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NoteDialog mPage;

  /**
   * The subclass supplies views already located in the inflated tree; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public DialogNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView noteRecyclerView, RelativeLayout titleLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteRecyclerView = noteRecyclerView;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable NoteDialog Page);

  @Nullable
  public NoteDialog getPage() {
    return mPage;
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component set through DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoteBinding>inflateInternal(inflater, R.layout.dialog_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogNoteBinding>inflateInternal(inflater, R.layout.dialog_note, null, false, component);
  }

  public static DialogNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds R.layout.dialog_note to an existing view and casts the result to this type.
    return (DialogNoteBinding)bind(component, view, R.layout.dialog_note);
  }
}
