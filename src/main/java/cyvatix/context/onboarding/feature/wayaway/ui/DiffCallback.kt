package cyvatix.context.onboarding.feature.wayaway.ui

import androidx.recyclerview.widget.DiffUtil
import cyvatix.context.onboarding.feature.wayaway.domain.entity.OnboardingPage

/**
 * A page is known by its title; its content changed when any of its fields did.
 */
internal class DiffCallback : DiffUtil.ItemCallback<OnboardingPage>() {

    /**
     * Pages that share a title count as one item, so changing a title shows as a removal plus an
     * insertion.
     */
    override fun areItemsTheSame(oldItem: OnboardingPage, newItem: OnboardingPage): Boolean = oldItem.title == newItem.title

    /**
     * Data class equality: any changed field rebinds the page.
     */
    override fun areContentsTheSame(oldItem: OnboardingPage, newItem: OnboardingPage): Boolean = oldItem == newItem
}
