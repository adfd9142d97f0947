/*
 * Ties the activity_main layout to typed view references and two bindable variables: a
 * MainActivity page and a MainViewModel. The static inflate and bind helpers pass
 * R.layout.activity_main to ViewDataBinding, and a concrete subclass must supply the two abstract
 * setters. Callers inflate or bind first, then set the page and view model so the layout's
 * expressions have values to read.
 */
package com.jalbero.jiepai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.main.MainActivity;
import com.jalbero.jiepai.module.main.MainViewModel;
import com.jalbero.jiepai.widget.banner.ConvenientBanner;

/**
 * Each public view field is assigned exactly once, in the constructor, and is final, so callers
 * can hold these references for the binding's whole life.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout bpmAction;

  @NonNull
  public final ImageView dingshiIv;

  @NonNull
  public final TextView dingshiTv;

  @NonNull
  public final LinearLayout musicSymbol;

  @NonNull
  public final ConvenientBanner playBanner;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ConstraintLayout rlDingshi;

  @NonNull
  public final ConstraintLayout rlSave;

  @NonNull
  public final ConstraintLayout rlTiaosu;

  @NonNull
  public final ConstraintLayout rlYinse;

  @NonNull
  public final ImageView saveIv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ImageView tiaosuIv;

  @NonNull
  public final TextView tiaosuTv;

  @NonNull
  public final TextView tvBeat;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView yinseIv;

  @NonNull
  public final TextView yinseTv;

  /**
   * Protected so the subclass setters can store the value; getPage simply returns it, which is
   * null until setPage has been called.
   */
  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each view argument without checking it against its NonNull annotation.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, LinearLayout bpmAction, ImageView dingshiIv,
      TextView dingshiTv, LinearLayout musicSymbol, ConvenientBanner playBanner, ImageView playIv,
      ConstraintLayout rlDingshi, ConstraintLayout rlSave, ConstraintLayout rlTiaosu,
      ConstraintLayout rlYinse, ImageView saveIv, TextView saveTv, ImageView tiaosuIv,
      TextView tiaosuTv, TextView tvBeat, View view3, View view4, ImageView yinseIv,
      TextView yinseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bpmAction = bpmAction;
    this.dingshiIv = dingshiIv;
    this.dingshiTv = dingshiTv;
    this.musicSymbol = musicSymbol;
    this.playBanner = playBanner;
    this.playIv = playIv;
    this.rlDingshi = rlDingshi;
    this.rlSave = rlSave;
    this.rlTiaosu = rlTiaosu;
    this.rlYinse = rlYinse;
    this.saveIv = saveIv;
    this.saveTv = saveTv;
    this.tiaosuIv = tiaosuIv;
    this.tiaosuTv = tiaosuTv;
    this.tvBeat = tvBeat;
    this.view3 = view3;
    this.view4 = view4;
    this.yinseIv = yinseIv;
    this.yinseTv = yinseTv;
  }

  /**
   * Abstract because storing the page and refreshing dependent bindings is left to the concrete
   * subclass; null is an accepted value.
   */
  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the deprecated four-argument form called with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself, for example through setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated rather than inflating a new one; the view is
   * expected to come from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces activity_main no matter
    // which one the caller picks.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
