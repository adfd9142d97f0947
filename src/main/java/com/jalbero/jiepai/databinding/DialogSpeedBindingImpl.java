/*
 * Binds the speed dialog: four TextViews show start tempo, end tempo, count and minutes from the
 * view model's config LiveData, a fifth shows its timeText, and ten clickable views forward clicks
 * to SpeedDialog methods. Setters and LiveData changes OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears the flags under the lock, re-reads only the sources
 * whose bits are set, and re-registers each LiveData in its local slot so later changes come back
 * through onFieldChange. Each click listener carries a source id that _internalCallbackOnClick
 * switches on.
 */
package com.jalbero.jiepai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.main.dialog.SpeedDialog;
import com.jalbero.jiepai.module.main.dialog.SpeedViewModel;

import adapter.ClickBindingAdapter;
import com.jalbero.jiepai.generated.callback.OnClickListener;
import model.Speed;

public class DialogSpeedBindingImpl extends DialogSpeedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views looked up by id take slots 16 to 29; slots 0 to 15 are the views whose tags the
        // constructor clears, which gives the count 30 passed to mapBindings.
        sViewsWithIds.put(R.id.titleLayout, 16);
        sViewsWithIds.put(R.id.start, 17);
        sViewsWithIds.put(R.id.startTv, 18);
        sViewsWithIds.put(R.id.startMinute, 19);
        sViewsWithIds.put(R.id.max, 20);
        sViewsWithIds.put(R.id.maxTv, 21);
        sViewsWithIds.put(R.id.maxMinute, 22);
        sViewsWithIds.put(R.id.add, 23);
        sViewsWithIds.put(R.id.addTv, 24);
        sViewsWithIds.put(R.id.addMinute, 25);
        sViewsWithIds.put(R.id.per, 26);
        sViewsWithIds.put(R.id.perTv, 27);
        sViewsWithIds.put(R.id.perMinute, 28);
        sViewsWithIds.put(R.id.bottomBlank, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;

    public DialogSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for viewModel.config and slot 1 for viewModel.timeText,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[25]
            , (ImageView) bindings[11]
            , (TextView) bindings[24]
            , (View) bindings[29]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[22]
            , (ImageView) bindings[8]
            , (TextView) bindings[21]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[28]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[19]
            , (ImageView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[16]
            );
        // Tags are cleared on the root and on each view that executeBindings writes text or a
        // listener to.
        this.addBpmTv.setTag(null);
        this.addPlus.setTag(null);
        this.maxBpmTv.setTag(null);
        this.maxMinus.setTag(null);
        this.maxPlus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.paddMinus.setTag(null);
        this.perMinuteMinus.setTag(null);
        this.perMinutePlus.setTag(null);
        this.perMinuteTv.setTag(null);
        this.startBpmTv.setTag(null);
        this.startMinus.setTag(null);
        this.startPlus.setTag(null);
        this.timeDead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        // Called after the callbacks are assigned, since the pass it schedules hands mCallback1 to
        // mCallback10 to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes everything, because the 0x19 and 0x1a masks
                // both contain it; it also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the page bit 0x4, which no mask in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is BR.page and 7 is BR.viewModel; a value of the wrong type for either id throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setPage((SpeedDialog) variable);
        }
        else if (7 == variableId) {
            setViewModel((SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SpeedDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 marks page, but no binding reads it: clicks look up mPage when they happen.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of BR.page, then asks for a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SpeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads config and timeText
            // and moves both LiveData registrations over to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is config (bit 0x1) and
        // 1 is timeText (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(0x1L, fieldId);
            case 1 :
                return onChangeViewModel(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(long flag, int fieldId) {
        // Only fieldId 0, which BR names _all, sets the flag; any other id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the same lock the setters use, so bits set while the
        // pass runs stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeedViewModel viewModel = mViewModel;
        // Defaults used when the view model or its config value is null: the four tempo texts then
        // show "0".
        int configStartTempo = 0;
        int configEndTempo = 0;
        int configCount = 0;
        int configMinutes = 0;
        String viewModelTimeTextGetValue = null;

        // 0x19 is config (0x1), viewModel (0x8) and the constant bit (0x10): config is re-read
        // when its value changed, the view model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.config
                MutableLiveData<Speed> viewModelConfig = (viewModel != null) ? viewModel.getConfig() : null;
                // Registering slot 0 each time it is read keeps the observation on the current
                // view model's config LiveData.
                updateLiveDataRegistration(0, viewModelConfig);
                Speed viewModelConfigGetValue = (viewModelConfig != null) ? viewModelConfig.getValue() : null;
                if (viewModelConfigGetValue != null) {
                    configStartTempo = viewModelConfigGetValue.getStartTempo();
                    configEndTempo = viewModelConfigGetValue.getEndTempo();
                    configCount = viewModelConfigGetValue.getCount();
                    configMinutes = viewModelConfigGetValue.getMinutes();
                }
        }
        // 0x1a is timeText (0x2), viewModel (0x8) and the constant bit (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.timeText
                MutableLiveData<String> viewModelTimeText = (viewModel != null) ? viewModel.getTimeText() : null;
                updateLiveDataRegistration(1, viewModelTimeText);
                // A null timeText value is passed straight to setText below.
                viewModelTimeTextGetValue = (viewModelTimeText != null) ? viewModelTimeText.getValue() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Concatenating with an empty string turns each int into text, e.g. a count of 12
            // becomes "12".
            TextViewBindingAdapter.setText(this.addBpmTv, ("") + (configCount));
            TextViewBindingAdapter.setText(this.maxBpmTv, ("") + (configEndTempo));
            TextViewBindingAdapter.setText(this.perMinuteTv, ("") + (configMinutes));
            TextViewBindingAdapter.setText(this.startBpmTv, ("") + (configStartTempo));
        }
        // The listeners depend on no variable, so only the constant bit 0x10 re-attaches them, as
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, null);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback2, null);
            ClickBindingAdapter.setOnClick(this.startMinus, mCallback3, null);
            ClickBindingAdapter.setOnClick(this.startPlus, mCallback4, null);
            ClickBindingAdapter.setOnClick(this.maxMinus, mCallback5, null);
            ClickBindingAdapter.setOnClick(this.maxPlus, mCallback6, null);
            ClickBindingAdapter.setOnClick(this.paddMinus, mCallback7, null);
            ClickBindingAdapter.setOnClick(this.addPlus, mCallback8, null);
            ClickBindingAdapter.setOnClick(this.perMinuteMinus, mCallback9, null);
            ClickBindingAdapter.setOnClick(this.perMinutePlus, mCallback10, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.timeDead, viewModelTimeTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mPage is read at click time, so a click before setPage, or after page is set to null,
        // does nothing.
        SpeedDialog page = mPage;
        if (page == null) {
            return;
        }
        // sourceId is the number each OnClickListener got in the constructor; for example
        // mCallback4 sits on startPlus, has id 4 and calls addStartTempo.
        switch(sourceId) {
            case 1: page.check(callbackArg_0); break;
            case 2: page.onCloseClick(callbackArg_0); break;
            case 3: page.subStartTempo(callbackArg_0); break;
            case 4: page.addStartTempo(callbackArg_0); break;
            case 5: page.subEndTempo(callbackArg_0); break;
            case 6: page.addEndTempo(callbackArg_0); break;
            case 7: page.subCount(callbackArg_0); break;
            case 8: page.addCount(callbackArg_0); break;
            case 9: page.subMinutes(callbackArg_0); break;
            case 10: page.addMinutes(callbackArg_0); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.config
        flag 1 (0x2L): viewModel.timeText
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
