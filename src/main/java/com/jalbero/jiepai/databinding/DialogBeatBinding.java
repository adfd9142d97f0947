/*
 * Holds typed references to the views of the dialog_beat layout and to the bindable BeatDialog
 * page variable, whose setter is left to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_beat. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). bind wraps a view that already
 * exists instead of inflating a new one.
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

import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.main.dialog.BeatDialog;
import com.jalbero.jiepai.widget.wheelview.NumberWheelView;

public abstract class DialogBeatBinding extends ViewDataBinding {
  @NonNull
  public final NumberWheelView numberEnd;

  @NonNull
  public final NumberWheelView numberStart;

  @NonNull
  public final RelativeLayout per;

  @NonNull
  public final TextView slash;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Protected so the subclass's setPage can store it; getPage returns null until a page has been
   * set.
   */
  @Bindable
  protected BeatDialog mPage;

  /**
   * The subclass passes the view arguments after locating them in the inflated layout, so their
   * order must match this parameter list.
   */
  public DialogBeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberWheelView numberEnd, NumberWheelView numberStart, RelativeLayout per, TextView slash,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberEnd = numberEnd;
    this.numberStart = numberStart;
    this.per = per;
    this.slash = slash;
    this.titleLayout = titleLayout;
  }

  /**
   * An implementation is expected to record the page and schedule a rebind so the dialog's click
   * handlers follow the new page.
   */
  public abstract void setPage(@Nullable BeatDialog page);

  @Nullable
  public BeatDialog getPage() {
    return mPage;
  }

  @NonNull
  public static DialogBeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to attach to, so it inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces a dialog_beat view tree.
    return ViewDataBinding.<DialogBeatBinding>inflateInternal(inflater, R.layout.dialog_beat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBeatBinding>inflateInternal(inflater, R.layout.dialog_beat, root, attachToRoot, component);
  }

  public static DialogBeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_beat layout.
    return (DialogBeatBinding)bind(component, view, R.layout.dialog_beat);
  }
}
