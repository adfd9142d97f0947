/*
 * Static helpers that binding classes call to set click listeners, add paint flags to text, and
 * show an image URI or fall back to a placeholder.
 */
package adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

object ClickBindingAdapter {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, interval: Long?) = view.setOnClickListener(listener)

    @JvmStatic
    fun addPaintFlags(view: TextView, flags: Int) {
        // Bitwise OR keeps the existing flags; nothing here clears them.
        view.paintFlags = view.paintFlags or flags
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        if (url.isNullOrEmpty()) view.setImageDrawable(placeholder) else view.setImageURI(Uri.parse(url))
    }
}
