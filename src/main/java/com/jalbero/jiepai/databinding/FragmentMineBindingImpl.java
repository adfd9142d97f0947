/*
 * Connects the profile-screen layout to a MineFragment page and a MineViewModel, copying six
 * LiveData values into views and routing eleven click targets to fragment methods. Setting either
 * variable, or any observed LiveData change, ORs a bit into the shared mDirtyFlags mask and
 * requests a rebind. executeBindings later snapshots and clears that mask, recomputes only the
 * values whose bits are set, and pushes them into the views. Bits 0x1 to 0x20 stand for LiveData
 * slots 0 to 5, 0x40 for the page, 0x80 for the view model and 0x100 for a full invalidation.
 */
package com.jalbero.jiepai.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.User;
import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.mine.MineFragment;
import com.jalbero.jiepai.module.mine.MineViewModel;

import adapter.ClickBindingAdapter;

/**
 * Every block in executeBindings tests a mask that includes 0x100, so a full invalidation
 * refreshes every view.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three layout ids to the fixed slots 18, 19 and 20 of the 21-slot bindings array, so
        // mapBindings can place those views even though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 18);
        sViewsWithIds.put(R.id.layout_item, 19);
        sViewsWithIds.put(R.id.lightItem, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array; the suffix is the
     * slot index, not a layout id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private OnClickListenerImpl mPageClickLightAndroidViewViewOnClickListener;
    /**
     * Each listener is created lazily on the first pass with a non-null page and then kept; later
     * passes only retarget it through setValue, so installed listeners see a new page at once.
     */
    private OnClickListenerImpl1 mPageClickVibrateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPageOnClickAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mPageOnClickUpdateAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills a 21-element array, one slot per tagged or
     * id-mapped view, which the private constructor then reads by index.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots (LiveData 0 to 5) tracked through
        // onFieldChange; slots 19, 20, 18 and 4 go to the base class fields, and slot 4 becomes
        // vipLayout.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after lookup removes the binding marker that mapBindings used to find
        // this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // vipLayout is owned by the base class but its tag is cleared here like the local views.
        vipLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mask with 0x100, so the first executeBindings
        // computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any partial bits already set are covered by the
                // full-invalidation bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a variable setter or LiveData change that has not
            // been bound yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 7 are the only variables this layout declares; any other id leaves state
        // untouched and returns false so the caller knows it was not accepted.
        if (5 == variableId) {
            setPage((com.jalbero.jiepai.module.mine.MineFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.jalbero.jiepai.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalbero.jiepai.module.mine.MineFragment Page) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always reads the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the binding itself under the same id that setVariable routes to
        // setPage.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalbero.jiepai.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 forces every LiveData block to run again, re-reading each getter from the
            // new view model and moving the observer registrations over.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot 3 is the version-name
        // LiveData and slot 4 the user. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOVibrate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
            case 5 :
                return onChangeViewModelOLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        // Only fieldId 0 (a whole-value change) marks the slot dirty and returns true; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOVibrate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOVibrate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOLight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and zeroed under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once so the whole pass works on one consistent page and view
        // model even if a setter runs meanwhile.
        MineFragment page = mPage;
        MineViewModel viewModel = mViewModel;
        OnClickListenerImpl pageClickLight = null;
        OnClickListenerImpl1 pageClickVibrate = null;
        OnClickListenerImpl2 pageOnClickVip = null;
        OnClickListenerImpl3 pageOnClickPolicy = null;
        OnClickListenerImpl4 pageOnClickLogin = null;
        OnClickListenerImpl5 pageOnClickContact = null;
        OnClickListenerImpl6 pageOnClickAccountSetting = null;
        OnClickListenerImpl7 pageClickBack = null;
        OnClickListenerImpl8 pageOnClickFeedback = null;
        OnClickListenerImpl9 pageOnClickAgreement = null;
        OnClickListenerImpl10 pageOnClickUpdate = null;

        // 0x140 is page or full invalidation; with a null page every listener local stays null, so
        // null is handed to each click adapter below.
        if ((dirtyFlags & 0x140L) != 0 && page != null) {
            if (mPageClickLightAndroidViewViewOnClickListener == null) {
                mPageClickLightAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null page, so the same instance is
            // reused across passes.
            pageClickLight = mPageClickLightAndroidViewViewOnClickListener.setValue(page);
            if (mPageClickVibrateAndroidViewViewOnClickListener == null) {
                mPageClickVibrateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageClickVibrate = mPageClickVibrateAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            pageOnClickVip = mPageOnClickVipAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                mPageOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            pageOnClickPolicy = mPageOnClickPolicyAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            pageOnClickLogin = mPageOnClickLoginAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            pageOnClickContact = mPageOnClickContactAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            pageOnClickAccountSetting = mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(page);
            if (mPageClickBackAndroidViewViewOnClickListener == null) {
                mPageClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            pageClickBack = mPageClickBackAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl8();
            }
            pageOnClickFeedback = mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                mPageOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl9();
            }
            pageOnClickAgreement = mPageOnClickAgreementAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl10();
            }
            pageOnClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(page);
        }

        // These defaults are what the views receive when the view model or a LiveData is null:
        // false flags, 0 (VISIBLE) and null text, drawables and URL.
        boolean needUpdate = false;
        int updateTextColor = 0;
        int vipLayoutVisibility = 0;
        Drawable vibrateDrawable = null;
        User user = null;
        boolean userIsNull = false;
        boolean hasExpireTime = false;
        String expireTime = null;
        String avatarUrl = null;
        int vipInfoVisibility = 0;
        int openVipVisibility = 0;
        Drawable lightDrawable = null;

        // 0x1bf is every bit except the page bit, so a page-only change skips all LiveData work.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // 0x189 covers the update flag, the version name, the view model and full
            // invalidation, because the version text depends on both values.
            if ((dirtyFlags & 0x189L) != 0) {
                LiveData<Boolean> viewModelOIsNeedUpdate = null;
                if (viewModel != null) {
                    viewModelOIsNeedUpdate = viewModel.getOIsNeedUpdate();
                }
                // Registering slot 0 even with a null LiveData drops any observer left from a
                // previous view model.
                updateLiveDataRegistration(0, viewModelOIsNeedUpdate);
                // safeUnbox turns a null LiveData or a null value into false, so a missing flag
                // reads as no update.
                needUpdate = ViewDataBinding.safeUnbox(viewModelOIsNeedUpdate != null ? viewModelOIsNeedUpdate.getValue() : null);
                // Later steps test only two of the branch bits set in this pass: 0x80000 (no
                // update pending) and 0x20000 (user present).
                if (needUpdate) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                // The colour is recomputed only when the update flag itself, the view model or a
                // full invalidation changed; a version-name-only change leaves it as it is.
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= needUpdate ? 0x1000000L : 0x800000L;
                    // Red when an update is pending, gray otherwise, read from the mboundView13
                    // context.
                    updateTextColor = getColorFromResource(mboundView13,
                            needUpdate ? R.color.qmui_config_color_red : R.color.text_color_gray);
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> viewModelAppStatus = null;
                if (viewModel != null) {
                    viewModelAppStatus = viewModel.getAppStatus();
                }
                // The app-status flag is watched in slot 1.
                updateLiveDataRegistration(1, viewModelAppStatus);
                boolean appStatus = ViewDataBinding.safeUnbox(viewModelAppStatus != null ? viewModelAppStatus.getValue() : null);
                dirtyFlags |= appStatus ? 0x2000L : 0x4000L;
                // The layout is hidden when the flag is true; a null value unboxes to false, so
                // the layout stays visible.
                vipLayoutVisibility = appStatus ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> viewModelOVibrate = null;
                if (viewModel != null) {
                    viewModelOVibrate = viewModel.getOVibrate();
                }
                updateLiveDataRegistration(2, viewModelOVibrate);
                boolean vibrate = ViewDataBinding.safeUnbox(viewModelOVibrate != null ? viewModelOVibrate.getValue() : null);
                dirtyFlags |= vibrate ? 0x1000L : 0x800L;
                // The vibrate toggle shows the open icon when true and the closed icon for false
                // or null.
                vibrateDrawable = AppCompatResources.getDrawable(mboundView15.getContext(),
                        vibrate ? R.drawable.ic_item_open : R.drawable.ic_item_close);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<User> viewModelOUser = null;
                if (viewModel != null) {
                    viewModelOUser = viewModel.getOUser();
                }
                // The user LiveData is watched in slot 4.
                updateLiveDataRegistration(4, viewModelOUser);
                if (viewModelOUser != null) {
                    user = viewModelOUser.getValue();
                }
                // userIsNull is true both for a null LiveData and for a null value, and then
                // selects the login prompt text below.
                userIsNull = user == null;
                dirtyFlags |= userIsNull ? 0x40000L : 0x20000L;
                boolean vipStatus = false;
                // With no user, vipStatus stays false and expireTime and avatarUrl stay null, so
                // the screen shows the non-member state.
                if (user != null) {
                    vipStatus = user.getMStatus();
                    expireTime = user.getExpireTime();
                    avatarUrl = user.getAvatarUrl();
                }
                boolean notVip = !vipStatus;
                // Only null counts as missing; an empty expire string still counts as present.
                hasExpireTime = expireTime != null;
                if (notVip) {
                    dirtyFlags |= 0x10000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x200000L;
                }
                dirtyFlags |= hasExpireTime ? 0x4000000L : 0x2000000L;
                // The two visibilities are opposites: a non-member sees mboundView5 (the VIP click
                // target) and mboundView6 is hidden; a member sees the reverse.
                vipInfoVisibility = notVip ? View.GONE : View.VISIBLE;
                openVipVisibility = notVip ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> viewModelOLight = null;
                if (viewModel != null) {
                    viewModelOLight = viewModel.getOLight();
                }
                updateLiveDataRegistration(5, viewModelOLight);
                boolean light = ViewDataBinding.safeUnbox(viewModelOLight != null ? viewModelOLight.getValue() : null);
                dirtyFlags |= light ? 0x400L : 0x200L;
                // Same icon pair as vibrate, driven by the light flag and shown in mboundView16.
                lightDrawable = AppCompatResources.getDrawable(mboundView16.getContext(),
                        light ? R.drawable.ic_item_open : R.drawable.ic_item_close);
            }
        }

        String nickName = null;
        // 0x20000 is set only when a user exists, so the nickname is read only for a present user.
        if ((dirtyFlags & 0x20000L) != 0 && user != null) {
            nickName = user.getNickName();
        }
        String versionName = null;
        // The version name is read and registered in slot 3 only when no update is pending; while
        // an update is pending, slot 3 is not re-registered in this pass.
        if ((dirtyFlags & 0x80000L) != 0) {
            LiveData<String> viewModelOVersionName = null;
            if (viewModel != null) {
                viewModelOVersionName = viewModel.getVersionName();
            }
            updateLiveDataRegistration(3, viewModelOVersionName);
            if (viewModelOVersionName != null) {
                versionName = viewModelOVersionName.getValue();
            }
        }

        // 0x190 covers the user, the view model and full invalidation; every user-derived view is
        // rewritten together under this mask.
        boolean userChanged = (dirtyFlags & 0x190L) != 0;
        String expireText = null;
        String loginText = null;
        if (userChanged) {
            // The fixed prefix is always shown; with a null user or null expire time it is
            // followed by an empty string instead of the text null.
            expireText = "您的会员到期时间:" + (hasExpireTime ? expireTime : "");
            // A null user gives the fixed login prompt; a present user gives the nickname, which
            // may itself be null.
            loginText = userIsNull ? "点击登录" : nickName;
        }
        boolean versionChanged = (dirtyFlags & 0x189L) != 0;
        String versionText = null;
        if (versionChanged) {
            // Example: with an update pending the fixed update notice replaces the version; with
            // none, the version name (possibly null) is shown.
            versionText = needUpdate ? "应用有更新" : versionName;
        }

            // Runs when the page or everything changed; with a null page each target receives
            // null.
            if ((dirtyFlags & 0x140L) != 0) {
                ClickBindingAdapter.setOnClick(this.mboundView1, pageOnClickLogin, null);
                ClickBindingAdapter.setOnClick(this.mboundView10, pageOnClickAgreement, null);
                ClickBindingAdapter.setOnClick(this.mboundView11, pageOnClickPolicy, null);
                ClickBindingAdapter.setOnClick(this.mboundView12, pageOnClickUpdate, null);
                ClickBindingAdapter.setOnClick(this.mboundView14, pageOnClickAccountSetting, null);
                ClickBindingAdapter.setOnClick(this.mboundView15, pageClickVibrate, null);
                ClickBindingAdapter.setOnClick(this.mboundView16, pageClickLight, null);
                ClickBindingAdapter.setOnClick(this.mboundView17, pageClickBack, null);
                ClickBindingAdapter.setOnClick(this.mboundView5, pageOnClickVip, null);
                ClickBindingAdapter.setOnClick(this.mboundView8, pageOnClickFeedback, null);
                ClickBindingAdapter.setOnClick(this.mboundView9, pageOnClickContact, null);
            }
            // The version text and its colour use different masks, so a version-name-only change
            // rewrites the text but not the colour.
            if (versionChanged) {
                TextViewBindingAdapter.setText(this.mboundView13, versionText);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                this.mboundView13.setTextColor(updateTextColor);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView15, vibrateDrawable);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView16, lightDrawable);
            }
            if (userChanged) {
                // The avatar URL may be null; the ic_mine_avatar drawable is passed as the
                // adapter's fallback image.
                ClickBindingAdapter.setImageUrl(this.mboundView2, avatarUrl,
                        AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_mine_avatar), null);
                TextViewBindingAdapter.setText(this.mboundView3, loginText);
                this.mboundView5.setVisibility(openVipVisibility);
                this.mboundView6.setVisibility(vipInfoVisibility);
                TextViewBindingAdapter.setText(this.mboundView7, expireText);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // Driven by the app-status flag from slot 1; it is separate from the member
                // visibility applied to mboundView5 and mboundView6.
                this.vipLayout.setVisibility(vipLayoutVisibility);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards clicks from mboundView12 to the page's onClickUpdate.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private MineFragment value;

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is installed, because executeBindings
            // passes it on only after a non-null setValue.
            value.onClickUpdate(view);
        }

        /**
         * Returning null for a null page lets the caller clear a click handler rather than install
         * one with no target.
         */
        public OnClickListenerImpl10 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks from mboundView10 to the page's onClickAgreement.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private MineFragment value;

        @Override
        public void onClick(View view) {
            value.onClickAgreement(view);
        }

        public OnClickListenerImpl9 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks from mboundView8 to the page's onClickFeedback.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private MineFragment value;

        @Override
        public void onClick(View view) {
            value.onClickFeedback(view);
        }

        public OnClickListenerImpl8 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks from mboundView17 to the page's onBackClick.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private MineFragment value;

        @Override
        public void onClick(View view) {
            value.onBackClick(view);
        }

        public OnClickListenerImpl7 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks from mboundView14 to the page's onAccountSettingClick.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private MineFragment value;

        @Override
        public void onClick(View view) {
            value.onAccountSettingClick(view);
        }

        public OnClickListenerImpl6 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks from mboundView9 to the page's onClickContact.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MineFragment value;

        @Override
        public void onClick(View view) {
            value.onClickContact(view);
        }

        public OnClickListenerImpl5 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks from mboundView1 to the page's onClickLogin.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MineFragment value;

        @Override
        public void onClick(View view) {
            value.onClickLogin(view);
        }

        public OnClickListenerImpl4 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks from mboundView11 to the page's onClickPolicy.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MineFragment value;

        @Override
        public void onClick(View view) {
            value.onClickPolicy(view);
        }

        public OnClickListenerImpl3 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks from mboundView5, the panel shown only to non-members, to the page's
     * onClickVip.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MineFragment value;

        @Override
        public void onClick(View view) {
            value.onClickVip(view);
        }

        public OnClickListenerImpl2 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on the vibrate icon mboundView15 to the page's clickVibrate.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MineFragment value;

        @Override
        public void onClick(View view) {
            value.clickVibrate(view);
        }

        public OnClickListenerImpl1 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on the light icon mboundView16 to the page's clickLight.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MineFragment value;

        @Override
        public void onClick(View view) {
            value.clickLight(view);
        }

        public OnClickListenerImpl setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
