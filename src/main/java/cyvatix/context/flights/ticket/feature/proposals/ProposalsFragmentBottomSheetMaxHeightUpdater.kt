/*
 * Runnable that recomputes BottomSheetBehavior.maxHeight from the root view's height and the
 * system bar insets. The status bar top inset and the navigation bar bottom inset come from the
 * root window insets of view, and the indent_xs dimension is subtracted as a fixed gap.
 */
package cyvatix.context.flights.ticket.feature.proposals

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Caps the bottom sheet height so it stays below the status bar and above the navigation bar, with
 * a small extra gap.
 */
class ProposalsFragmentBottomSheetMaxHeightUpdater(
    val doOnPreDrawReceiver: View,
    private val view: View,
    private val behavior: BottomSheetBehavior<*>,
    private val fragment: ProposalsFragment
) : Runnable {

    /**
     * Each run reads the insets afresh, so running it again after the insets change updates the
     * cap.
     */
    override fun run() {
        // calculate a max height for bottom sheet
        val topInset = ViewCompat.getRootWindowInsets(view)
            ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
        val bottomInset = ViewCompat.getRootWindowInsets(view)
            ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
        // Missing insets count as 0, so without them the sheet may reach the screen edge. Example:
        // root 2000, top 80, bottom 40, indent 8 gives a max height of 1872.
        behavior.maxHeight = view.rootView.height - topInset - bottomInset -
            fragment.resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_xs)
    }
}
