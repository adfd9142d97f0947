/*
 * binding is lateinit and is set only in onCreateView, so subclasses may use it from initView
 * onwards but not in onCreate.
 */
package com.jalbero.jiepai.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import java.lang.reflect.ParameterizedType

/**
 * Inflates DB's own layout through DB's generated static inflate, then calls initView().
 */
abstract class BaseDialogFragment<DB : ViewDataBinding> : DialogFragment() {
    lateinit var binding: DB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-made by the framework after a restart, the dialog has lost its caller's callback.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The concrete class must extend BaseDialogFragment<SomeBinding> directly. With a further
        // generic layer the type argument is not a Class, and the cast throws.
        val cls = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // The receiver is null because inflate is static. attachToRoot is false because the
        // DialogFragment attaches the returned root itself.
        binding = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as DB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Plain dismiss commits the removal and throws once state has been saved, unlike
     * dismissAllowingStateLoss in onCreate.
     */
    fun dismissDialog() {
        dismiss()
    }

    fun onCloseClick(view: View) {
        dismissDialog()
    }
}
