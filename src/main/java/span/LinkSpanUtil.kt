/*
 * Builds a tappable link: the whole text is coloured and opens its url in a viewing app.
 */
package span

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

object LinkSpanUtil {
    /** text in the given colour, opening url when tapped. */
    fun createLink(context: Context, text: String, url: String, color: Int) = SpannableString(text).apply {
        // The span covers 0 to length, exclusive at both ends, so text typed next to it is not
        // part of the link.
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Set after super, which applies the link colour, so the given colour wins.
                ds.color = color
            }
        }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
