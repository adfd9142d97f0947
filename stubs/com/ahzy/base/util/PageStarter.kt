// Stand-in for the SDK's page starter (outside SDK, not served by any registry).
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.ContainerActivity

/** Starts an activity, or a fragment page inside ContainerActivity, from an activity or a fragment. */
class PageStarter private constructor(private val from: Any) {
    companion object {
        fun with(from: Any) = PageStarter(from)
    }

    private var requestCode = -1
    private var flags = 0
    private val extras = Bundle()

    fun requestCode(code: Int) = apply { requestCode = code }

    fun flags(flags: Int) = apply { this.flags = flags }

    fun extras(key: String, value: List<String>) = apply { extras.putStringArrayList(key, ArrayList(value)) }

    fun startActivity(cls: Class<out Activity>) = start(cls, null)

    fun startFragment(cls: Class<out Fragment>) = start(ContainerActivity::class.java, cls.name)

    private fun start(cls: Class<out Activity>, fragment: String?) {
        val context = (from as? Fragment)?.requireContext() ?: from as Context
        val intent = Intent(context, cls).addFlags(flags).putExtras(extras)
        fragment?.let { intent.putExtra(ContainerActivity.EXTRA_FRAGMENT, it) }
        when (from) {
            is Fragment -> from.startActivityForResult(intent, requestCode)
            is Activity -> from.startActivityForResult(intent, requestCode)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
