/*
 * Runs a metronome screen in which a CountDownTimer ticking every tickStep ms drives everything
 * during playback: it counts down the session length, steps an optional tempo ramp, and on each
 * beat plays the next SoundPool sample, moves the highlight along the musicSymbol row and triggers
 * flash and vibration. The tick callback shares elapsedMillis, lastBeatTime, symbolIndex,
 * playIndex and speed with the click handlers, and it reads and mutates viewModel.beat in place.
 * Samples come from loadSounds, which the selected observer triggers, and no beat sounds until the
 * first sample has loaded. Changing the beat count rebuilds the symbol row and restarts playback
 * if it was running. Most buttons first pass through an interstitial ad or a login and VIP check.
 */
package com.jalbero.jiepai.module.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.PageStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.util.FeatureSwitch
import com.jalbero.jiepai.R
import com.jalbero.jiepai.databinding.ActivityMainBinding
import com.jalbero.jiepai.module.base.BpmPrefs
import com.jalbero.jiepai.module.main.dialog.BeatDialog
import com.jalbero.jiepai.module.main.dialog.BpmDialog
import com.jalbero.jiepai.module.main.dialog.NoteDialog
import com.jalbero.jiepai.module.main.dialog.SpeedDialog
import com.jalbero.jiepai.module.main.dialog.TimerDialog
import com.jalbero.jiepai.module.main.widget.BpmBeatView
import com.jalbero.jiepai.module.main.widget.MusicSymbolView
import com.jalbero.jiepai.module.main.widget.PlayOvalView
import com.jalbero.jiepai.module.main.widget.PlayRectView
import com.jalbero.jiepai.module.mine.MineFragment
import com.jalbero.jiepai.module.mine.MineViewModel
import com.jalbero.jiepai.module.vip.VipFragment
import com.jalbero.jiepai.widget.banner.holder.Holder
import app.config.AdPlacementKeys
import app.config.RhythmConfig
import creator.HolderCreator
import beat.BeatData
import model.Speed
import indicator.BeatIndicator
import listener.OnPageChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import ui.WindowStyleUtil
import util.DensityUtils

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {
    companion object {
        /**
         * SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity and finishes the activities
         * above it instead of stacking a new copy.
         */
        fun start(any: Any) {
            PageStarter.with(any)
                .flags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .startActivity(MainActivity::class.java)
        }
    }

    override val viewModel: MainViewModel by viewModel()
    lateinit var mineViewModel: MineViewModel
    val beatIndicator by lazy { BeatIndicator(this) }
    private var text: String? = ""

    private val soundPool: SoundPool by lazy {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .build()
    }

    @Suppress("DEPRECATION")
    private val vibrator by lazy { getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }

    /**
     * Sample ids in the same order as the selected note's soundClips, so playIndex modulo size
     * cycles through them.
     */
    private val soundIds = mutableListOf<Int>()
    /**
     * Only the most recent play() stream is kept, so stopAllSounds can stop just that one.
     */
    private var streamId = 0
    private var currentSymbol: MusicSymbolView? = null
    private var speed: Speed? = null
    private var playIndex = 0
    private var soundLoaded = false
    /**
     * Counts tickStep per callback rather than reading a clock, so the countdown assumes callbacks
     * arrive every 10 ms.
     */
    private var elapsedMillis = 0
    /**
     * Real-time stamp of the last beat. It starts at 0, so the first tick after launch always
     * sounds a beat.
     */
    private var lastBeatTime = 0L
    private var symbolIndex = 0
    private var countdownSeconds = RhythmConfig.dailyMinutes * 60
    private val tickStep = 10

    /**
     * Long.MAX_VALUE makes the timer effectively endless; playback ends only through resetTimer or
     * the countdown check below.
     */
    private val timer = object : CountDownTimer(Long.MAX_VALUE, tickStep.toLong()) {
        override fun onTick(millisBeforeEnd: Long) {
            elapsedMillis += tickStep
            // Hiding on every tick; BeatIndicator keeps a flash set in vibrateOnBeat up for its
            // first 100 ms.
            hideFlash()
            //更新倒计时
            countdownSeconds = (viewModel.beat.value!!.minutes * 60 * 1000 - elapsedMillis) / 1000
            viewModel.updateCountdown(countdownSeconds)
            // Kotlin division truncates toward zero, so the value stays 0 for an extra second:
            // with minutes 1 it first reaches -1 at elapsedMillis 61000 ((60000-61000)/1000).
            if (countdownSeconds < 0) {
                // stopAllSounds runs resetTimer, which already clears the ramp and the playing
                // flag; the return stops this tick before it can play a beat.
                stopAllSounds()
                setTimeMinutes(RhythmConfig.dailyMinutes)
                setSpeed(null)
                return
            }
            //更新倍速
            speed?.let {
                it.elapsed = it.elapsed + tickStep
                // Integer division yields whole intervals only. With minutes 2, duration
                // stays 0 until elapsed reaches 120000 ms and is 1 from then on.
                val duration = it.elapsed / 1000 / 60 / it.minutes
                val speedValue = BpmPrefs.calculateSpeedValue(it)
                // The step is applied only after at least one full interval and when BpmPrefs
                // reports a non-negative value; resetting elapsed makes the next interval count
                // from zero.
                if (speedValue >= 0 && duration > 0) {
                    it.elapsed = 0
                    viewModel.beat.apply {
                        value = value!!.apply {
                            // The tempo climbs by count per interval and is capped at endTempo:
                            // bpm 115, count 10, endTempo 120 gives 120, and later steps stay at
                            // 120.
                            bpm = minOf(bpm + it.count * duration, it.endTempo)
                        }
                    }
                }
            }
            // 更新节拍
            val beatInterval = BpmPrefs.getBeatIntervalMs(viewModel.beat.value!!.bpm)
            val now = SystemClock.elapsedRealtime()
            // A beat fires on the first tick at or after the interval, so beats can land up to one
            // tick late.
            if (now - lastBeatTime < beatInterval) return
            lastBeatTime = now
            // soundLoaded is set only when the first sample finishes loading, so until then no
            // beat sounds, the highlight stays put and there is no vibration.
            if (soundIds.isNotEmpty() && soundLoaded) {
                val soundId = soundIds[playIndex % soundIds.size]
                streamId = soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
                playIndex++

                // 还原上一个符号，symbolIndex 为 0 时上一个是最后一个
                (viewBinding.musicSymbol
                    .getChildAt((if (symbolIndex - 1 < 0) viewBinding.musicSymbol.childCount else symbolIndex) - 1) as MusicSymbolView)
                    .setImageSymbol(0)
                // With 4 symbols, symbolIndex runs 0,1,2,3,0, and the previous one is cleared
                // before the new one is lit.
                currentSymbol = viewBinding.musicSymbol.getChildAt(symbolIndex) as MusicSymbolView
                currentSymbol?.setImageSymbol(R.drawable.image_music_symbol_3)
                symbolIndex++
                symbolIndex %= viewBinding.musicSymbol.childCount
                vibrateOnBeat()
            }
        }

        // Reached through resetTimer, since the endless timer never expires. The safe cast
        // tolerates an empty symbol row.
        override fun onFinish() {
            hideFlash()
            (viewBinding.musicSymbol.getChildAt((if (symbolIndex - 1 < 0) viewBinding.musicSymbol.childCount else symbolIndex) - 1) as? MusicSymbolView)?.setImageSymbol(
                0
            )
            viewModel.playing.value = false
            setSpeed(null)
        }
    }

    val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry)
    }

    private fun hideFlash() {
        beatIndicator.setVisible(false)
    }

    /**
     * The flash is left up here and cleared by the hideFlash call on a later tick; vibration is a
     * 40 ms one-shot, using the pre-O overload on older devices.
     */
    private fun vibrateOnBeat() {
        if (BpmPrefs.isLightEnabled(application)) {
            beatIndicator.setVisible(true)
        }
        if (BpmPrefs.isVibrateEnabled(application)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(40)
            }
        }
    }

    /**
     * Stopping goes through resetTimer, so the highlight, playing flag and ramp are cleared;
     * earlier streams still playing are left to finish on their own.
     */
    private fun stopAllSounds() {
        resetTimer()

        soundPool.stop(streamId)
    }

    private fun startPlayback() {
        symbolIndex = 0
        elapsedMillis = 0
        // stopAllSounds drops the speed ramp; a ramp chosen before play is kept.
        val ramp = speed
        stopAllSounds()
        resetTimer()
        setSpeed(ramp)
        timer.start()
        viewModel.playing.value = true
    }

    /**
     * Previous samples are unloaded first so ids from an older selection never mix into the cycle.
     */
    private fun loadSounds() {
        soundIds.forEach {
            soundPool.unload(it)
        }
        soundIds.clear()
        val noteItem = viewModel.selected.value ?: return
        // With no selection, soundIds stays empty and ticks play nothing.
        playIndex = 0
        soundLoaded = false
        var loadingId: Int? = null
        noteItem.soundClips.forEach {
            // load is asynchronous. The returned ids are kept in order so playIndex maps to the
            // same sample order as noteItem.soundClips.
            val id = soundPool.load(this, it.resId, 1)
            soundIds.add(id)
            if (loadingId == null) {
                loadingId = id
            }
        }
        // Replaces any earlier listener. Status 0 means success; only the first clip gates
        // playback, so later clips may still be loading when beats start.
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            if (loadingId != null && sampleId == loadingId && status == 0) {
                soundLoaded = true
            } else if (status != 0) {
                ToastUtil.show(this, "音频加载错误: $status")
            }
        }
    }

    /**
     * Picks one of three layouts for the row. For n symbols it uses 58dp images with 60dp gaps if
     * n*118-60 dp fits the width, else 50dp images with 10dp gaps if n*60-10 dp fits, else
     * weighted equal widths. With 5 symbols that is 530dp, then 290dp.
     */
    private fun rebuildMusicSymbols(beatData: BeatData) {
        val beatsPerMeasure = beatData.beatCount
        val currentCount = viewBinding.musicSymbol.childCount
        // An unchanged count keeps the existing views and the current highlight.
        if (currentCount == beatsPerMeasure) return
        var symbolWidth = DensityUtils.dp2px(this, 58f)//默认图片长度
        val largeSpace = DensityUtils.dp2px(this, 60f)
        val smallWidth = DensityUtils.dp2px(this, 50f)
        val spaceWidth = DensityUtils.dp2px(this, 10f)
        val minSpace = DensityUtils.dp2px(this, 6f)
        val screenWidth = DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 30f)
        val symbolWeight = 0
        viewBinding.musicSymbol.removeAllViews()
        var margin = minSpace / 2
        if (beatsPerMeasure * (symbolWidth + largeSpace) - largeSpace <= screenWidth) {//默认尺寸放得下，用宽间距
            margin = largeSpace / 2
        } else if (beatsPerMeasure * (smallWidth + spaceWidth) - spaceWidth <= screenWidth) {//缩小图片后放得下
            symbolWidth = smallWidth
            margin = spaceWidth / 2
        } else {//都放不下，按权重平分宽度
            symbolWidth = 0
            if (beatsPerMeasure > 12) {
                // Margins are per side, so gaps here are minSpace (6dp), or about 4dp beyond 12
                // beats; integer division of pixel values may round down.
                margin = minSpace / 3
            }
        }
        for (i in 1..beatsPerMeasure) {
            val symbol = MusicSymbolView(this)
            val layoutParams = LinearLayout.LayoutParams(symbolWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            // Fixed widths get weight 0 so they keep their size; width 0 with weight 1 splits the
            // row evenly.
            layoutParams.weight = if (symbolWidth > 0) symbolWeight.toFloat() else 1f
            layoutParams.setMarginStart(margin)
            layoutParams.setMarginEnd(margin)
            viewBinding.musicSymbol.addView(symbol, layoutParams)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        InterstitialAdHelper(
            this,
            "YOUR_TOPON_PLACEMENT_ID",
            AdPlacementKeys.interAdHome
        ).show(homeAdAction)

        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.page = this
        WindowStyleUtil.apply(this)
        lifecycle.addObserver(loginObserver)
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        // Tempo-only updates return early because the tick reads bpm directly; only a new beat
        // count rebuilds the row.
        viewModel.beat.observe(this) {
            if (viewBinding.musicSymbol.childCount == it.beatCount) {
                return@observe
            }
            val isPlaying = viewModel.playing.value ?: false
            rebuildMusicSymbols(it)
            // Restarting resets symbolIndex to 0, so the highlight stays inside the rebuilt row.
            if (isPlaying) {
                startPlayback()
            }
        }
        // Each new note selection reloads the samples, including the first value the LiveData
        // holds.
        viewModel.selected.observe(this) {
            loadSounds()
        }
    }

    /**
     * 修改bpm
     */
    private fun changeBpm(add: Int) {
        val minTempo = RhythmConfig.minTempo
        val maxTempo = RhythmConfig.maxTempo
        val newBpm = viewModel.beat.value!!.bpm + add
        // The range is inclusive, and steps that leave it are dropped rather than clamped: at
        // maxTempo, +1 does nothing.
        if (minTempo <= newBpm && newBpm <= maxTempo) {
            viewModel.updateBeat(viewModel.beat.value!!.apply {
                bpm = newBpm
            })
        }
    }

    override fun initView() {
        super.initView()

        viewBinding.let { binding ->
            val pages = arrayListOf<BpmBeatView>(
                PlayOvalView(binding.playBanner.context),
                PlayRectView(binding.playBanner.context)
            )
            pages.forEach {
                // Both banner pages open the same dialog, and the chosen tempo is written back
                // through updateBeat.
                it.setOnBpmClick {
                    BpmDialog(viewModel.beat.value!!.bpm) { newBpm ->
                        viewModel.updateBeat(viewModel.beat.value!!.apply { bpm = newBpm })
                    }.show(supportFragmentManager, "bpm")
                }
            }
            //滑动风格
            binding.playBanner.setPages(object : HolderCreator {
                override fun createHolder(itemView: View?): Holder<BpmBeatView> {
                    return object : Holder<BpmBeatView>(itemView) {
                        override fun initView(itemView: View?) {}

                        override fun updateUI(data: BpmBeatView?) {
                            // A View can have only one parent, so the page is detached from any
                            // earlier container before being added to this one.
                            val container = itemView as? ViewGroup ?: return
                            val page = data as? View ?: return
                            (page.parent as? ViewGroup)?.removeView(page)
                            container.removeAllViews()
                            container.addView(page)
                        }
                    }
                }

                override fun getLayoutId(): Int {
                    return R.layout.guide_item_page
                }
            }, pages)
                //设置指示器样式
                .setPageIndicator(intArrayOf(R.drawable.guide_indicator_unselect, R.drawable.guide_indicator_select))
                //设置指示器是否可见
                .setPointViewVisible(false)
                //设置页面滚动监听
                .setOnPageChangeListener(object : OnPageChangeListener {
                    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {}

                    override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                    }

                    override fun onPageSelected(index: Int) {
                        InterstitialAdHelper(
                            this@MainActivity,
                            "YOUR_TOPON_PLACEMENT_ID",
                            AdPlacementKeys.interAdBanner
                        ).show(bannerAdAction)
                        // Every page selection shows an interstitial and then refreshes both
                        // pages, not only the one in view.
                        pages.forEach {
                            it.refreshBeat()
                        }
                    }
                })

            //文字渐变
            val shader = LinearGradient(
                0f,
                0f,
                binding.tvBeat.paint.measureText(binding.tvBeat.text.toString()),
                DensityUtils.dp2px(this@MainActivity, 24f).toFloat(),
                Color.parseColor("#2D83FE"),
                Color.parseColor("#47F9A6"),
                Shader.TileMode.CLAMP
            )
            // The gradient width is measured from tvBeat's text at this moment, so later text of a
            // different length keeps the old span.
            binding.tvBeat.paint.shader = shader
        }
    }

    /**
     * cancel() does not call onFinish, so it is called by hand to keep every stop path clearing
     * the highlight, the playing flag and the ramp.
     */
    private fun resetTimer() {
        timer.cancel()
        timer.onFinish()
    }

    private fun setSpeed(speed: Speed?) {
        this.speed = speed
    }

    /**
     * Mutates the beat in place without setting the LiveData, so beat observers are not notified.
     * Resetting elapsedMillis restarts the countdown even during playback.
     */
    private fun setTimeMinutes(minutes: Int) {
        viewModel.beat.value!!.minutes = minutes
        countdownSeconds = minutes * 60
        elapsedMillis = 0
        viewModel.updateCountdown(countdownSeconds)
    }

    /**
     * Login is checked first; the action runs for VIP users or when the feature switch is on, and
     * anyone else is sent to the VIP page.
     */
    private fun runIfVip(action: () -> Unit) {
        AhzyLoginActivity.checkLogin(loginObserver, this, null) {
            if (AhzyLib.isVip(this) || FeatureSwitch.isEnabled()) {
                action()
            } else {
                VipFragment.start(this)
            }
        }
    }

    /**
     * The tempo changes by one only after the ad flow runs its callback.
     */
    fun clickBpmMinus(view: View) {
        InterstitialAdHelper(
            this,
            "YOUR_TOPON_PLACEMENT_ID",
            AdPlacementKeys.interAdAddAndSubtract
        ).show { changeBpm(-1) }
    }

    fun clickBpmPlus(view: View) {
        InterstitialAdHelper(
            this,
            "YOUR_TOPON_PLACEMENT_ID",
            AdPlacementKeys.interAdAddAndSubtract
        ).show { changeBpm(1) }
    }

    private val noVipAdAction: () -> Unit = {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Applies to any request code that returns RESULT_CANCELED, and only non-VIP users see the
        // ad.
        if (resultCode == RESULT_CANCELED) {
            if (!AhzyLib.isVip(this)) {
                InterstitialAdHelper(
                    this,
                    "YOUR_TOPON_PLACEMENT_ID",
                    AdPlacementKeys.interAdNoVip
                ).show(noVipAdAction)
            }
        }
    }

    //Banner插屏广告
    private val bannerAdAction: () -> Unit = {}

    //首页插屏广告
    private val homeAdAction: () -> Unit = {}

    private val vipAction: () -> Unit = {}

    fun clickPlay(view: View) {
        InterstitialAdHelper(
            this,
            "YOUR_TOPON_PLACEMENT_ID",
            AdPlacementKeys.interAdPlayBack
        ).show {
            // Toggles on the playing flag read after the ad, so a stop or start made meanwhile is
            // taken into account.
            val isPlaying = viewModel.playing.value ?: false
            if (isPlaying) {
                stopAllSounds()
            } else {
                startPlayback()
            }
        }
    }

    fun clickTimer(view: View) = runIfVip {
        TimerDialog(viewModel.beat.value!!.minutes) { minutes ->
            setTimeMinutes(minutes)
        }.show(supportFragmentManager, "timer")
    }

    /**
     * The chosen ramp starts from its startTempo. If playback starts afterwards, startPlayback
     * carries the ramp over.
     */
    fun clickSpeed(view: View) = runIfVip {
        SpeedDialog { selectedSpeed ->
            setSpeed(selectedSpeed)
            viewModel.updateBeat(viewModel.beat.value!!.apply { bpm = selectedSpeed.startTempo })
        }.show(supportFragmentManager, "speed")
    }

    fun clickVip(view: View) = runIfVip(vipAction)

    fun clickUser(view: View) {
        MineFragment.start(this)
    }

    /**
     * Setting selected triggers loadSounds through the observer set up in initData.
     */
    fun clickYinse(view: View) = runIfVip {
        NoteDialog { noteItem ->
            viewModel.selected.value = noteItem
        }.show(supportFragmentManager, "note")
    }

    fun clickSave(view: View) {
        val bpm = viewModel.beat.value?.bpm.toString()
        // BpmPrefs returns the updated list, which is pushed to the view model for display.
        val list = BpmPrefs.saveBpm(bpm, application)
        viewModel.list.value = list
        ToastUtil.show(this, "恭喜您！保存成功")
    }

    fun clickBeat(view: View) {
        // Writing the new count through updateBeat lets the beat observer rebuild the symbol row
        // when the count changes.
        BeatDialog(viewModel.beat.value!!.beatCount, viewModel.beat.value!!.note) { beats, selectedNote ->
            viewModel.updateBeat(viewModel.beat.value!!.apply {
                beatCount = beats
                note = selectedNote
            })
        }.show(supportFragmentManager, "beat")
    }

    /**
     * The timer is stopped before the pool is released, so no later tick plays on a released
     * SoundPool.
     */
    private fun release() {
        stopAllSounds()
        soundPool.release()
        vibrator.cancel()
        beatIndicator.release()
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // User info and the feature switch are refreshed every time the screen returns, so login
        // or VIP changes made on other screens show up.
        viewModel.user.value = AhzyLib.getUserInfo(application)

        viewModel.enabled.value = FeatureSwitch.isEnabled()
    }
}
