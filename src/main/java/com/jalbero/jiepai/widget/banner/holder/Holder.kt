package com.jalbero.jiepai.widget.banner.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A banner page. ConvenientBanner calls initView once the holder exists, then updateUI with the
 * page's data.
 */
abstract class Holder<T>(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    abstract fun initView(itemView: View?)

    abstract fun updateUI(data: T?)
}
