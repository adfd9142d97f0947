/*
 * Binds the note dialog layout to a NoteDialog page so that two of its views forward clicks to
 * that page. The views are looked up once through mapBindings in the constructor. Setting a page
 * through setPage or setVariable marks a dirty bit and requests a rebind. executeBindings later
 * reads and clears those bits under the instance lock, then attaches click listeners. The two
 * listener objects are created on first use and afterwards only repointed at the current page.
 */
package com.jalbero.jiepai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbero.jiepai.R;

import adapter.ClickBindingAdapter;

public class DialogNoteBindingImpl extends DialogNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots in the bindings array: slots 3 to 5 hold the title layout, title text
        // and recycler view, and slots 0 to 2 hold the root and the two views this class binds
        // itself, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.noteRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mPageClickSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnCloseClickAndroidViewViewOnClickListener;

    public DialogNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false; slots 5, 3 and 4 go to the views the parent class
        // keeps.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been located, so nothing left over from the lookup
        // stays on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings straight away, so the click bindings run even before
        // a page is set (with null listeners).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the full-refresh bit
                // 0x2, which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is read under the same lock its writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 (the page) is accepted; any other id returns false, telling the
        // caller this binding does not use it.
        if (5 == variableId) {
            setPage((com.jalbero.jiepai.module.main.dialog.NoteDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalbero.jiepai.module.main.dialog.NoteDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the page changed, then requestRebind schedules executeBindings
        // to apply the new page.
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
        // Taking and clearing the bits in one locked step means a setPage during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageClickSureAndroidViewViewOnClickListener = null;
        com.jalbero.jiepai.module.main.dialog.NoteDialog page = mPage;
        android.view.View.OnClickListener pageOnCloseClickAndroidViewViewOnClickListener = null;

        // Both bits fall under mask 0x3: after construction the flags are 0x2 and 0x2 & 0x3 = 2,
        // so the listeners are rebuilt; a new page gives 0x1 & 0x3 = 1 and does the same.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null page both listeners stay null, so the views get no click handlers.
                if (page != null) {
                    // read page::onSureClick
                    pageClickSureAndroidViewViewOnClickListener = (((mPageClickSureAndroidViewViewOnClickListener == null) ? (mPageClickSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageClickSureAndroidViewViewOnClickListener).setValue(page));
                    // read page::onCloseClick
                    pageOnCloseClickAndroidViewViewOnClickListener = (((mPageOnCloseClickAndroidViewViewOnClickListener == null) ? (mPageOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnCloseClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text view triggers the page's sure handler and the image view its close handler.
            ClickBindingAdapter.setOnClick(this.mboundView1, pageClickSureAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView2, pageOnCloseClickAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.NoteDialog value;
        public OnClickListenerImpl setValue(com.jalbero.jiepai.module.main.dialog.NoteDialog value) {
            this.value = value;
            // Returning null for a null page lets the caller bind no listener, rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener is attached, because setValue returns
            // this only for a non-null page.
            this.value.onSureClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.NoteDialog value;
        public OnClickListenerImpl1 setValue(com.jalbero.jiepai.module.main.dialog.NoteDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
