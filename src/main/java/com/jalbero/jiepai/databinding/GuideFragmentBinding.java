/*
 * Typed access to the two views of the guide_fragment layout, a TextView and a ConvenientBanner,
 * on the AndroidX data binding ViewDataBinding. It declares no variables, so there are no setters
 * and nothing is bound beyond view lookup. Each inflate and bind overload ends in inflateInternal
 * or bind with R.layout.guide_fragment, and the short forms supply the default component.
 */
package com.jalbero.jiepai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jiepai.R;
import com.jalbero.jiepai.widget.banner.ConvenientBanner;

public abstract class GuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTest;

  @NonNull
  public final ConvenientBanner cbTest;

  /**
   * The TextView comes before the banner here, and GuideFragmentBindingImpl passes its slots 2 and
   * 1 to match that order.
   */
  public GuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTest, ConvenientBanner cbTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest = btnTest;
    this.cbTest = cbTest;
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.guide_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.guide_fragment, null, false, component);
  }

  @Deprecated
  public static GuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideFragmentBinding)bind(component, view, R.layout.guide_fragment);
  }
}
