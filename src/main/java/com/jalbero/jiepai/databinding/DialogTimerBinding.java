/*
 * Declares the abstract binding for the timer dialog layout: six views, among them a
 * SymbolEditText input, become final fields, with bindable page (TimerDialog) and view model
 * (SpeedViewModel) variables whose setters a subclass implements. The static inflate and bind
 * entry points pass the default component to the deprecated overloads, which use the dialog_timer
 * layout id with ViewDataBinding.inflateInternal or bind.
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
import com.jalbero.jiepai.module.main.dialog.SpeedViewModel;
import com.jalbero.jiepai.module.main.dialog.TimerDialog;
import com.jalbero.jiepai.module.main.widget.SymbolEditText;

public abstract class DialogTimerBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBlank;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final SymbolEditText timerInput;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Holds the same SpeedViewModel type as the speed dialog binding; the getters return whatever
   * the subclass setters last stored.
   */
  @Bindable
  protected TimerDialog mPage;

  @Bindable
  protected SpeedViewModel mViewModel;

  /**
   * Views arrive ordered by field name; _localFieldCount is how many observable slots the subclass
   * tracks.
   */
  public DialogTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBlank, LinearLayout inputLayout, LinearLayout line1, LinearLayout line2,
      SymbolEditText timerInput, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlank = bottomBlank;
    this.inputLayout = inputLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.timerInput = timerInput;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract, so the subclass decides whether setting page marks bindings dirty.
   */
  public abstract void setPage(@Nullable TimerDialog page);

  @Nullable
  public TimerDialog getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SpeedViewModel viewModel);

  @Nullable
  public SpeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimerBinding>inflateInternal(inflater, R.layout.dialog_timer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimerBinding>inflateInternal(inflater, R.layout.dialog_timer, null, false, component);
  }

  @Deprecated
  public static DialogTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result of bind to this layout's binding type.
    return (DialogTimerBinding)bind(component, view, R.layout.dialog_timer);
  }
}
