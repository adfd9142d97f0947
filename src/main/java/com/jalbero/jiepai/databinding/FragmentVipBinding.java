/*
 * Typed access to the twelve views and two variables of the fragment_vip layout, built on the
 * AndroidX data binding ViewDataBinding. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_vip. The short
 * forms supply DataBindingUtil.getDefaultComponent(). The constructor fixes the views once, and
 * callers read them directly through the public final fields. The page and view model sit in
 * protected fields whose setters are abstract, so a subclass decides how they are stored and the
 * getters only read them back.
 */
package com.jalbero.jiepai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.vip.VipFragment;
import com.jalbero.jiepai.module.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LinearLayout ivLl1;

  @NonNull
  public final RelativeLayout lifeLayoutRL;

  @NonNull
  public final TextView lifePrice;

  @NonNull
  public final RelativeLayout monthLayout;

  @NonNull
  public final TextView monthPrice;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final LinearLayout tvLl;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final LinearLayout wechatPayLayout;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final TextView weekPrice;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Views are assigned strictly by position, and several share a type. A subclass that swaps two
   * TextView or LinearLayout arguments still compiles but binds the wrong views.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, LinearLayout ivLl1, RelativeLayout lifeLayoutRL, TextView lifePrice,
      RelativeLayout monthLayout, TextView monthPrice, TextView payAmount, LinearLayout tvLl,
      TextView tvPolicy, LinearLayout wechatPayLayout, LinearLayout weekLayout,
      TextView weekPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.ivLl1 = ivLl1;
    this.lifeLayoutRL = lifeLayoutRL;
    this.lifePrice = lifePrice;
    this.monthLayout = monthLayout;
    this.monthPrice = monthPrice;
    this.payAmount = payAmount;
    this.tvLl = tvLl;
    this.tvPolicy = tvPolicy;
    this.wechatPayLayout = wechatPayLayout;
    this.weekLayout = weekLayout;
    this.weekPrice = weekPrice;
  }

  public abstract void setPage(@Nullable VipFragment page);

  /**
   * Returns null until a subclass's setPage has stored a fragment.
   */
  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  /**
   * Null until a subclass's setViewModel stores a view model.
   */
  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_vip under root, attaching only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_vip, which is why the layout id is
    // passed along.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
