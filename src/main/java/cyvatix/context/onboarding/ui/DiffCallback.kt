package cyvatix.context.onboarding.ui

import androidx.recyclerview.widget.DiffUtil

/**
 * Onboarding items are enum entries: an item is the same page, with the same content, only as itself.
 */
internal class DiffCallback : DiffUtil.ItemCallback<OnboardingItem>() {

    /**
     * Enum entries are singletons, so item identity and content equality are the same here.
     */
    override fun areItemsTheSame(oldItem: OnboardingItem, newItem: OnboardingItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: OnboardingItem, newItem: OnboardingItem): Boolean = oldItem == newItem
}
