/*
 * Prepares the airport list and the search field once a binding exists. It wires the
 * RecyclerView's touch handling, divider, layout manager and adapter, and it waits for the first
 * layout pass before focusing the search field. The view is used only for its ViewTreeObserver,
 * while the fragment supplies the search view, its activity and the adapter.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.databinding.SelectAirportFragmentBinding
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.ZoneDecorator

/**
 * The view's tree must be the one that lays out the binding, since its first global layout
 * triggers the focus request. Run this once per binding: addItemDecoration stacks, so a second
 * call would add a second divider.
 */
internal class SelectAirportFragmentViewsSetup(
    private val view: View,
    private val fragment: SelectAirportFragment
) : (SelectAirportFragmentBinding) -> Unit {

    override fun invoke(binding: SelectAirportFragmentBinding) {
        val recyclerView = binding.rvSelectedAirport
        // false, the default, lets adapter changes lead to a new layout of the list's own size.
        recyclerView.setHasFixedSize(false)
        // Any touch on the list hides the keyboard and drops search focus; returning false lets
        // the list still scroll and handle clicks.
        recyclerView.setOnTouchListener { _, _ ->
            fragment.autocompleteView.hideKeyboard()
            fragment.autocompleteView.clearFocus()
            false
        }
        // The divider decoration is skipped when the fragment has no activity.
        fragment.activity?.let { activity ->
            recyclerView.addItemDecoration(
                ZoneDecorator(
                    activity,
                    R.color.select_airport_item_divider,
                    dividerHeight = recyclerView.context.resources.getDimensionPixelSize(R.dimen.thin_divider)
                )
            )
        }
        // The layout manager is set before the adapter is created in the last step.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        // Focus the search field once the view has been laid out
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // The listener is removed on its first call, so focus is requested only once and
                // not on every later layout.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                fragment.autocompleteView.focusOnEditText()
            }
        })
        // The adapter is created last, after decoration and layout manager are in place.
        fragment.createRecyclerViewAdapter()
    }
}
