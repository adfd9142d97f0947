/*
 * Declares the abstract data binding for the fragment_account_mine layout. It holds an
 * AccountSettingFragmentV2 page and an AccountSettingViewModel as bindable variables whose setters
 * a concrete subclass supplies. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads fill in DataBindingUtil's default binding component.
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

import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel;
import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.mine.AccountSettingFragmentV2;

public abstract class FragmentAccountMineBinding extends ViewDataBinding {

    @Bindable
    protected AccountSettingFragmentV2 mPage;

    @Bindable
    protected AccountSettingViewModel mViewModel;

    /**
     * obj is the binding component and i is the count of observable local fields; both go straight
     * to ViewDataBinding.
     */
    public FragmentAccountMineBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static FragmentAccountMineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountMineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountMineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds only when the binding created for this layout is this type or a subclass
        // of it.
        return (FragmentAccountMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_account_mine, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentAccountMineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent and without attaching, so no layout params come from a
        // container.
        return (FragmentAccountMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_account_mine, null, false, obj);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentAccountMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountMineBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentAccountMineBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_account_mine);
    }

    @Nullable
    public AccountSettingFragmentV2 getPage() {
        return this.mPage;
    }

    public abstract void setPage(@Nullable AccountSettingFragmentV2 accountSettingFragment);

    @Nullable
    public AccountSettingViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable AccountSettingViewModel accountSettingViewModel);
}
