// Stand-in for the SDK's activity that hosts a fragment page (outside SDK, not served by any registry).
package com.ahzy.base.arch

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

/** Hosts the fragment whose class name is the EXTRA_FRAGMENT extra, and asks it about back presses. */
class ContainerActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_FRAGMENT = "com.ahzy.base.arch.fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val page = supportFragmentManager.findFragmentById(android.R.id.content) as? BaseFragment<*>
                if (page?.onBackPressed(false) != true) finish()
            }
        })
    }
}
