package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

object ToastUtil {
    fun show(context: Context, msg: String) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

    fun show(fragment: Fragment, msg: String) = show(fragment.requireContext(), msg)

    /** The dialog may be gone by then: no toast without its context. */
    fun showDialogToast(dialog: DialogFragment, msg: String) {
        dialog.context?.let { show(it, msg) }
    }
}
