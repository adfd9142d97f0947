/*
 * Inflates a layout holding one ImageView and shows the drawable given by the MusicSymbol
 * styleable attribute, or a transparent color when none is set; setImageSymbol can change it
 * later.
 */
package com.jalbero.jiepai.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalbero.jiepai.R

/**
 * 音乐小节符号
 *
 */
class MusicSymbolView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Declared above the init block, so it is already set when init() inflates the layout.
     */
    private val layoutId = R.layout.view_music_symbol
    // 属性
    var mSymbol = 0
    // 子view
    lateinit var mIvSymbol: ImageView

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MusicSymbol)
        // Reads the styleable's first attribute, giving 0 when it is unset.
        mSymbol = a.getResourceId(0, 0)
        a.recycle()
        init()
    }

    fun init() {
        mIvSymbol = LayoutInflater.from(context).inflate(layoutId, this).findViewById(R.id.musicSymbol)
        setImageSymbol(mSymbol)
    }

    fun setImageSymbol(symbol: Int) {
        val realRes = if (symbol == 0) R.color.qmui_config_color_transparent else symbol
        mIvSymbol.setImageResource(realRes)
    }
}
