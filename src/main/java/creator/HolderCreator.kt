/*
 * ConvenientBanner inflates getLayoutId for each page and passes the view to createHolder.
 */
package creator

import android.view.View
import com.jalbero.jiepai.widget.banner.holder.Holder

interface HolderCreator {
    fun createHolder(itemView: View?): Holder<*>

    fun getLayoutId(): Int
}
