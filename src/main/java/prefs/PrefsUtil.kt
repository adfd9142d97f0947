/*
 * Opens the app's private preferences file named after the package plus _preferences.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

object PrefsUtil {
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
