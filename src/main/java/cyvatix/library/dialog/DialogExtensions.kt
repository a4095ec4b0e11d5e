/*
 * Extension functions build a GoofyDialog and show it under a caller-given tag, or observe its
 * results. The View variant finds a FragmentManager and delegates to the FragmentManager variant.
 */
package cyvatix.library.dialog

import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cyvatix.common.ui.util.extractFragmentManager
import io.reactivex.Observable

/**
 * The receiving view is not used; the stream comes straight from GoofyDialog.observeResult().
 */
fun View.observeGoofyDialogResult(): Observable<GoofyDialog.DialogResult> = GoofyDialog.observeResult()

/**
 * Returns null and shows nothing when extractFragmentManager finds no manager for this view.
 */
fun View.showGoofyDialog(
    tag: String,
    title: String,
    message: String? = null,
    positiveText: String? = null,
    negativeText: String? = null,
    data: Parcelable? = null
): GoofyDialog? = extractFragmentManager()?.showGoofyDialog(tag, title, message, positiveText, negativeText, data)

fun FragmentManager.showGoofyDialog(
    tag: String,
    title: String,
    message: String?,
    positiveText: String?,
    negativeText: String?,
    data: Parcelable?
): GoofyDialog = GoofyDialog.build(title, message, positiveText, negativeText, data).also { it.show(this, tag) }

/**
 * The target defaults to this fragment and is passed to build. Showing on parentFragmentManager
 * needs this fragment to be attached.
 */
fun Fragment.showGoofyDialog(
    tag: String,
    title: String,
    message: String? = null,
    positiveText: String? = null,
    negativeText: String? = null,
    data: Parcelable? = null,
    target: Fragment = this
) = GoofyDialog.build(title, message, positiveText, negativeText, data, target).also { it.show(parentFragmentManager, tag) }
