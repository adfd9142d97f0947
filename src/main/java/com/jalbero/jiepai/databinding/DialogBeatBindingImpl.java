/*
 * Concrete binding for the dialog_beat layout: the constructor collects the layout's eight views
 * into an array and hands the five with ids to the base class. It keeps the root, a text view and
 * an image view for itself. mDirtyFlags records pending work, with 0x1 meaning the page changed
 * and 0x2 meaning a full invalidation. executeBindings takes and clears those flags under a lock.
 * It then gives the text view and image view click listeners that forward to the current page's
 * onConfirmClick and onCloseClick.
 */
package com.jalbero.jiepai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jiepai.R;

import adapter.ClickBindingAdapter;

public class DialogBeatBindingImpl extends DialogBeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, 3 through 7; slots 0 to 2 hold the
        // views bound by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.per, 4);
        sViewsWithIds.put(R.id.numberStart, 5);
        sViewsWithIds.put(R.id.slash, 6);
        sViewsWithIds.put(R.id.numberEnd, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private com.jalbero.jiepai.databinding.DialogBeatBindingImpl.OnClickListenerImpl mPageClickSureAndroidViewViewOnClickListener;
    private com.jalbero.jiepai.databinding.DialogBeatBindingImpl.OnClickListenerImpl1 mPageOnCloseClickAndroidViewViewOnClickListener;

    public DialogBeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of slots, 0 to 7, that mapBindings fills for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.jalbero.jiepai.widget.wheelview.NumberWheelView) bindings[7]
            , (com.jalbero.jiepai.widget.wheelview.NumberWheelView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate flag at the end of construction so the first binding pass wires the
        // listeners even before any page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because executeBindings checks the combined mask
                // 0x3, which includes this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is still pending, whichever bit it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id used for page; any other id returns false, telling the caller this
        // layout has no such variable.
        if (5 == variableId) {
            setPage((com.jalbero.jiepai.module.main.dialog.BeatDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalbero.jiepai.module.main.dialog.BeatDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps an earlier invalidate bit; for example, 0x2 | 0x1 gives 0x3, so both
            // reasons stay recorded.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 5, the same id that setVariable accepts for page.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock lets a change that arrives during this pass set
            // fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbero.jiepai.module.main.dialog.BeatDialog page = mPage;
        com.jalbero.jiepai.databinding.DialogBeatBindingImpl.OnClickListenerImpl pageClickSureAndroidViewViewOnClickListener = null;
        com.jalbero.jiepai.databinding.DialogBeatBindingImpl.OnClickListenerImpl1 pageOnCloseClickAndroidViewViewOnClickListener = null;

        // After setPage alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listeners are
        // rebuilt. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no page, both listener locals stay null and null is what reaches the views.
                if (page != null) {
                    // read Page::clickSure
                    pageClickSureAndroidViewViewOnClickListener = (((mPageClickSureAndroidViewViewOnClickListener == null) ? (mPageClickSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageClickSureAndroidViewViewOnClickListener).setValue(page));
                    // read Page::onCloseClick
                    pageOnCloseClickAndroidViewViewOnClickListener = (((mPageOnCloseClickAndroidViewViewOnClickListener == null) ? (mPageOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnCloseClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the confirm listener to the text view and the close listener to the image
            // view, both through ClickBindingAdapter.setOnClick.
            ClickBindingAdapter.setOnClick(this.mboundView1, pageClickSureAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView2, pageOnCloseClickAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BeatDialog value;
        /**
         * One instance is reused across passes and repointed at the new page. It returns null for
         * a null page so the caller gets no listener.
         */
        public OnClickListenerImpl setValue(com.jalbero.jiepai.module.main.dialog.BeatDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here whenever this listener was handed out, because setValue
            // returns null otherwise.
            this.value.onConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BeatDialog value;
        /**
         * Same reuse pattern as the confirm listener, but it forwards to onCloseClick.
         */
        public OnClickListenerImpl1 setValue(com.jalbero.jiepai.module.main.dialog.BeatDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
