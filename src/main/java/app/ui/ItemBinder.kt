/*
 * One callback handling an item of type T at a position, returning Boolean.
 */
package app.ui

import android.view.View

interface ItemBinder<T> {
    fun handleItem(itemView: View, view: View, item: T, position: Int): Boolean
}
