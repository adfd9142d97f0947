/*
 * AndroidViewModel base that exposes its Application as a Context through getContext.
 */
package com.jalbero.jiepai.module.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

open class MYBaseViewModel(app: Application) : AndroidViewModel(app) {
    fun getContext(): Context = getApplication()
}
