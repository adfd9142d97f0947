// Stand-in for the SDK's agreement addresses (outside SDK, not served by any registry).
package com.ahzy.common.util

import android.content.Context
import com.ahzy.common.R
import org.koin.core.KoinComponent
import org.koin.core.get

/** The addresses are string resources (ahzy_user_agreement_url, ahzy_privacy_policy_url) the app may override. */
object AgreementUtil : KoinComponent {
    fun getUserAgreementUrl(): String = get<Context>().getString(R.string.ahzy_user_agreement_url)

    fun getPrivacyPolicyUrl(): String = get<Context>().getString(R.string.ahzy_privacy_policy_url)
}
