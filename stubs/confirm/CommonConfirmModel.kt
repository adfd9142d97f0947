// Stand-in for the SDK's confirm dialog model (outside SDK, not served by any registry).
package confirm

open class CommonConfirmModel(
    val title: String,
    val description: String,
    val cancelText: String,
    val confirmText: String,
) {
    open fun onCancel() {}

    open fun onConfirm() {}
}
