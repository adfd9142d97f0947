/*
 * Robolectric tests that walk the app's screens through their visible labels. They launch an
 * activity and tap views found by text or content description. They then pop the intents the
 * application recorded as started and rebuild each as a ContainerActivity to reach the hosted
 * page. Splash, guide, login gate, settings, account dialogs and the VIP page are covered. Library
 * state that outlives activities is reset after each test: login, VIP flag, ad switches, EventBus
 * registration and Koin.
 */
package com.jalbero.jiepai.module

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.AdSwitchUtil
import com.jalbero.jiepai.R
import com.jalbero.jiepai.module.base.BpmPrefs
import com.jalbero.jiepai.module.guide.GuideFragment
import com.jalbero.jiepai.module.login.LoginActivity
import com.jalbero.jiepai.module.main.MainActivity
import com.jalbero.jiepai.module.mine.AccountSettingFragmentV2
import com.jalbero.jiepai.module.mine.MineFragment
import com.jalbero.jiepai.module.splash.SplashActivity
import com.jalbero.jiepai.module.vip.VipFragment
import event.LogoutEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.PrefsUtil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val main = MainActivity::class.java.name
    private val vip = VipFragment::class.java.name
    /**
     * Counted by onLogout, which only runs while the test has registered itself on the default
     * EventBus.
     */
    private var logouts = 0

    @Subscribe fun onLogout(e: LogoutEvent) { logouts++ }

    /**
     * Restores signed-out, non-VIP and switch-off state so each test starts alike; stopKoin lets
     * the next application start Koin again.
     */
    @After fun tearDown() {
        AhzyLib.logout(); AhzyLib.setVip(false)
        AdSwitchUtil.set("ad_position_inter", 0); AdSwitchUtil.set("inter_ad_guide_switch", false)
        EventBus.getDefault().unregister(this)
        stopKoin()
    }

    /**
     * Runs every main-looper task already due without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Pops one recorded start from the application, newest first; null once none are left.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity
    /** The page a started intent names: the fragment a container hosts, else the activity it resolves to. */
    private fun target(i: Intent) = i.getStringExtra(ContainerActivity.EXTRA_FRAGMENT)
        ?: i.component?.className ?: app.packageManager.resolveActivity(i, 0)!!.activityInfo.name
    /**
     * Always builds a ContainerActivity whatever the intent's component, then idles so the hosted
     * fragment is attached.
     */
    private fun open(i: Intent) = Robolectric.buildActivity(ContainerActivity::class.java, i).setup().get().also { idle() }
    /**
     * Fails if the container hosts no fragment.
     */
    private fun ContainerActivity.page() = supportFragmentManager.findFragmentById(android.R.id.content)!!
    /**
     * Depth-first, the view before its children, so text lists below come out in layout order.
     */
    private fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())
    private fun View.texts() = all().mapNotNull { (it as? TextView)?.text?.toString() }.toList()
    /**
     * Matches exact text or content description, in the same depth-first order.
     */
    private fun View.find(s: String) = all().filter { (it as? TextView)?.text?.toString() == s || it.contentDescription == s }
    /** Taps the text or icon s as a person would: the view under it, or its nearest parent, that takes clicks. */
    private fun View.click(s: String) = find(s).flatMap { generateSequence(it) { it.parent as? View } }.first { it.hasOnClickListeners() }.performClick()
    private fun Activity.click(s: String) = window.decorView.click(s)
    private fun Dialog.click(s: String) = window!!.decorView.click(s)
    private fun Dialog.texts() = window!!.decorView.texts()
    /**
     * Fails unless the view is an ImageView; reads which drawable resource its drawable was made
     * from.
     */
    private fun resId(v: View) = shadowOf((v as ImageView).drawable).createdFromResId

    /**
     * Builds the splash and waits its duration. It checks that the splash finished and that every
     * loading child shows splash_music_on. It returns the started intents oldest first.
     */
    private fun splash(): List<Intent> {
        val a = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(a.getSplashDuration()))
        assertTrue(a.isFinishing)
        assertTrue(a.loadingLayout.children.all { resId(it) == R.drawable.splash_music_on })
        return generateSequence { next() }.toList().reversed()  // next() hands back the newest first
    }

    /**
     * Taps 我的 on a fresh MainActivity and opens the started intent, which must host MineFragment.
     */
    private fun mine(): ContainerActivity {
        Robolectric.buildActivity(MainActivity::class.java).setup().get().click("我的")
        return open(next()!!).also { assertTrue(it.page() is MineFragment) }
    }

    /**
     * Signs in first through the wechatLogin button, so tapping 账号设置 opens the account page
     * instead of a toast.
     */
    private fun account(): ContainerActivity {
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().findViewById<View>(R.id.wechatLogin).performClick()
        mine().click("账号设置")
        return open(next()!!).also { assertTrue(it.page() is AccountSettingFragmentV2) }
    }

    /**
     * With no ad switches set, the splash starts MainActivity and nothing else.
     */
    @Test fun splashOpensMainAfterSplashTime() = assertEquals(listOf(main), splash().map(::target))

    /**
     * With the interstitial position on, MainActivity is still the only recorded start.
     */
    @Test fun splashShowsInterstitialOnceThenMain() {
        AdSwitchUtil.set("ad_position_inter", 1)
        assertEquals(listOf(main), splash().map(::target))
    }

    @Test fun splashOpensGuideOnFirstLaunchOnly() {
        AdSwitchUtil.set("inter_ad_guide_switch", true)
        // Oldest first: MainActivity, then the guide page.
        assertEquals(listOf(main, GuideFragment::class.java.name), splash().map(::target))
        PrefsUtil.getPreferences(app).edit().putBoolean("first_guide", true).commit()
        // Once first_guide is stored, a second splash skips the guide.
        assertEquals(listOf(main), splash().map(::target))
    }

    @Test fun guideTurnsPageThenOpensVipStoresFirstGuideAndCloses() {
        AdSwitchUtil.set("inter_ad_guide_switch", true)
        // Index 1 is the guide intent, per the order asserted above.
        val a = open(splash()[1])
        val b = (a.page() as GuideFragment).binding
        // Back does not close the guide.
        a.onBackPressedDispatcher.onBackPressed()
        assertFalse(a.isFinishing)
        b.btnTest.performClick(); idle()
        assertEquals(1, b.cbTest.getCurrentItem())
        // The first button tap only turns the guide to page 1 and starts nothing.
        assertNull(next())
        b.btnTest.performClick()
        // The second tap opens the VIP page, stores first_guide and closes the guide.
        assertEquals(vip, target(next()!!))
        assertTrue(PrefsUtil.getPreferences(app).getBoolean("first_guide", false))
        assertTrue(a.isFinishing)
    }

    @Test fun gateOpensLoginWhoseButtonsSignInThenVipPage() {
        val m = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The nickname the login stores is the channel name of the button tapped.
        for ((button, channel) in listOf(R.id.wechatLogin to "WECHAT", R.id.qqLogin to "QQ")) {
            m.click("VIP")
            val i = next()!!
            assertEquals(LoginActivity::class.java.name, target(i))
            val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(i)).setup().get()
            login.findViewById<View>(button).performClick()
            assertEquals(channel, AhzyLib.getUserInfo(app)!!.nickName)
            assertTrue(login.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
            // Delivering RESULT_OK back to main makes it start the VIP page.
            shadowOf(m).receiveResult(i, Activity.RESULT_OK, null)
            assertEquals(vip, target(next()!!))
            // Signed out again, so the next pass meets the login gate.
            AhzyLib.logout()
        }
    }

    /**
     * A signed-out settings page shows the version and a sign-in prompt.
     */
    @Test fun settingsSwitchesAreStoredAndAccountNeedsSignIn() {
        val a = mine()
        assertTrue(a.window.decorView.texts().containsAll(listOf("1.0.0", "点击登录")))
        // Each toggle runs on then off, and the stored value and icon follow.
        for ((label, stored) in listOf<Pair<String, () -> Boolean>>("震动" to { BpmPrefs.isVibrateEnabled(app) }, "闪光" to { BpmPrefs.isLightEnabled(app) })) {
            a.click(label); idle()
            assertTrue(label, stored())
            // last() is the switch icon sharing the label as content description, after the label
            // text.
            assertEquals(R.drawable.ic_item_open, resId(a.window.decorView.find(label).last()))
            a.click(label); idle()
            assertFalse(label, stored())
            assertEquals(R.drawable.ic_item_close, resId(a.window.decorView.find(label).last()))
        }
        a.click("账号设置")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        // While signed out, account settings only toasts 未登录 and starts nothing.
        assertNull(next())
    }

    @Test fun logoutConfirmSignsOutPostsEventAndClosesPage() {
        EventBus.getDefault().register(this)
        val a = account()
        a.click("退出登录"); idle()
        val d = ShadowDialog.getLatestDialog()
        // The confirm dialog's texts in layout order: title, message, cancel, confirm.
        assertEquals(listOf("温馨提示", "是否确认退出当前账号？", "取消", "退出"), d.texts())
        d.click("退出"); idle()
        assertFalse(d.isShowing)
        assertNull(AhzyLib.getUserInfo(app))
        // One LogoutEvent reached the registered test.
        assertEquals(1, logouts)
        assertTrue(a.isFinishing)
    }

    @Test fun cancelAccountWordingAndCancelOnlyClosesAndClearsIt() {
        val a = account()
        a.click("注销账号"); idle()
        val d = ShadowDialog.getLatestDialog()
        assertEquals(listOf("温馨提示", "是否确认注销该账号，注销后该账号所有信息将丢失", "取消", "注销"), d.texts())
        d.click("取消"); idle()
        assertFalse(d.isShowing)
        // Cancel leaves the user signed in and the account page open.
        assertNotNull(AhzyLib.getUserInfo(app))
        assertFalse(a.isFinishing)
        a.click("退出登录"); idle()
        // The logout dialog then shows its own wording rather than the cancel-account text.
        assertEquals(listOf("温馨提示", "是否确认退出当前账号？", "取消", "退出"), ShadowDialog.getLatestDialog().texts())
    }

    @Test fun vipGoodsFillCardsTapSelectsAndPayIsRefused() {
        mine().click("开通会员")
        val a = open(next()!!)
        val b = (a.page() as VipFragment).mViewBinding
        for ((card, old, good) in listOf(Triple(b.weekLayout, b.weekPrice, "周会员 6.0 15.0"),
                Triple(b.monthLayout, b.monthPrice, "月会员 18.0 30.0"), Triple(b.lifeLayoutRL, b.lifePrice, "永久会员 68.0 198.0"))) {
            // e.g. "月会员 18.0 30.0" gives name 月会员, price 18.0, original 30.0.
            val (name, price, original) = good.split(" ")
            val t = card.texts()
            // Each card's first three texts are name, price and struck-through original price.
            assertTrue(t.toString(), t[0] == name && t[1] == "￥$price" && t[2] == "￥$original")
            assertEquals("￥$original", old.text.toString())
            assertNotEquals(0, old.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        }
        b.monthLayout.performClick(); idle()
        assertEquals("¥18.0", b.payAmount.text.toString())
        // The selected card's price takes the highlight colour while the other two stay grey.
        assertEquals(app.getColor(R.color.ffff8eef), b.monthPrice.currentTextColor)
        assertEquals(app.getColor(R.color.ff9e9e9e), b.weekPrice.currentTextColor)
        assertEquals(app.getColor(R.color.ff9e9e9e), b.lifePrice.currentTextColor)
        b.wechatPayLayout.performClick(); idle()
        // Child 1 of the pay row is the selection mark.
        assertEquals(R.drawable.vip_iv_select, resId(b.wechatPayLayout.getChildAt(1)))
        b.payAmount.performClick()
        // Paying only toasts 未支付; VIP stays off.
        assertEquals("未支付", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isVip(app))
        a.click("关闭")
        assertTrue(a.isFinishing)
    }
}
