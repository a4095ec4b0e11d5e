/*
 * Shows a list of OnboardingItem values in a RecyclerView. Each holder wraps a newly built
 * OnboardingItemView, and binding fills that view from the item at the given position.
 */
package cyvatix.context.onboarding.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

internal class OnboardingItemListAdapter : ListAdapter<OnboardingItem, OnboardingItemListAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view sets its own MATCH_PARENT layout params during construction, so each page fills
        // the RecyclerView.
        return ViewHolder(OnboardingItemView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.setData(getItem(position))
    }

    class ViewHolder(val view: OnboardingItemView) : RecyclerView.ViewHolder(view)
}
