package cyvatix.library.dialog.overlay

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import cyvatix.library.dialog.R
import cyvatix.library.dialog.databinding.FragmentOverlayDialogBinding

/**
 * A full-screen dialog over the activity that holds the overlay screens: they live in its child
 * fragment manager, in android.R.id.content. Back pops the child back stack, then dismisses.
 */
class OverlayDialogFragment : AppCompatDialogFragment() {

    /**
     * Kept only in this field, not in arguments, so it is null after recreation.
     */
    private var fragment: Fragment? = null

    companion object {
        /**
         * Only the no-argument constructor is used, so the system can recreate the dialog.
         */
        fun create(fragment: Fragment) = OverlayDialogFragment().apply { this.fragment = fragment }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onCreateDialog, which builds the dialog with this theme.
        setStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_Cyvatix_OverlayDialog)
        // After recreation the child fragment manager restores the screen itself.
        if (savedInstanceState == null) {
            // On the first creation only: a restored child fragment manager already holds the
            // screen, and the field is then null.
            fragment?.let { childFragmentManager.commit { replace(android.R.id.content, it) } }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : AppCompatDialog(requireContext(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // Back closes one screen at a time and dismisses the dialog only when the child
                // back stack is empty.
                if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack() else dismiss()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOverlayDialogBinding.inflate(inflater, container, false).root
}
