/*
 * Binding for the item_note row layout with no view fields, only two variables: the row's NoteItem
 * and the shared NoteViewModel. NoteDialog inflates one per RecyclerView row and later recovers it
 * from the row view with DataBindingUtil.getBinding. It sets both variables on every bind. The
 * setters are abstract, so a subclass stores the values the getters read.
 */
package com.jalbero.jiepai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.main.dialog.NoteViewModel;
import sound.NoteItem;

public abstract class ItemNoteBinding extends ViewDataBinding {
  @Bindable
  protected NoteItem mData;

  @Bindable
  protected NoteViewModel mViewModel;

  /**
   * Takes only the base arguments, because the layout exposes no views as fields.
   */
  public ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NoteItem data);

  /**
   * Null until a subclass's setData stores a note item.
   */
  @Nullable
  public NoteItem getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable NoteViewModel viewModel);

  @Nullable
  public NoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // NoteDialog calls this with attachToRoot false because the RecyclerView attaches the row view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_note.
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
