/*
 * Binds the account settings layout: three TextViews get click listeners that forward to
 * AccountSettingFragmentV2 through ids 1 to 3, and no data values are shown. The constructor takes
 * four views from mapBindings with no id table, clears their tags, creates the listeners and
 * invalidates; executeBindings attaches the listeners whenever the constant flag 0x2 is set.
 * setPage sets bit 0x1 and requests a rebind, while setViewModel only stores the value.
 */
package com.jalbero.jiepai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel;
import com.jalbero.jiepai.module.mine.AccountSettingFragmentV2;

import adapter.ClickBindingAdapter;
import com.jalbero.jiepai.generated.callback.OnClickListener;

public class FragmentAccountMineBindingImpl extends FragmentAccountMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, the four mapBindings slots are the root LinearLayout and the three
     * clickable TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public FragmentAccountMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant flag that re-attaches the listeners; it also replaces the
                // all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is BR.page and 7 is BR.viewModel; any other id returns false.
        if (5 == variableId) {
            setPage((AccountSettingFragmentV2) variable);
        }
        else if (7 == variableId) {
            setViewModel((AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AccountSettingFragmentV2 Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks page, but executeBindings tests only 0x2, so the pass it triggers does
            // not re-attach listeners; clicks read mPage when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountSettingViewModel ViewModel) {
        // Stored without a dirty bit or a rebind; nothing in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, null);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback2, null);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback3, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click while page is null is ignored.
        AccountSettingFragmentV2 page = mPage;
        if (page == null) {
            return;
        }
        switch(sourceId) {
            case 1: page.onBackClick(callbackArg_0); break;
            case 2: page.showConfirmDialog(callbackArg_0); break;
            case 3: page.onCancelAccountClick(callbackArg_0); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
