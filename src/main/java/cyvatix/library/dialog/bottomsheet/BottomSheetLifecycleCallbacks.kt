/*
 * Hooks that take the BottomSheetDialogFragment and the fragment in its sheet at create,
 * view-create, view-destroy and destroy points. Implementers must supply onCreated and
 * onDestroyed, while both view hooks default to doing nothing.
 */
package cyvatix.library.dialog.bottomsheet

import android.os.Bundle

import androidx.fragment.app.Fragment

interface BottomSheetLifecycleCallbacks {

    fun onCreated(
        dialogFragment: BottomSheetDialogFragment,
        bottomSheetFragment: Fragment,
        savedInstanceState: Bundle?
    )

    fun onViewCreated(
        dialogFragment: BottomSheetDialogFragment,
        bottomSheetFragment: Fragment,
        savedInstanceState: Bundle?
    ) { /* do nothing */ }

    fun onDestroyed(dialogFragment: BottomSheetDialogFragment, bottomSheetFragment: Fragment)

    fun onViewDestroyed(
        dialogFragment: BottomSheetDialogFragment,
        bottomSheetFragment: Fragment
    ) { /* do nothing */ }
}
