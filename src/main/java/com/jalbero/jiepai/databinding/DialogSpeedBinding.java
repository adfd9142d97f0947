/*
 * Declares the binding for the speed dialog layout. It holds each view that has an id as a public
 * final field, plus bindable page and view-model slots that a subclass fills through the abstract
 * setters. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.dialog_speed. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.jalbero.jiepai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.main.dialog.SpeedDialog;
import com.jalbero.jiepai.module.main.dialog.SpeedViewModel;

public abstract class DialogSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout add;

  /**
   * Protected so the subclass setters can store the page; getPage returns whatever was last set,
   * or null before any set.
   */
  @Bindable
  protected SpeedDialog mPage;

  @Bindable
  protected SpeedViewModel mViewModel;

  /**
   * Views must be passed in exactly this order; swapping two arguments of the same type would
   * still compile but would put the wrong view in a field.
   */
  public DialogSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout add, TextView addBpmTv, TextView addMinute, ImageView addPlus,
      TextView addTv, View bottomBlank, ConstraintLayout max, TextView maxBpmTv,
      ImageView maxMinus, TextView maxMinute, ImageView maxPlus, TextView maxTv,
      ImageView paddMinus, ConstraintLayout per, TextView perMinute, ImageView perMinuteMinus,
      ImageView perMinutePlus, TextView perMinuteTv, TextView perTv, ConstraintLayout start,
      TextView startBpmTv, ImageView startMinus, TextView startMinute, ImageView startPlus,
      TextView startTv, TextView timeDead, RelativeLayout titleLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addBpmTv = addBpmTv;
    this.addMinute = addMinute;
    this.addPlus = addPlus;
    this.addTv = addTv;
    this.bottomBlank = bottomBlank;
    this.max = max;
    this.maxBpmTv = maxBpmTv;
    this.maxMinus = maxMinus;
    this.maxMinute = maxMinute;
    this.maxPlus = maxPlus;
    this.maxTv = maxTv;
    this.paddMinus = paddMinus;
    this.per = per;
    this.perMinute = perMinute;
    this.perMinuteMinus = perMinuteMinus;
    this.perMinutePlus = perMinutePlus;
    this.perMinuteTv = perMinuteTv;
    this.perTv = perTv;
    this.start = start;
    this.startBpmTv = startBpmTv;
    this.startMinus = startMinus;
    this.startMinute = startMinute;
    this.startPlus = startPlus;
    this.startTv = startTv;
    this.timeDead = timeDead;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public final TextView addBpmTv;

  @NonNull
  public final TextView addMinute;

  @NonNull
  public final ImageView addPlus;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final View bottomBlank;

  @NonNull
  public final ConstraintLayout max;

  @NonNull
  public final TextView maxBpmTv;

  @NonNull
  public final ImageView maxMinus;

  @NonNull
  public final TextView maxMinute;

  @NonNull
  public final ImageView maxPlus;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final ImageView paddMinus;

  @NonNull
  public final ConstraintLayout per;

  @NonNull
  public final TextView perMinute;

  @NonNull
  public final ImageView perMinuteMinus;

  @NonNull
  public final ImageView perMinutePlus;

  @NonNull
  public final TextView perMinuteTv;

  @NonNull
  public final TextView perTv;

  @NonNull
  public final ConstraintLayout start;

  @NonNull
  public final TextView startBpmTv;

  @NonNull
  public final ImageView startMinus;

  @NonNull
  public final TextView startMinute;

  @NonNull
  public final ImageView startPlus;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView timeDead;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Left to the subclass, which stores the page in mPage and schedules a rebind.
   */
  public abstract void setPage(@Nullable SpeedDialog page);

  @Nullable
  public SpeedDialog getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage, for the view model kept in mViewModel.
   */
  public abstract void setViewModel(@Nullable SpeedViewModel viewModel);

  @Nullable
  public SpeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same forwarding to the component-taking bind, for a view that is already inflated.
   */
  public static DialogSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSpeedBinding>inflateInternal(inflater, R.layout.dialog_speed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must attach the root
    // view itself.
    return ViewDataBinding.<DialogSpeedBinding>inflateInternal(inflater, R.layout.dialog_speed, null, false, component);
  }

  @Deprecated
  public static DialogSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells ViewDataBinding which layout's binding
    // to build, and the result is cast to this type.
    return (DialogSpeedBinding)bind(component, view, R.layout.dialog_speed);
  }
}
