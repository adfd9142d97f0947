/*
 * Binds a dialog layout with a numeric keypad to a BpmDialog page object and a SpeedViewModel. The
 * two setters and the LiveData callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits in one synchronized step. It then reattaches
 * the click listeners when the page bit is set, and refreshes the tip text when the LiveData or
 * view-model bit is set. Each bound view gets a cached listener stub that forwards its click to
 * one BpmDialog handler, so a page swap reuses the stubs and only changes their target.
 */
package com.jalbero.jiepai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jiepai.R;

import adapter.ClickBindingAdapter;

public class DialogBpmBindingImpl extends DialogBpmBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have an id but no binding expression to fixed slots. The
        // constructor reads slot 16 as the title RelativeLayout and slot 17 as the number
        // LinearLayout, so these indices must match those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 16);
        sViewsWithIds.put(R.id.numberLayout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each view field is named by its slot in the bindings array; for example mboundView3 is
     * bindings[3] and receives the digit-1 handler.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    private OnClickListenerImpl7 mPageClickClearAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created on the first bind with a non-null page and kept for later
     * rebinds. Each field's type forwards to one BpmDialog method, and the Impl suffix does not
     * match the digit handled; for example OnClickListenerImpl8 handles digit 1.
     */
    private OnClickListenerImpl1 mPageClickNum0AndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPageClickNum1AndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageClickNum2AndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mPageClickNum3AndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageClickNum4AndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPageClickNum5AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageClickNum6AndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mPageClickNum7AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageClickNum8AndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mPageClickNum9AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageClickSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnCloseClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree into an 18-slot array (indices 0 to 17), using
     * sViewsWithIds for the two id-only views, and hands that array to the private constructor.
     */
    public DialogBpmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogBpmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed LiveData, which executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Each bound view is cast from its slot and has its tag cleared once mapBindings has used
        // that tag to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the click adapters
        // and the text run once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 instead of OR-ing it is enough, because 0x8 is part of both masks tested
        // in executeBindings, 0xa and 0xd, so it forces every branch.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 5 and 7 select page and viewModel. A value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (5 == variableId) {
            setPage((com.jalbero.jiepai.module.main.dialog.BpmDialog) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.jalbero.jiepai.module.main.dialog.SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalbero.jiepai.module.main.dialog.BpmDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is the page flag and is tested only through mask 0xa, so a page change
            // rebinds the click listeners and leaves the tip text alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the page variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the next pass are handled together.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalbero.jiepai.module.main.dialog.SpeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd. A new view model therefore re-reads getTipText, moves the
            // LiveData registration to the new object and refreshes the text, without touching the
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the LiveData registered in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOBpm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOBpm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOBpm, int fieldId) {
        // A LiveData update arrives with field id 0. Setting bit 0x1 and returning true makes the
        // base class request a rebind, which lands in the 0xd branch and re-reads the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setter or LiveData change
        // arriving during this pass sets fresh bits and triggers another pass, so the change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOBpmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOBpm = null;
        android.view.View.OnClickListener pageClickSureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnCloseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageClickNum3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageClickNum9AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageClickNum4AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageClickNum5AndroidViewViewOnClickListener = null;
        // The variables are read once into locals, so the whole pass uses one page and one view
        // model even if a setter runs meanwhile.
        com.jalbero.jiepai.module.main.dialog.BpmDialog page = mPage;
        android.view.View.OnClickListener pageClickClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageClickNum0AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageClickNum6AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageClickNum2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageClickNum1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageClickNum7AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageClickNum8AndroidViewViewOnClickListener = null;
        com.jalbero.jiepai.module.main.dialog.SpeedViewModel viewModel = mViewModel;
        java.lang.String textViewTipTextGetValueViewModelTipText = null;

        // Mask 0xa is page (0x2) plus invalidate-all (0x8). After setPage alone the flags are 0x2:
        // 0x2 & 0xa = 0x2, so the listeners rebind, while 0x2 & 0xd = 0, so the text is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null page every listener local stays null, and the adapter receives null
                // for every clickable view.
                if (page != null) {
                    // read page::onConfirmClick
                    pageClickSureAndroidViewViewOnClickListener = (((mPageClickSureAndroidViewViewOnClickListener == null) ? (mPageClickSureAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageClickSureAndroidViewViewOnClickListener).setValue(page));
                    // read page::onCloseClick
                    pageOnCloseClickAndroidViewViewOnClickListener = (((mPageOnCloseClickAndroidViewViewOnClickListener == null) ? (mPageOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnCloseClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onDigit3Click
                    pageClickNum3AndroidViewViewOnClickListener = (((mPageClickNum3AndroidViewViewOnClickListener == null) ? (mPageClickNum3AndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mPageClickNum3AndroidViewViewOnClickListener).setValue(page));
                    // read page::onDigit9Click
                    pageClickNum9AndroidViewViewOnClickListener = (((mPageClickNum9AndroidViewViewOnClickListener == null) ? (mPageClickNum9AndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mPageClickNum9AndroidViewViewOnClickListener).setValue(page));
                    // read page::onDigit4Click
                    pageClickNum4AndroidViewViewOnClickListener = (((mPageClickNum4AndroidViewViewOnClickListener == null) ? (mPageClickNum4AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageClickNum4AndroidViewViewOnClickListener).setValue(page));
                    // read page::onDigit5Click
                    pageClickNum5AndroidViewViewOnClickListener = (((mPageClickNum5AndroidViewViewOnClickListener == null) ? (mPageClickNum5AndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mPageClickNum5AndroidViewViewOnClickListener).setValue(page));
                    // read page::onClearClick
                    pageClickClearAndroidViewViewOnClickListener = (((mPageClickClearAndroidViewViewOnClickListener == null) ? (mPageClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageClickClearAndroidViewViewOnClickListener).setValue(page));
                    // read page::onDigit0Click
                    pageClickNum0AndroidViewViewOnClickListener = (((mPageClickNum0AndroidViewViewOnClickListener == null) ? (mPageClickNum0AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageClickNum0AndroidViewViewOnClickListener).setValue(page));
                    // read page::onDigit6Click
                    pageClickNum6AndroidViewViewOnClickListener = (((mPageClickNum6AndroidViewViewOnClickListener == null) ? (mPageClickNum6AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageClickNum6AndroidViewViewOnClickListener).setValue(page));
                    // read page::onDigit2Click
                    pageClickNum2AndroidViewViewOnClickListener = (((mPageClickNum2AndroidViewViewOnClickListener == null) ? (mPageClickNum2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageClickNum2AndroidViewViewOnClickListener).setValue(page));
                    // read page::onDigit1Click
                    pageClickNum1AndroidViewViewOnClickListener = (((mPageClickNum1AndroidViewViewOnClickListener == null) ? (mPageClickNum1AndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPageClickNum1AndroidViewViewOnClickListener).setValue(page));
                    // read page::onDigit7Click
                    pageClickNum7AndroidViewViewOnClickListener = (((mPageClickNum7AndroidViewViewOnClickListener == null) ? (mPageClickNum7AndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mPageClickNum7AndroidViewViewOnClickListener).setValue(page));
                    // read page::onDigit8Click
                    pageClickNum8AndroidViewViewOnClickListener = (((mPageClickNum8AndroidViewViewOnClickListener == null) ? (mPageClickNum8AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageClickNum8AndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0xd is LiveData (0x1), view model (0x4) and invalidate-all (0x8). A LiveData change
        // alone gives 0x1 & 0xd = 1, so only the text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel::OBpm
                viewModelOBpm = (viewModel != null) ? viewModel.getTipText() : null;

                // Registers the current LiveData as local field 0 so its updates reach
                // onFieldChange. Passing a different object, or null when the view model is null,
                // replaces the previous observation.
                updateLiveDataRegistration(0, viewModelOBpm);
                // This repeats the outer 0xd test, so it is always true inside this branch.
                if((dirtyFlags & 0xdL) != 0)
                {
                        // read androidx.lifecycle.MutableLiveData<java.lang.String>.getValue()
                        viewModelOBpmGetValue = (viewModelOBpm != null) ? viewModelOBpm.getValue() : null;


                        // read ("")+(viewModelOBpmGetValue)
                        textViewTipTextGetValueViewModelTipText = ("")
                            + (viewModelOBpmGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // View slots map to handlers as follows: 1 confirm, 2 close, 3 to 11 digits 1 to 9, 12
            // digit 0, 15 clear. The third argument is null in every call.
            ClickBindingAdapter.setOnClick(this.mboundView1, pageClickSureAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView10, pageClickNum8AndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView11, pageClickNum9AndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView12, pageClickNum0AndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView15, pageClickClearAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView2, pageOnCloseClickAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView3, pageClickNum1AndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView4, pageClickNum2AndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView5, pageClickNum3AndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView6, pageClickNum4AndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView7, pageClickNum5AndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView8, pageClickNum6AndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView9, pageClickNum7AndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Slot 14 shows the tip text taken from the view model's LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, textViewTipTextGetValueViewModelTipText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BpmDialog value;
        /**
         * Stores the target page and returns this stub, or null when the page is null. A null page
         * therefore yields a null listener instead of a stub with no target.
         */
        public OnClickListenerImpl setValue(com.jalbero.jiepai.module.main.dialog.BpmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the view in slot 4 is clicked and passes the clicked view to the page's
            // digit-2 handler. Each stub below has the same shape with a different handler.
            this.value.onDigit2Click(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BpmDialog value;
        public OnClickListenerImpl1 setValue(com.jalbero.jiepai.module.main.dialog.BpmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the view in slot 12 is clicked.
            this.value.onDigit0Click(arg0);
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BpmDialog value;
        public OnClickListenerImpl10 setValue(com.jalbero.jiepai.module.main.dialog.BpmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the view in slot 11 is clicked.
            this.value.onDigit9Click(arg0);
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BpmDialog value;
        public OnClickListenerImpl11 setValue(com.jalbero.jiepai.module.main.dialog.BpmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the view in slot 5 is clicked.
            this.value.onDigit3Click(arg0);
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BpmDialog value;
        public OnClickListenerImpl12 setValue(com.jalbero.jiepai.module.main.dialog.BpmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the view in slot 9 is clicked.
            this.value.onDigit7Click(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BpmDialog value;
        public OnClickListenerImpl2 setValue(com.jalbero.jiepai.module.main.dialog.BpmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the view in slot 8 is clicked.
            this.value.onDigit6Click(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BpmDialog value;
        public OnClickListenerImpl3 setValue(com.jalbero.jiepai.module.main.dialog.BpmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the view in slot 10 is clicked.
            this.value.onDigit8Click(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BpmDialog value;
        public OnClickListenerImpl4 setValue(com.jalbero.jiepai.module.main.dialog.BpmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the ImageView in slot 2 is clicked.
            this.value.onCloseClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BpmDialog value;
        public OnClickListenerImpl5 setValue(com.jalbero.jiepai.module.main.dialog.BpmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the view in slot 6 is clicked.
            this.value.onDigit4Click(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BpmDialog value;
        public OnClickListenerImpl6 setValue(com.jalbero.jiepai.module.main.dialog.BpmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the TextView in slot 1 is clicked.
            this.value.onConfirmClick(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BpmDialog value;
        public OnClickListenerImpl7 setValue(com.jalbero.jiepai.module.main.dialog.BpmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the view in slot 15 is clicked.
            this.value.onClearClick(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BpmDialog value;
        public OnClickListenerImpl8 setValue(com.jalbero.jiepai.module.main.dialog.BpmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the view in slot 3 is clicked.
            this.value.onDigit1Click(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.jalbero.jiepai.module.main.dialog.BpmDialog value;
        public OnClickListenerImpl9 setValue(com.jalbero.jiepai.module.main.dialog.BpmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the view in slot 7 is clicked.
            this.value.onDigit5Click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.OBpm
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
