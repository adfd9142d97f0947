// Stand-in for the SDK's privacy policy page (outside SDK, not served by any registry).
package com.ahzy.base.util

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.ahzy.common.util.AgreementUtil

/** Opens the privacy policy address in a browser. */
object PolicyUtil {
    fun show(fragment: Fragment) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AgreementUtil.getPrivacyPolicyUrl())))
    }
}
