// Stand-in for the SDK's generated data-binding mapper (outside SDK, not served by any registry).
package com.ahzy.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.databinding.AhzyDialogCommonConfirmBindingImpl;

/** Maps the SDK's one bound layout, ahzy_dialog_common_confirm, to its binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_CONFIRM = "layout/ahzy_dialog_common_confirm_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.ahzy_dialog_common_confirm) {
            return null;
        }
        final Object tag = view.getTag();
        // A tagless view reaches the invalid-tag exception here, while generated data-binding
        // mappers throw a RuntimeException saying the view must have a tag.
        if (TAG_CONFIRM.equals(tag)) {
            return new AhzyDialogCommonConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ahzy_dialog_common_confirm is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_CONFIRM.equals(tag) ? R.layout.ahzy_dialog_common_confirm : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : localId == 7 ? "viewModel" : null;
    }
}
