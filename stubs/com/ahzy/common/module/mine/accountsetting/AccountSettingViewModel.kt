// Stand-in for the SDK's account settings view model (outside SDK, not served by any registry).
package com.ahzy.common.module.mine.accountsetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class AccountSettingViewModel : ViewModel() {
    /** Runs block on the main thread after the caller has chained onSuccess / onError. */
    fun execute(block: suspend () -> Unit) = Call(viewModelScope, block)

    class Call(scope: CoroutineScope, block: suspend () -> Unit) {
        private var success: () -> Unit = {}
        private var error: (Throwable) -> Unit = {}

        init {
            scope.launch(Dispatchers.Main) { runCatching { block() }.fold({ success() }, { error(it) }) }
        }

        fun onSuccess(action: () -> Unit) = apply { success = action }

        fun onError(action: (Throwable) -> Unit) = apply { error = action }
    }
}
