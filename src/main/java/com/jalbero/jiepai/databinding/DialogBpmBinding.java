/*
 * Holds typed references to the two id'd views of the dialog_bpm layout and to two bindable
 * variables, a BpmDialog page and a SpeedViewModel. The setters for both variables are left to a
 * concrete subclass. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_bpm, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given. bind wraps a view that is already inflated.
 */
package com.jalbero.jiepai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.main.dialog.BpmDialog;
import com.jalbero.jiepai.module.main.dialog.SpeedViewModel;

public abstract class DialogBpmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Protected so the subclass setter can store it; getPage returns null until it is set.
   */
  @Bindable
  protected BpmDialog mPage;

  /**
   * Stored and read the same way as the page; getViewModel returns null before setViewModel runs.
   */
  @Bindable
  protected SpeedViewModel mViewModel;

  /**
   * The subclass supplies numberLayout and titleLayout from the inflated layout, in this parameter
   * order.
   */
  public DialogBpmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout numberLayout, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberLayout = numberLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setPage(@Nullable BpmDialog page);

  @Nullable
  public BpmDialog getPage() {
    return mPage;
  }

  /**
   * An implementation is expected to store the view model and schedule a rebind so bound views
   * reflect it.
   */
  public abstract void setViewModel(@Nullable SpeedViewModel viewModel);

  @Nullable
  public SpeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBpmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which means a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBpmBinding>inflateInternal(inflater, R.layout.dialog_bpm, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogBpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields a dialog_bpm view tree.
    return ViewDataBinding.<DialogBpmBinding>inflateInternal(inflater, R.layout.dialog_bpm, root, attachToRoot, component);
  }

  public static DialogBpmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBpmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_bpm layout.
    return (DialogBpmBinding)bind(component, view, R.layout.dialog_bpm);
  }
}
