/*
 * Builds an indeterminate platform ProgressDialog from optional string resource ids and shows it
 * at once, starting from either a Fragment (through its activity) or any Context.
 */
@file:JvmName("ProgressDialogKt")

package cyvatix.library.dialog

import android.app.ProgressDialog
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * requireActivity throws when the fragment is not attached, so call this only while it has an
 * activity.
 */
fun Fragment.indeterminateProgressDialog(
    message: Int? = null,
    title: Int? = null,
    init: (ProgressDialog.() -> Unit)? = null,
): ProgressDialog = requireActivity().indeterminateProgressDialog(message, title, init)

fun Context.indeterminateProgressDialog(
    message: Int? = null,
    title: Int? = null,
    init: (ProgressDialog.() -> Unit)? = null,
): ProgressDialog {
    return progressDialog(
        true,
        message?.let { getString(it) },
        title?.let { getString(it) },
        init,
    )
}

private fun Context.progressDialog(
    indeterminate: Boolean,
    message: CharSequence?,
    title: CharSequence?,
    init: (ProgressDialog.() -> Unit)?,
): ProgressDialog {
    return ProgressDialog(this).apply {
        isIndeterminate = indeterminate
        // Only determinate dialogs get the horizontal bar style; the public entry passes true, so
        // the default spinner is kept.
        if (!indeterminate) setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)

        if (message != null) setMessage(message)
        if (title != null) setTitle(title)
        // init runs after the message and title are set but before show, so it can override them.
        init?.invoke(this)
        show()
    }
}
