/*
 * Connects the main screen's layout to a MainActivity page and a MainViewModel. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, reads only the view-model values they cover, and writes them to the
 * views: the beat text, the play icon, the remaining-time text, and the visibility of four status
 * images. Page changes only rewire the ten click listeners. Each listener is a small reusable stub
 * that forwards a click to the matching MainActivity method.
 */
package com.jalbero.jiepai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.User;
import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.main.MainActivity;
import com.jalbero.jiepai.module.main.MainViewModel;
import com.jalbero.jiepai.widget.banner.ConvenientBanner;

import beat.BeatData;

import adapter.ClickBindingAdapter;

/**
 * Holds the bound views, the current page and view model, one cached listener per click action,
 * and a pending-change mask. Bits 0x1–0x10 mark LiveData changes (appStatus, beat, playing, user,
 * time), 0x20 the page, 0x40 the view model, and 0x80 a full refresh. Higher bits only record
 * which branch a computed boolean took during one pass.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null, so the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to array slots 16–29, so mapBindings
     * can place them in the same array as the expression-bound views in slots 0–15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.musicSymbol, 16);
        sViewsWithIds.put(R.id.playBanner, 17);
        sViewsWithIds.put(R.id.bpmAction, 18);
        sViewsWithIds.put(R.id.bottomLayout, 19);
        sViewsWithIds.put(R.id.dingshiIv, 20);
        sViewsWithIds.put(R.id.dingshiTv, 21);
        sViewsWithIds.put(R.id.yinseIv, 22);
        sViewsWithIds.put(R.id.yinseTv, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.view4, 25);
        sViewsWithIds.put(R.id.tiaosuIv, 26);
        sViewsWithIds.put(R.id.tiaosuTv, 27);
        sViewsWithIds.put(R.id.saveIv, 28);
        sViewsWithIds.put(R.id.saveTv, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden together with mboundView11, mboundView13 and mboundView8 by
     * userStatusVisibility, and also opens the VIP action on click.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Receives the view model's time string on each rebind that covers bit 0x10.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl7 mPageClickBeatAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageClickBpmMinusAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageClickBpmPlusAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageClickPlayAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageClickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPageClickSpeedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPageClickTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageClickUserAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageClickYinseAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x80, which
     * every mask in executeBindings includes, so the first pass computes and writes everything.
     */
    private long mDirtyFlags = -1;


    /**
     * Finds all 30 views in one walk of the root view, then hands the array to the private
     * constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The value 5 passed to the base class is the number of observed local fields, matching the
     * ids 0–4 handled in onFieldChange. The array slots passed next become the base class's public
     * view fields.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (ConvenientBanner) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Views in slots 0–15 are located through binding tags set in the layout. Clearing each
        // tag afterwards leaves the views' tag slot free for other uses.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playIv.setTag(null);
        this.rlDingshi.setTag(null);
        this.rlSave.setTag(null);
        this.rlTiaosu.setTag(null);
        this.rlYinse.setTag(null);
        this.tvBeat.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without this call, the views would
        // keep their layout defaults until some variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: any pending bits collapse into 0x80, and every section of the
        // next pass runs.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers, because bits can be set from setters and LiveData
        // callbacks while a pass is taking the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 5 goes to the page and 7 to the view model, the same ids the
     * two setters pass to notifyPropertyChanged. Any other id is left untouched and reported as
     * not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPage((MainActivity) variable);
        }
        else if (7 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MainActivity Page) {
        // The field is stored before the bit is set. A pass that runs as soon as the bit is
        // visible therefore already sees the new page.
        this.mPage = Page;
        synchronized(this) {
            // 0x20 alone only triggers the listener sections (mask 0xa0). A page change never
            // rereads view-model data.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBeatData((androidx.lifecycle.MutableLiveData<BeatData>) object, fieldId);
            case 2 :
                return onChangeViewModelOPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
            case 4 :
                return onChangeViewModelUntilMinute((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppStatus, int fieldId) {
        // LiveData value changes arrive with field id 0. Any other id leaves the mask unchanged
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeatData(androidx.lifecycle.MutableLiveData<BeatData> ViewModelBeatData, int fieldId) {
        // Bit 0x2 reruns only the beat-text section, through mask 0xc2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOPlaying, int fieldId) {
        // Bit 0x4 reruns only the play-icon section, through mask 0xc4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Bit 0x8 reruns the user section and, through it, the appStatus read and the four
        // visibility updates.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUntilMinute(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUntilMinute, int fieldId) {
        // Bit 0x10 reruns only the time-text section, through mask 0xd0.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the mask and clears it under the lock. A change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one page and view-model
        // pair even if a setter runs meanwhile.
        MainActivity Page = mPage;
        MainViewModel viewModel = mViewModel;
        OnClickListenerImpl pageClickBpmPlus = null;
        OnClickListenerImpl1 pageClickBpmMinus = null;
        OnClickListenerImpl2 pageClickVip = null;
        OnClickListenerImpl3 pageClickPlay = null;
        OnClickListenerImpl4 pageClickYinse = null;
        OnClickListenerImpl5 pageClickUser = null;
        OnClickListenerImpl6 pageClickSave = null;
        OnClickListenerImpl7 pageClickBeat = null;
        OnClickListenerImpl8 pageClickTimer = null;
        OnClickListenerImpl9 pageClickSpeed = null;
        // Defaults used when a source is null: beatText stays null, and both visibilities start at
        // 0, which is View.VISIBLE.
        String beatText = null;
        Drawable playDrawable = null;
        boolean noUserStatus = false;
        String timeUntilMinute = null;
        int appStatusVisibility = 0;
        int userStatusVisibility = 0;

        // Runs on a page change or a full refresh, and only for a non-null page. With a null page
        // every pageClick local stays null, and those nulls are what the later setOnClick calls
        // receive.
        if ((dirtyFlags & 0xa0L) != 0 && Page != null) {
            if (mPageClickBpmPlusAndroidViewViewOnClickListener == null) {
                mPageClickBpmPlusAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the stub itself here because Page is non-null, and the stub keeps
            // that page as its click target.
            pageClickBpmPlus = mPageClickBpmPlusAndroidViewViewOnClickListener.setValue(Page);
            if (mPageClickBpmMinusAndroidViewViewOnClickListener == null) {
                mPageClickBpmMinusAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageClickBpmMinus = mPageClickBpmMinusAndroidViewViewOnClickListener.setValue(Page);
            if (mPageClickVipAndroidViewViewOnClickListener == null) {
                mPageClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            pageClickVip = mPageClickVipAndroidViewViewOnClickListener.setValue(Page);
            if (mPageClickPlayAndroidViewViewOnClickListener == null) {
                mPageClickPlayAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            pageClickPlay = mPageClickPlayAndroidViewViewOnClickListener.setValue(Page);
            if (mPageClickYinseAndroidViewViewOnClickListener == null) {
                mPageClickYinseAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            pageClickYinse = mPageClickYinseAndroidViewViewOnClickListener.setValue(Page);
            if (mPageClickUserAndroidViewViewOnClickListener == null) {
                mPageClickUserAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            pageClickUser = mPageClickUserAndroidViewViewOnClickListener.setValue(Page);
            if (mPageClickSaveAndroidViewViewOnClickListener == null) {
                mPageClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            pageClickSave = mPageClickSaveAndroidViewViewOnClickListener.setValue(Page);
            if (mPageClickBeatAndroidViewViewOnClickListener == null) {
                mPageClickBeatAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            pageClickBeat = mPageClickBeatAndroidViewViewOnClickListener.setValue(Page);
            if (mPageClickTimerAndroidViewViewOnClickListener == null) {
                mPageClickTimerAndroidViewViewOnClickListener = new OnClickListenerImpl8();
            }
            pageClickTimer = mPageClickTimerAndroidViewViewOnClickListener.setValue(Page);
            if (mPageClickSpeedAndroidViewViewOnClickListener == null) {
                mPageClickSpeedAndroidViewViewOnClickListener = new OnClickListenerImpl9();
            }
            pageClickSpeed = mPageClickSpeedAndroidViewViewOnClickListener.setValue(Page);
        }

        // 0xdf covers every bit except the page bit 0x20, so a page-only change skips all LiveData
        // reads below.
        if ((dirtyFlags & 0xdfL) != 0) {

                // Runs for a full refresh, a new view model, or a beat change.
                if ((dirtyFlags & 0xc2L) != 0) {
                        LiveData<BeatData> viewModelBeat = null;
                        if (viewModel != null) {
                            // read viewModel.beat
                            viewModelBeat = viewModel.getBeat();
                        }
                        // Moves the slot-1 observer to the current beat LiveData, or drops it when
                        // that is null. A later change then comes back through onFieldChange case
                        // 1.
                        updateLiveDataRegistration(1, viewModelBeat);

                        BeatData instanceBeat = null;
                        if (viewModelBeat != null) {
                            // read viewModel.beat.value
                            instanceBeat = viewModelBeat.getValue();
                        }

                        // A missing view model, LiveData or value leaves both parts 0, giving
                        // "0/0". With a beat count of 3 and a note of 4, the text is "3/4".
                        int beatNumerator = 0;
                        int beatNumDenominator = 0;
                        if (instanceBeat != null) {
                            // read viewModel.beat.value.numerator
                            beatNumerator = instanceBeat.getBeatCount();
                            // read viewModel.beat.value.denominator
                            beatNumDenominator = instanceBeat.getNote();
                        }

                        // numerator + "/" + denominator
                        beatText = beatNumerator + "/" + beatNumDenominator;
                }
                // Runs for a full refresh, a new view model, or a playing change.
                if ((dirtyFlags & 0xc4L) != 0) {
                        LiveData<Boolean> viewModelPlaying = null;
                        if (viewModel != null) {
                            // read viewModel.playing
                            viewModelPlaying = viewModel.getPlaying();
                        }
                        // Slot 2 now follows the current playing LiveData, so later value changes
                        // set bit 0x4.
                        updateLiveDataRegistration(2, viewModelPlaying);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playing.value)
                        boolean playingBoolean = ViewDataBinding.safeUnbox(viewModelPlaying != null ? viewModelPlaying.getValue() : null);
                        if (playingBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }

                    // safeUnbox treats a null value as false. A missing view model, LiveData or
                    // value therefore shows image_play_off, and only a true value shows
                    // image_play_on.
                    if (playingBoolean) {
                            playDrawable = AppCompatResources.getDrawable(playIv.getContext(), R.drawable.image_play_on);
                    }
                    else {
                            playDrawable = AppCompatResources.getDrawable(playIv.getContext(), R.drawable.image_play_off);
                    }
                }
                // The mask includes the appStatus bit 0x1 because appStatus is only read through
                // this section. An appStatus change must first recompute noUserStatus to reach the
                // appStatus read.
                if ((dirtyFlags & 0xc9L) != 0) {
                        LiveData<User> viewModelOUser = null;
                        if (viewModel != null) {
                            // read viewModel.oUser
                            viewModelOUser = viewModel.getUser();
                        }
                        // Slot 3 follows the current user LiveData, so later user changes set bit
                        // 0x8.
                        updateLiveDataRegistration(3, viewModelOUser);

                        User instanceUser = null;
                        if (viewModelOUser != null) {
                            // read viewModel.oUser.value
                            instanceUser = viewModelOUser.getValue();
                        }

                        // read !viewModel.oUser.value.mStatus
                        noUserStatus = !(instanceUser != null ? instanceUser.getMStatus() : false);
                        if (noUserStatus) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        LiveData<String> viewModelTime = null;
                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.getTime();
                        }
                        updateLiveDataRegistration(4, viewModelTime);

                        if (viewModelTime != null) {
                            // read viewModel.time.getValue
                            timeUntilMinute = viewModelTime.getValue();
                        }
                }
        }
        // Bit 0x200 is set only in the user section above, when noUserStatus is true. The
        // appStatus LiveData is only read and registered in slot 0 in that case; otherwise
        // appStatusVisibility keeps its default.
        if ((dirtyFlags & 0x200L) != 0) {
                LiveData<Boolean> viewModelAppStatus = null;
                if (viewModel != null) {
                    // read viewModel.appStatus
                    viewModelAppStatus = viewModel.getEnabled();
                }
                updateLiveDataRegistration(0, viewModelAppStatus);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appStatus.value)
                boolean appStatusNot = !ViewDataBinding.safeUnbox(viewModelAppStatus != null ? viewModelAppStatus.getValue() : null);
                if (appStatusNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // Example: appStatus false gives appStatusNot true and so VISIBLE. appStatus true
                // gives INVISIBLE.
                appStatusVisibility = appStatusNot ? View.VISIBLE : View.INVISIBLE;
        }
        // Traced: with no user status and appStatus false, the four views get VISIBLE. A user
        // whose status is true gets INVISIBLE whatever appStatus holds.
        if ((dirtyFlags & 0xc9L) != 0) {
                // visible only without user status and with app status off
                userStatusVisibility = noUserStatus ? appStatusVisibility : View.INVISIBLE;
        }


        // Writes the listeners computed above. After a page-only change these are the only view
        // writes in the pass.
        if ((dirtyFlags & 0xa0L) != 0) {
                ClickBindingAdapter.setOnClick(this.mboundView1, pageClickUser, null);
                ClickBindingAdapter.setOnClick(this.mboundView2, pageClickBeat, null);
                ClickBindingAdapter.setOnClick(this.mboundView4, pageClickVip, null);
                ClickBindingAdapter.setOnClick(this.mboundView5, pageClickBpmMinus, null);
                ClickBindingAdapter.setOnClick(this.mboundView6, pageClickBpmPlus, null);
                ClickBindingAdapter.setOnClick(this.playIv, pageClickPlay, null);
                ClickBindingAdapter.setOnClick(this.rlDingshi, pageClickTimer, null);
                ClickBindingAdapter.setOnClick(this.rlSave, pageClickSave, null);
                ClickBindingAdapter.setOnClick(this.rlTiaosu, pageClickSpeed, null);
                ClickBindingAdapter.setOnClick(this.rlYinse, pageClickYinse, null);
        }
        // Same mask as the user section, so these four views are updated exactly when
        // userStatusVisibility was recomputed.
        if ((dirtyFlags & 0xc9L) != 0) {
            this.mboundView11.setVisibility(userStatusVisibility);
            this.mboundView13.setVisibility(userStatusVisibility);
            this.mboundView4.setVisibility(userStatusVisibility);
            this.mboundView8.setVisibility(userStatusVisibility);
        }
        // timeUntilMinute stays null when the view model or its time LiveData is missing.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, timeUntilMinute);
        }
        // playDrawable is always set by one branch of the play section, because both run under the
        // same mask 0xc4.
        if ((dirtyFlags & 0xc4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playIv, playDrawable);
        }
        // Rewrites the beat text whenever the beat section ran, including "0/0" when no beat value
        // exists.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvBeat, beatText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MainActivity value;
        /**
         * Retargets the reused stub to the given page. A null page yields a null listener instead
         * of a stub pointing at nothing.
         */
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the page's clickBpmPlus, bound to mboundView6.
            this.value.clickBpmPlus(arg0);
        }
    }
    /**
     * Same reusable stub pattern, forwarding clicks to clickBpmMinus; bound to mboundView5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MainActivity value;
        /**
         * Returns null for a null page, otherwise this stub retargeted.
         */
        public OnClickListenerImpl1 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBpmMinus(arg0);
        }
    }
    /**
     * Forwards clicks to clickVip; bound to mboundView4, whose visibility also follows the user
     * status.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MainActivity value;
        public OnClickListenerImpl2 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickVip(arg0);
        }
    }
    /**
     * Forwards clicks to clickPlay; bound to playIv, the view whose icon shows the playing state.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MainActivity value;
        public OnClickListenerImpl3 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPlay(arg0);
        }
    }
    /**
     * Forwards clicks to clickYinse; bound to the rlYinse container.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MainActivity value;
        public OnClickListenerImpl4 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickYinse(arg0);
        }
    }
    /**
     * Forwards clicks to clickUser; bound to mboundView1.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MainActivity value;
        public OnClickListenerImpl5 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUser(arg0);
        }
    }
    /**
     * Forwards clicks to clickSave; bound to the rlSave container.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MainActivity value;
        public OnClickListenerImpl6 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSave(arg0);
        }
    }
    /**
     * Forwards clicks to clickBeat; bound to the mboundView2 layout that holds the beat text.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MainActivity value;
        public OnClickListenerImpl7 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBeat(arg0);
        }
    }
    /**
     * Forwards clicks to clickTimer; bound to the rlDingshi container.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private MainActivity value;
        public OnClickListenerImpl8 setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickTimer(arg0);
        }
    }
    /**
     * Forwards clicks to clickSpeed; bound to the rlTiaosu container.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private MainActivity value;
        public OnClickListenerImpl9 setValue(MainActivity value) {
            this.value = value;
            // A null page yields null, so no stub is handed out with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page stored by the last setValue, the page current at the latest rebind
            // that covered bits 0x20 or 0x80.
            this.value.clickSpeed(arg0);
        }
    }
}
