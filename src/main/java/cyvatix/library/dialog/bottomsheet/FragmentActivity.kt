/*
 * Searches the activity's fragment tree through findFragmentInTree for an added
 * BottomSheetDialogFragment, matching its tag when one is given. The opened check passes no tag,
 * so any added one counts.
 */
package cyvatix.library.dialog.bottomsheet

import androidx.fragment.app.FragmentActivity

import cyvatix.library.android.fragment.findFragmentInTree

fun FragmentActivity.isBottomSheetDialogFragmentOpened(): Boolean = getBottomSheetDialogFragment() != null

/**
 * Returns the match from findFragmentInTree, or null when there is none.
 */
fun FragmentActivity.getBottomSheetDialogFragment(tag: String? = null): BottomSheetDialogFragment? =
    supportFragmentManager.findFragmentInTree { fragment ->
        fragment is BottomSheetDialogFragment && fragment.isAdded && (tag == null || fragment.tag == tag)
    } as? BottomSheetDialogFragment
