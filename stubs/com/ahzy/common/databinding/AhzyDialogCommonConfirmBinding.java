// Stand-in for the SDK's generated binding of ahzy_dialog_common_confirm (outside SDK, not served by any registry).
package com.ahzy.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import confirm.CommonConfirmModel;

/**
 * Unlike generated data-binding classes, this one has no static inflate or bind methods.
 */
public abstract class AhzyDialogCommonConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CommonConfirmModel mViewModel;

  protected AhzyDialogCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CommonConfirmModel viewModel);

  @Nullable
  public CommonConfirmModel getViewModel() {
    return mViewModel;
  }
}
