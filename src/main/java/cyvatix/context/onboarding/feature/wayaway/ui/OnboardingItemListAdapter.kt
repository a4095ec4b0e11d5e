/*
 * Shows onboarding pages in a RecyclerView: each holder wraps one WayAwayOnboardingItemView, and
 * binding fills it with the page at that position, while list updates are compared through
 * DiffCallback.
 */
package cyvatix.context.onboarding.feature.wayaway.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.onboarding.feature.wayaway.domain.entity.OnboardingPage

internal class OnboardingItemListAdapter : ListAdapter<OnboardingPage, OnboardingItemListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * viewType is ignored because every row uses the same view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            WayAwayOnboardingItemView(parent.context)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list last given to submitList.
        holder.view.setData(getItem(position))
    }

    internal class ViewHolder(
        val view: WayAwayOnboardingItemView
    ) : RecyclerView.ViewHolder(view)
}
