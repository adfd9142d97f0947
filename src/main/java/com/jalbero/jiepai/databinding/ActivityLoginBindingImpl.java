/*
 * Concrete login binding that places the layout's views in the parent's fields and keeps a dirty
 * flag, but binds no expressions, so executeBindings only clears the flags. The constructor
 * collects four views with mapBindings, clears the root LinearLayout's tag, sets the root tag and
 * then invalidates to schedule a first pass.
 */
package com.jalbero.jiepai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.module.wechatlogin.AhzyLoginViewModel;
import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.login.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map views to slots in the bindings array; slot 0 is the root, so the count passed to
        // mapBindings is 4.
        sViewsWithIds.put(R.id.wechatLogin, 1);
        sViewsWithIds.put(R.id.qqLogin, 2);
        sViewsWithIds.put(R.id.tvUser, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order (qqLogin, tvUser, wechatLogin), so the indexes
        // come out as 2, 3, 1 rather than in slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough because nothing is bound; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
        // 5 is BR.page and 7 is BR.viewModel; any other id returns false to report that the
        // variable is not part of this layout.
        if (5 == variableId) {
            setPage((LoginActivity) variable);
        }
        else if (7 == variableId) {
            setViewModel((AhzyLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without a dirty bit or a rebind request, since executeBindings reads
     * neither page nor viewModel.
     */
    @Override
    public void setPage(@Nullable LoginActivity Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable AhzyLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
