/*
 * Adds the segmented control's height to the categories list's top padding and keeps the left,
 * right and bottom padding as they were. The listener removes itself before adjusting, so one
 * registration yields one adjustment, and the height is read from segmented at that moment.
 * Example: a top padding of 16 px and a height of 120 px give 136 px.
 */
package cyvatix.context.premium.feature.faq.ui

import android.view.View
import cyvatix.context.premium.feature.faq.databinding.FragmentPremiumFaqBinding
import cyvatix.library.view.segmented.Segmented

/**
 * Runs once after the next layout, when the segmented control's height is known, and pushes the
 * categories list below it.
 */
internal class PremiumFaqFragmentCategoriesPaddingUpdater(
    private val binding: FragmentPremiumFaqBinding,
    private val segmented: Segmented,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Unregisters first so later layouts don't add the height to the top padding again.
        view.removeOnLayoutChangeListener(this)

        // Shift the categories list down by the height of the segmented control
        binding.categoriesRecyclerView.setPadding(
            binding.categoriesRecyclerView.paddingLeft,
            binding.categoriesRecyclerView.paddingTop + segmented.height,
            binding.categoriesRecyclerView.paddingRight,
            binding.categoriesRecyclerView.paddingBottom,
        )
    }
}
