/*
 * Binds the timer dialog layout to a TimerDialog page and a SpeedViewModel. Setters and the
 * LiveData callback record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views the set bits
 * affect. A page change rewires the click listeners, each of which forwards to one page method. A
 * view-model or run-state change shows or hides the input layout and swaps the end arrow icon. The
 * run-state LiveData is observed through local field slot 0, so its updates come back in through
 * onFieldChange.
 */
package com.jalbero.jiepai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.main.dialog.SpeedViewModel;
import com.jalbero.jiepai.module.main.dialog.TimerDialog;
import com.jalbero.jiepai.module.main.widget.SymbolEditText;

import model.RunState;

import adapter.ClickBindingAdapter;

public class DialogTimerBindingImpl extends DialogTimerBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views that have binding expressions but are not exposed by the parent binding class; the
     * number in each name is the view's index in the mapped views array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final CardView mboundView7;
    @NonNull
    private final CardView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // 1: view model timer, 2: page, 4: view model, 8: rebind everything
    private long mDirtyFlags;
    /**
     * Listener objects are kept across rebinds so that a page change re-points the existing
     * instances instead of allocating new ones.
     */
    private OnClickListenerImpl mPageClickM50AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageClickM40AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageClickM30AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageClickMAutoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageClickSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageClickM20AndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageClickM10AndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        // Maps the resource ids of views that carry no binding expressions to array slots 12 to
        // 15, after the tagged bound views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.bottomBlank, 14);
        sViewsWithIds.put(R.id.timerInput, 15);
    }

    public DialogTimerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects all 16 views of the inflated hierarchy into one array, indexed by
        // their layout tags and by sViewsWithIds, and passes it to the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private DialogTimerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 reserves one observable local field slot, which executeBindings uses for the
        // run-state LiveData. The other arguments are the views the parent class exposes as
        // fields.
        super(dataBindingComponent, view, 1, (View) objArr[14], (LinearLayout) objArr[10], (LinearLayout) objArr[13], (LinearLayout) objArr[6], (SymbolEditText) objArr[15], (RelativeLayout) objArr[12]);
        // -1 sets every bit, but invalidateAll below replaces it with bit 8 before any binding
        // runs.
        this.mDirtyFlags = -1;
        // Clears the marker tags that mapBindings used to find each view.
        this.inputLayout.setTag(null);
        this.line2.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (TextView) objArr[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (ImageView) objArr[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (CardView) objArr[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CardView) objArr[8];
        this.mboundView8.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Ensures the first executeBindings fills every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because every section of executeBindings tests
            // a mask that includes 8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change has been recorded but executeBindings has not yet applied it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Variable id 5 is the page and 7 is the view model. Any other id returns false, meaning
        // this layout has no such variable. An object of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (5 == i) {
            setPage((TimerDialog) obj);
        } else if (7 != i) {
            return false;
        } else {
            setViewModel((SpeedViewModel) obj);
        }
        return true;
    }

    @Override
    public void setPage(@Nullable TimerDialog timerDialog) {
        // Only the flag update is synchronized. notifyPropertyChanged tells observers of this
        // binding that the page changed, and requestRebind schedules executeBindings.
        this.mPage = timerDialog;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SpeedViewModel speedViewModel) {
        // Same sequence as setPage, using bit 4 and variable id 7.
        this.mViewModel = speedViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the run-state LiveData registered in executeBindings, is observed. Any
        // other slot returns false, so no rebind follows.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelMTimer((MutableLiveData) obj, i2);
    }

    private boolean onChangeViewModelMTimer(MutableLiveData<RunState> mutableLiveData, int i) {
        // Only property id 0 marks the run state dirty. Returning true tells the caller to request
        // a rebind; any other id is ignored.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Drawable drawable = null;
        int inputVisibility = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TimerDialog timerDialog = this.mPage;
        SpeedViewModel speedViewModel = this.mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        OnClickListenerImpl1 onClickListenerImpl1 = null;
        OnClickListenerImpl2 onClickListenerImpl2 = null;
        OnClickListenerImpl3 onClickListenerImpl3 = null;
        OnClickListenerImpl4 onClickListenerImpl4 = null;
        OnClickListenerImpl5 onClickListenerImpl5 = null;
        OnClickListenerImpl6 onClickListenerImpl6 = null;
        OnClickListenerImpl7 onClickListenerImpl7 = null;
        // Mask 10 is page (2) or rebind-all (8). When the page is null, this block is skipped, the
        // listener locals stay null, and the calls below receive null listeners.
        if ((dirtyFlags & 10) != 0 && timerDialog != null) {
            // Each listener is created on first use and then re-pointed at the current page
            // through setValue. Repeated page changes therefore reuse the same eight instances.
            OnClickListenerImpl clickM50Listener = this.mPageClickM50AndroidViewViewOnClickListener;
            if (clickM50Listener == null) {
                clickM50Listener = new OnClickListenerImpl();
                this.mPageClickM50AndroidViewViewOnClickListener = clickM50Listener;
            }
            onClickListenerImpl = clickM50Listener.setValue(timerDialog);
            OnClickListenerImpl1 clickM40Listener = this.mPageClickM40AndroidViewViewOnClickListener;
            if (clickM40Listener == null) {
                clickM40Listener = new OnClickListenerImpl1();
                this.mPageClickM40AndroidViewViewOnClickListener = clickM40Listener;
            }
            onClickListenerImpl1 = clickM40Listener.setValue(timerDialog);
            OnClickListenerImpl2 clickM30Listener = this.mPageClickM30AndroidViewViewOnClickListener;
            if (clickM30Listener == null) {
                clickM30Listener = new OnClickListenerImpl2();
                this.mPageClickM30AndroidViewViewOnClickListener = clickM30Listener;
            }
            onClickListenerImpl2 = clickM30Listener.setValue(timerDialog);
            OnClickListenerImpl3 clickMAutoListener = this.mPageClickMAutoAndroidViewViewOnClickListener;
            if (clickMAutoListener == null) {
                clickMAutoListener = new OnClickListenerImpl3();
                this.mPageClickMAutoAndroidViewViewOnClickListener = clickMAutoListener;
            }
            onClickListenerImpl3 = clickMAutoListener.setValue(timerDialog);
            OnClickListenerImpl4 onCloseClickListener = this.mPageOnCloseClickAndroidViewViewOnClickListener;
            if (onCloseClickListener == null) {
                onCloseClickListener = new OnClickListenerImpl4();
                this.mPageOnCloseClickAndroidViewViewOnClickListener = onCloseClickListener;
            }
            onClickListenerImpl4 = onCloseClickListener.setValue(timerDialog);
            OnClickListenerImpl5 clickSureListener = this.mPageClickSureAndroidViewViewOnClickListener;
            if (clickSureListener == null) {
                clickSureListener = new OnClickListenerImpl5();
                this.mPageClickSureAndroidViewViewOnClickListener = clickSureListener;
            }
            onClickListenerImpl5 = clickSureListener.setValue(timerDialog);
            OnClickListenerImpl6 clickM20Listener = this.mPageClickM20AndroidViewViewOnClickListener;
            if (clickM20Listener == null) {
                clickM20Listener = new OnClickListenerImpl6();
                this.mPageClickM20AndroidViewViewOnClickListener = clickM20Listener;
            }
            onClickListenerImpl6 = clickM20Listener.setValue(timerDialog);
            OnClickListenerImpl7 clickM10Listener = this.mPageClickM10AndroidViewViewOnClickListener;
            if (clickM10Listener == null) {
                clickM10Listener = new OnClickListenerImpl7();
                this.mPageClickM10AndroidViewViewOnClickListener = clickM10Listener;
            }
            onClickListenerImpl7 = clickM10Listener.setValue(timerDialog);
        }
        // Mask 13 is run state (1), view model (4) or rebind-all (8).
        if ((dirtyFlags & 13) != 0) {
            LiveData<RunState> runStateData = null;
            if (speedViewModel != null) {
                runStateData = speedViewModel.getRunState();
            }
            // Registering in slot 0 replaces any LiveData observed there before, so a new view
            // model moves the observer to its own run state. A null view model passes null here.
            updateLiveDataRegistration(0, runStateData);
            RunState runState = null;
            if (runStateData != null) {
                runState = runStateData.getValue();
            }
            // Any missing link leaves inputVisible false, which hides the input: no view model, no
            // LiveData, or no value posted yet.
            boolean inputVisible = false;
            if (runState != null) {
                inputVisible = runState.isInputVisible();
            }
            if (inputVisible) {
                dirtyFlags = dirtyFlags | 32 | 128;
            } else {
                dirtyFlags = dirtyFlags | 16 | 64;
            }
            if (inputVisible) {
                drawable = AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.icon_arrow_down);
            } else {
                drawable = AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_arrow_right_white);
            }
            // Example: isInputVisible() true gives 0 (View.VISIBLE) and the down-arrow icon; false
            // gives 8 (View.GONE) and the right-arrow icon.
            inputVisibility = inputVisible ? 0 : 8;
        }
        // Same mask as the block above, so the visibility and drawable applied here were always
        // computed there.
        if ((dirtyFlags & 13) != 0) {
            this.inputLayout.setVisibility(inputVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView9, drawable);
        }
        if ((dirtyFlags & 10) != 0) {
            // line2 triggers pickForty, mboundView1 confirmInput and mboundView2 onCloseClick.
            // Cards 3, 4, 5 and 7 trigger pickTen, pickTwenty, pickThirty and pickFifty.
            // mboundView11 and mboundView8 share the toggle listener.
            ClickBindingAdapter.setOnClick(this.line2, onClickListenerImpl1, (Long) null);
            ClickBindingAdapter.setOnClick(this.mboundView1, onClickListenerImpl5, (Long) null);
            ClickBindingAdapter.setOnClick(this.mboundView11, onClickListenerImpl3, (Long) null);
            ClickBindingAdapter.setOnClick(this.mboundView2, onClickListenerImpl4, (Long) null);
            ClickBindingAdapter.setOnClick(this.mboundView3, onClickListenerImpl7, (Long) null);
            ClickBindingAdapter.setOnClick(this.mboundView4, onClickListenerImpl6, (Long) null);
            ClickBindingAdapter.setOnClick(this.mboundView5, onClickListenerImpl2, (Long) null);
            ClickBindingAdapter.setOnClick(this.mboundView7, onClickListenerImpl, (Long) null);
            ClickBindingAdapter.setOnClick(this.mboundView8, onClickListenerImpl3, (Long) null);
        }
    }

    /**
     * Forwards clicks to the page's pickFifty. setValue stores the page and returns null for a
     * null page, so the caller then holds no listener. onClick passes the clicked view on to the
     * stored page.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TimerDialog value;

        public OnClickListenerImpl setValue(TimerDialog timerDialog) {
            this.value = timerDialog;
            if (timerDialog == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.pickFifty(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding to pickForty.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private TimerDialog value;

        public OnClickListenerImpl1 setValue(TimerDialog timerDialog) {
            this.value = timerDialog;
            if (timerDialog == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.pickForty(view);
        }
    }

    /**
     * Same pattern, forwarding to pickThirty.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private TimerDialog value;

        public OnClickListenerImpl2 setValue(TimerDialog timerDialog) {
            this.value = timerDialog;
            if (timerDialog == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.pickThirty(view);
        }
    }

    /**
     * Same pattern, forwarding to toggle; two views use this one instance.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private TimerDialog value;

        public OnClickListenerImpl3 setValue(TimerDialog timerDialog) {
            this.value = timerDialog;
            if (timerDialog == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.toggle(view);
        }
    }

    /**
     * Same pattern, forwarding to onCloseClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private TimerDialog value;

        public OnClickListenerImpl4 setValue(TimerDialog timerDialog) {
            this.value = timerDialog;
            if (timerDialog == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCloseClick(view);
        }
    }

    /**
     * Same pattern, forwarding to confirmInput.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private TimerDialog value;

        public OnClickListenerImpl5 setValue(TimerDialog timerDialog) {
            this.value = timerDialog;
            if (timerDialog == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.confirmInput(view);
        }
    }

    /**
     * Same pattern, forwarding to pickTwenty.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private TimerDialog value;

        public OnClickListenerImpl6 setValue(TimerDialog timerDialog) {
            this.value = timerDialog;
            if (timerDialog == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.pickTwenty(view);
        }
    }

    /**
     * Same pattern, forwarding to pickTen.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private TimerDialog value;

        public OnClickListenerImpl7 setValue(TimerDialog timerDialog) {
            this.value = timerDialog;
            if (timerDialog == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.pickTen(view);
        }
    }
}
