// Stand-in for the SDK's Koin module (outside SDK, not served by any registry).
package com.ahzy.common

import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val ahzyModule = module {
    viewModel { AccountSettingViewModel() }
}
