// Stand-in for the SDK's base page fragment (outside SDK, not served by any registry).
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/** Shows the layout of its binding type VB (the first type argument) and hands the view to initView. */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun shouldShowToolbar() = true

    /** Asked by ContainerActivity on back; true keeps the page open. */
    open fun onBackPressed(fromBar: Boolean) = false
}

/** Inflates the binding named by the first type argument of the page's nearest generic superclass. */
@Suppress("UNCHECKED_CAST")
internal fun <VB> inflateBinding(page: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type = page.javaClass.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    val cls = type.actualTypeArguments[0] as Class<*>
    return cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        .invoke(null, inflater, parent, false) as VB
}
