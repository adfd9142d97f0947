/*
 * Binds the VIP purchase screen to a fragment and a view model. Three membership options (week,
 * month, life) each show a name, a real price, an original price and a highlight. Two pay-channel
 * rows each show a selected or unselected icon, and a total shows the selected good's real price.
 * Setters and LiveData change notifications only set bits in a shared dirty-flag word and request
 * a rebind. executeBindings later takes and clears that word under the object's lock, reads only
 * the LiveData the bits call for, and writes only the views those bits cover. Reading a LiveData
 * also registers it under a local field id, so its later changes come back through onFieldChange.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ahzy.common.data.bean.PayChannel;
import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.vip.VipFragment;
import com.jalbero.jiepai.module.vip.VipViewModel;

import adapter.ClickBindingAdapter;

import com.jalbero.jiepai.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so the two numbered pay-channel click callbacks
 * return here, to _internalCallbackOnClick, carrying their source id.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag; slots
     * 20 to 23 are passed to the base class but are never written in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bgImage, 20);
        sViewsWithIds.put(R.id.tv_ll, 21);
        sViewsWithIds.put(R.id.ivLl1, 22);
        sViewsWithIds.put(R.id.tvPolicy, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Background of the life option: it takes the highlight drawable, while lifeLayoutRL takes the
     * visibility and the click.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Life option real-price text.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Life option name text.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Month option real-price text.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Month option name text.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Fires callback id 1, which selects Alipay; it is attached to mboundView14 only on a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Row whose click selects Alipay through mCallback1.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Alipay icon, switched between the selected and unselected drawables.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * Fires callback id 2, which selects WePay; it is attached to wechatPayLayout only on a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * WePay icon, switched between the selected and unselected drawables.
     */
    @NonNull
    private final ImageView mboundView17;
    /**
     * Week option name text.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Week option real-price text.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Image whose click is forwarded to the fragment's onClick.
     */
    @NonNull
    private final ImageView mboundView19;
    // listeners
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    /**
     * Each listener object is created lazily once and then re-pointed at the current fragment on
     * every page rebind, so swapping the fragment reuses the same instances.
     */
    private OnClickListenerImpl1 mPageClickLifeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageClickMonthAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageClickWeekAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1 month goods, 0x2 pay channel, 0x4 life goods, 0x8 week goods, 0x10 selected
     * good (matching local field ids 0 to 4), 0x20 page, 0x40 view model, 0x80 full rebind.
     * Starting at all ones keeps the binding marked pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 24 views under root into an array, using the id table for slots 20 to 23, and
     * hands that array to the private constructor.
     */
    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many LiveData fields this binding observes, matching
        // local field ids 0 to 4 used in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[13]
            );
        // Views that were located by their layout tags get those tags cleared once they are
        // captured in fields.
        this.lifeLayoutRL.setTag(null);
        this.lifePrice.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.monthLayout.setTag(null);
        this.monthPrice.setTag(null);
        this.payAmount.setTag(null);
        this.wechatPayLayout.setTag(null);
        this.weekLayout.setTag(null);
        this.weekPrice.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        // Requests the first pass with the full-rebind bit, which is also the only bit that
        // installs the pay-channel callbacks and the paint flags.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags; nothing is lost, because 0x80 appears in every mask
     * executeBindings tests, so one pass redoes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or a LiveData change and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 routes to setPage and id 7 to setViewModel. Any other id returns false, telling the
     * caller the variable is not part of this layout. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPage((VipFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which only the 0xa0 listener step tests, so a page change rewires the five
     * fragment click handlers and reads no LiveData.
     */
    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which is in every data mask, so a new view model causes all five LiveData to
     * be read again and registered again under their field ids.
     */
    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes; localFieldId
     * is the index used at registration. Returning true tells the caller a rebind is needed, and
     * false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMonthGoods((MutableLiveData<GoodInfoWrap>) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((MutableLiveData<PayChannel>) object, fieldId);
            case 2 :
                return onChangeViewModelMLifeGoods((MutableLiveData<GoodInfoWrap>) object, fieldId);
            case 3 :
                return onChangeViewModelMWeekGoods((MutableLiveData<GoodInfoWrap>) object, fieldId);
            case 4 :
                return onChangeViewModelOSelectGood((MutableLiveData<GoodInfoWrap>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with field id 0, the whole value, sets the month bit. The four handlers below
     * follow the same pattern for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelMMonthGoods(MutableLiveData<GoodInfoWrap> ViewModelMMonthGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(MutableLiveData<PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLifeGoods(MutableLiveData<GoodInfoWrap> ViewModelMLifeGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWeekGoods(MutableLiveData<GoodInfoWrap> ViewModelMWeekGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOSelectGood(MutableLiveData<GoodInfoWrap> ViewModelOSelectGood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and zeroing the flags inside the lock means a change arriving during this pass
     * sets fresh bits and triggers another pass instead of being cleared unseen.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        VipFragment page = mPage;
        VipViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickPay = null;
        OnClickListenerImpl1 pageClickLife = null;
        OnClickListenerImpl2 pageClickMonth = null;
        OnClickListenerImpl3 pageClickWeek = null;
        OnClickListenerImpl4 pageOnClick = null;

        // Runs on a page change or a full rebind. With a null page every listener local stays
        // null, and the setOnClick calls below receive null for all five views.
        if ((dirtyFlags & 0xa0L) != 0 && page != null) {
            if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // For a non-null page, setValue returns the listener itself.
            pageOnClickPay = mPageOnClickPayAndroidViewViewOnClickListener.setValue(page);
            if (mPageClickLifeAndroidViewViewOnClickListener == null) {
                mPageClickLifeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageClickLife = mPageClickLifeAndroidViewViewOnClickListener.setValue(page);
            if (mPageClickMonthAndroidViewViewOnClickListener == null) {
                mPageClickMonthAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            pageClickMonth = mPageClickMonthAndroidViewViewOnClickListener.setValue(page);
            if (mPageClickWeekAndroidViewViewOnClickListener == null) {
                mPageClickWeekAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            pageClickWeek = mPageClickWeekAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickAndroidViewViewOnClickListener == null) {
                mPageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            pageOnClick = mPageOnClickAndroidViewViewOnClickListener.setValue(page);
        }

        // These defaults survive only when their block is skipped. Each one is written to a view
        // only under the same mask that computes it, so a default never reaches a view by
        // accident.
        Drawable weekBackground = null;
        int monthPriceColor = 0;
        int lifeVisibility = 0;
        int weekPriceColor = 0;
        String monthNameText = null;
        String monthRealPriceText = null;
        String lifeNameText = null;
        Drawable aliPayIcon = null;
        Drawable wePayIcon = null;
        String monthOriginalPriceText = null;
        int monthVisibility = 0;
        String weekOriginalPriceText = null;
        String lifeOriginalPriceText = null;
        String lifeRealPriceText = null;
        Drawable monthBackground = null;
        String payAmountText = null;
        int weekVisibility = 0;
        Drawable lifeBackground = null;
        int lifePriceColor = 0;
        String weekName = null;
        String weekRealPriceText = null;

        // 0xdf is every bit except the page bit, so a page change alone skips all LiveData reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Member types are collected in each option's block and compared later against the
            // selected good's member type.
            String monthMemberType = null;
            String lifeMemberType = null;
            String weekMemberType = null;

            // The month mask 0xd1 includes the selected-good bit, because the month highlight
            // needs a freshly read month member type even when only the selection changed.
            if ((dirtyFlags & 0xd1L) != 0) {
                LiveData<GoodInfoWrap> monthGoods = null;
                if (viewModel != null) {
                    monthGoods = viewModel.getMonthGood();
                }
                // Registering under field 0 routes later month changes through onFieldChange;
                // passing null, as with no view model, drops any earlier registration for that
                // field.
                updateLiveDataRegistration(0, monthGoods);
                GoodInfoWrap monthGoodsValue = null;
                if (monthGoods != null) {
                    monthGoodsValue = monthGoods.getValue();
                }
                GoodInfo monthGoodInfo = null;
                if (monthGoodsValue != null) {
                    monthGoodInfo = monthGoodsValue.getGoodInfo();
                }
                // Texts are rebuilt only for month data, view model or full-rebind changes (0xc1),
                // not for a selection change.
                if ((dirtyFlags & 0xc1L) != 0) {
                    String monthName = null;
                    double monthRealPrice = 0.0;
                    Double monthOriginalPrice = null;
                    if (monthGoodInfo != null) {
                        monthName = monthGoodInfo.getName();
                        monthRealPrice = monthGoodInfo.getRealPrice();
                        monthOriginalPrice = monthGoodInfo.getOriginalPrice();
                    }
                    // With no good info the original price reads "￥null", since Java
                    // concatenates a null reference as "null". The real price falls back to 0.0,
                    // giving "￥0.0". A real price of 19.9 gives "￥19.9".
                    monthNameText = monthName;
                    monthRealPriceText = ("￥") + (monthRealPrice);
                    monthOriginalPriceText = ("￥") + (monthOriginalPrice);
                }
                // The member type is read whenever this block runs, because the highlight
                // comparison below uses it.
                if (monthGoodInfo != null) {
                    monthMemberType = monthGoodInfo.getMemberType();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    // Visibility 4 is View.INVISIBLE, so the hidden row keeps its space in the
                    // layout; 0 is View.VISIBLE.
                    boolean monthGoodsMissing = monthGoodsValue == null;
                    if (monthGoodsMissing) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // hide the option while no goods are loaded
                    monthVisibility = monthGoodsMissing ? 4 : 0;
                }
            }
            // Both pay icons are recomputed together, so at most one shows the selected drawable.
            // A null channel, or no view model, leaves both unselected.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<PayChannel> payChannel = null;
                if (viewModel != null) {
                    payChannel = viewModel.getPayChannel();
                }
                // Field 1 is the pay channel, and onFieldChange maps it to bit 0x2.
                updateLiveDataRegistration(1, payChannel);
                PayChannel payChannelValue = null;
                if (payChannel != null) {
                    payChannelValue = payChannel.getValue();
                }
                boolean aliPaySelected = payChannelValue == PayChannel.ALIPAY;
                boolean wePaySelected = payChannelValue == PayChannel.WEPAY;
                if (aliPaySelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (wePaySelected) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // AppCompatResources is used so vector drawables load on older platform versions
                // as well.
                aliPayIcon = AppCompatResources.getDrawable(mboundView15.getContext(),
                        aliPaySelected ? R.drawable.vip_iv_select : R.drawable.vip_iv_unselect);
                wePayIcon = AppCompatResources.getDrawable(mboundView17.getContext(),
                        wePaySelected ? R.drawable.vip_iv_select : R.drawable.vip_iv_unselect);
            }
            // Life block under 0xd4: life data, selection, view model or full rebind. It registers
            // field 2.
            if ((dirtyFlags & 0xd4L) != 0) {
                LiveData<GoodInfoWrap> lifeGoods = null;
                if (viewModel != null) {
                    lifeGoods = viewModel.getLifeGood();
                }
                updateLiveDataRegistration(2, lifeGoods);
                GoodInfoWrap lifeGoodsValue = null;
                if (lifeGoods != null) {
                    lifeGoodsValue = lifeGoods.getValue();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    boolean lifeGoodsMissing = lifeGoodsValue == null;
                    if (lifeGoodsMissing) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // Same rule as for the month row: the life row turns invisible until a life
                    // good is loaded.
                    lifeVisibility = lifeGoodsMissing ? 4 : 0;
                }
                GoodInfo lifeGoodInfo = null;
                if (lifeGoodsValue != null) {
                    lifeGoodInfo = lifeGoodsValue.getGoodInfo();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    // Same formatting and null fallbacks as the month texts.
                    double lifeRealPrice = 0.0;
                    Double lifeOriginalPrice = null;
                    String lifeName = null;
                    if (lifeGoodInfo != null) {
                        lifeOriginalPrice = lifeGoodInfo.getOriginalPrice();
                        lifeName = lifeGoodInfo.getName();
                        lifeRealPrice = lifeGoodInfo.getRealPrice();
                    }
                    lifeOriginalPriceText = ("￥") + (lifeOriginalPrice);
                    lifeNameText = lifeName;
                    lifeRealPriceText = ("￥") + (lifeRealPrice);
                }
                if (lifeGoodInfo != null) {
                    lifeMemberType = lifeGoodInfo.getMemberType();
                }
            }
            // Week block under 0xd8, registering field 3; its member type feeds the week
            // highlight.
            if ((dirtyFlags & 0xd8L) != 0) {
                LiveData<GoodInfoWrap> weekGoods = null;
                if (viewModel != null) {
                    weekGoods = viewModel.getWeekGood();
                }
                updateLiveDataRegistration(3, weekGoods);
                GoodInfoWrap weekGoodsValue = null;
                if (weekGoods != null) {
                    weekGoodsValue = weekGoods.getValue();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    boolean weekGoodsMissing = weekGoodsValue == null;
                    if (weekGoodsMissing) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    weekVisibility = weekGoodsMissing ? 4 : 0;
                }
                GoodInfo weekGoodInfo = null;
                if (weekGoodsValue != null) {
                    weekGoodInfo = weekGoodsValue.getGoodInfo();
                }
                if (weekGoodInfo != null) {
                    weekMemberType = weekGoodInfo.getMemberType();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    Double weekOriginalPrice = null;
                    double weekRealPrice = 0.0;
                    if (weekGoodInfo != null) {
                        // Without good info the week name stays null, which clears the name view
                        // when it is written.
                        weekName = weekGoodInfo.getName();
                        weekOriginalPrice = weekGoodInfo.getOriginalPrice();
                        weekRealPrice = weekGoodInfo.getRealPrice();
                    }
                    weekOriginalPriceText = ("￥") + (weekOriginalPrice);
                    weekRealPriceText = ("￥") + (weekRealPrice);
                }
            }
            // 0xdd covers the selection, the three options, the view model and a full rebind. It
            // excludes only the pay-channel and page bits, since nothing in this block depends on
            // them.
            if ((dirtyFlags & 0xddL) != 0) {
                LiveData<GoodInfoWrap> selectGood = null;
                if (viewModel != null) {
                    selectGood = viewModel.getSelectedGood();
                }
                // Field 4 is the selected good, mapped to bit 0x10.
                updateLiveDataRegistration(4, selectGood);
                GoodInfoWrap selectGoodValue = null;
                if (selectGood != null) {
                    selectGoodValue = selectGood.getValue();
                }
                GoodInfo selectGoodInfo = null;
                if (selectGoodValue != null) {
                    selectGoodInfo = selectGoodValue.getGoodInfo();
                }
                String selectMemberType = null;
                if (selectGoodInfo != null) {
                    selectMemberType = selectGoodInfo.getMemberType();
                }

                // an option is highlighted when its member type is the selected one
                if ((dirtyFlags & 0xd8L) != 0) {
                    // The week mask here is the same one that ran the week block, so
                    // weekMemberType holds the value just read there rather than its null default.
                    boolean weekSelected = selectMemberType == weekMemberType;
                    if (weekSelected) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                    // The selected option gets colour ffff8eef and drawable vip_life_bg, and the
                    // others get ff9e9e9e and vip_month_bg; getColorFromResource resolves the
                    // colour through the price view's context.
                    weekPriceColor = getColorFromResource(weekPrice,
                            weekSelected ? R.color.ffff8eef : R.color.ff9e9e9e);
                    weekBackground = AppCompatResources.getDrawable(weekLayout.getContext(),
                            weekSelected ? R.drawable.vip_life_bg : R.drawable.vip_month_bg);
                }
                if ((dirtyFlags & 0xd1L) != 0) {
                    // As with the week highlight, the month mask matches the month block, so
                    // monthMemberType is freshly read.
                    boolean monthSelected = selectMemberType == monthMemberType;
                    if (monthSelected) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    monthPriceColor = getColorFromResource(monthPrice,
                            monthSelected ? R.color.ffff8eef : R.color.ff9e9e9e);
                    monthBackground = AppCompatResources.getDrawable(monthLayout.getContext(),
                            monthSelected ? R.drawable.vip_life_bg : R.drawable.vip_month_bg);
                }
                if ((dirtyFlags & 0xd4L) != 0) {
                    boolean lifeSelected = selectMemberType == lifeMemberType;
                    if (lifeSelected) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    lifePriceColor = getColorFromResource(lifePrice,
                            lifeSelected ? R.color.ffff8eef : R.color.ff9e9e9e);
                    // The life highlight goes on the inner mboundView2 rather than on
                    // lifeLayoutRL.
                    lifeBackground = AppCompatResources.getDrawable(mboundView2.getContext(),
                            lifeSelected ? R.drawable.vip_life_bg : R.drawable.vip_month_bg);
                }
                // 0xd0 means the selected good, the view model or a full rebind. With no selection
                // the total falls back to 0.0, and a selected real price of 29.9 gives "¥29.9".
                if ((dirtyFlags & 0xd0L) != 0) {
                    payAmountText = ("¥") + (selectGoodInfo != null ? selectGoodInfo.getRealPrice() : 0.0);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // Life visibility and texts are written only under the mask that computed them, so a
            // selection-only change leaves them untouched.
            this.lifeLayoutRL.setVisibility(lifeVisibility);
            TextViewBindingAdapter.setText(this.lifePrice, lifeOriginalPriceText);
            TextViewBindingAdapter.setText(this.mboundView3, lifeRealPriceText);
            TextViewBindingAdapter.setText(this.mboundView4, lifeNameText);
        }
        // Pay total goes to the pay handler, the three option rows to their select handlers, and
        // mboundView19 to onClick; all become null when the page is null.
        if ((dirtyFlags & 0xa0L) != 0) {
            ClickBindingAdapter.setOnClick(this.lifeLayoutRL, pageClickLife, null);
            ClickBindingAdapter.setOnClick(this.mboundView19, pageOnClick, null);
            ClickBindingAdapter.setOnClick(this.monthLayout, pageClickMonth, null);
            ClickBindingAdapter.setOnClick(this.payAmount, pageOnClickPay, null);
            ClickBindingAdapter.setOnClick(this.weekLayout, pageClickWeek, null);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            // Life colour and background follow the 0xd4 mask, which includes the selection bit,
            // so the highlight moves when the selection changes.
            this.lifePrice.setTextColor(lifePriceColor);
            ViewBindingAdapter.setBackground(this.mboundView2, lifeBackground);
        }
        // Runs only on a full rebind, since these values depend on no variable. The two callbacks
        // read the view model only at click time, so they stay valid across view-model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            ClickBindingAdapter.addPaintFlags(this.lifePrice, 16);
            ClickBindingAdapter.setOnClick(this.mboundView14, mCallback1, null);
            ClickBindingAdapter.addPaintFlags(this.monthPrice, 16);
            ClickBindingAdapter.setOnClick(this.wechatPayLayout, mCallback2, null);
            ClickBindingAdapter.addPaintFlags(this.weekPrice, 16);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Week texts and visibility use 0xc8, the mask under which they were computed.
            TextViewBindingAdapter.setText(this.mboundView11, weekName);
            TextViewBindingAdapter.setText(this.mboundView12, weekRealPriceText);
            this.weekLayout.setVisibility(weekVisibility);
            TextViewBindingAdapter.setText(this.weekPrice, weekOriginalPriceText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Icons are written only when the pay channel, the view model or a full rebind is
            // dirty.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, aliPayIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, wePayIcon);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Month texts and visibility use 0xc1, the mask under which they were computed.
            TextViewBindingAdapter.setText(this.mboundView7, monthRealPriceText);
            TextViewBindingAdapter.setText(this.mboundView8, monthNameText);
            this.monthLayout.setVisibility(monthVisibility);
            TextViewBindingAdapter.setText(this.monthPrice, monthOriginalPriceText);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // Month highlight uses 0xd1, which adds the selection bit, so a new selection repaints
            // it.
            ViewBindingAdapter.setBackground(this.monthLayout, monthBackground);
            this.monthPrice.setTextColor(monthPriceColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The total is rewritten whenever the selection, the view model or a full rebind is
            // dirty.
            TextViewBindingAdapter.setText(this.payAmount, payAmountText);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // Week highlight uses 0xd8, matching the mask under which its values were computed.
            ViewBindingAdapter.setBackground(this.weekLayout, weekBackground);
            this.weekPrice.setTextColor(weekPriceColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VipViewModel viewModel = mViewModel;

        // Source id 1 (mboundView14) selects Alipay, and 2 (wechatPayLayout) selects WePay. With
        // no view model the click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY);
                }
            }
            break;
            case 2: {
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.WEPAY);
                }
            }
            break;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Fragment this listener forwards to, re-pointed by setValue on each page rebind.
         */
        private VipFragment value;
        public OnClickListenerImpl setValue(VipFragment value) {
            this.value = value;
            // Returns null for a null fragment, so setOnClick receives no listener rather than one
            // holding a null fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to payAmount; forwards the click to the fragment's pay handler.
            this.value.onClickPay(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private VipFragment value;
        public OnClickListenerImpl1 setValue(VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to lifeLayoutRL; forwards to the fragment's life selection.
            this.value.onSelectLifeGood(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private VipFragment value;
        public OnClickListenerImpl2 setValue(VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to monthLayout; forwards to the fragment's month selection.
            this.value.onSelectMonthGood(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private VipFragment value;
        public OnClickListenerImpl3 setValue(VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to weekLayout; forwards to the fragment's week selection.
            this.value.onSelectWeekGood(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private VipFragment value;
        public OnClickListenerImpl4 setValue(VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView19; forwards to the fragment's general onClick handler.
            this.value.onClick(arg0);
        }
    }
}
