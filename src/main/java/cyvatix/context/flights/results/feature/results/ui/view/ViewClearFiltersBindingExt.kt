/*
 * Extension functions on ViewClearFiltersBinding that draw the card for clearing filters or
 * sorting. bind hides or shows resetFiltersLayout, then picks one show function by the
 * ClearFiltersAndSortViewState subtype. Each show function sets the title, sets or hides
 * tvTicketsCount, and replaces the tvClear listener so that a tap sends one reset action through
 * handleAction. The same binding can be bound again with a different state, so every visible
 * branch sets the visibility of tvTicketsCount itself.
 */
package cyvatix.context.flights.results.feature.results.ui.view

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.results.databinding.ViewClearFiltersBinding
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ClearFiltersAndSortViewState

import ru.cyvatix.core.strings.R

/**
 * The label is built by joining the number and the plural text in code, so the lint check on
 * setText with concatenated strings is suppressed.
 */
@SuppressLint("SetTextI18n")
fun ViewClearFiltersBinding.showClearFilterView(
    viewState: ClearFiltersAndSortViewState.VisibleFilter,
    handleAction: (ResultsAction) -> Unit,
) {
    filterTitle.setText(R.string.results_title_clear_filters_card)

    // Both the plural quantity and its format argument come from allTicketsCount, and
    // filteredTicketsCount goes in front. For example, filtered 12 and all 40 give "12 " followed
    // by the plural text for 40, formatted with 40.
    tvTicketsCount.text = "${viewState.filteredTicketsCount} ${root.context.resources.getQuantityString(
        R.plurals.results_label_found_tickets,
        viewState.allTicketsCount,
        viewState.allTicketsCount,
    )}"
    // Shown again because a bind without numbers may have hidden this view earlier.
    tvTicketsCount.isVisible = true

    // Setting a new listener replaces the one from any earlier bind, so only the action of the
    // latest state is sent. MonkeySafeClickListener delivers the tap through onSafeClick.
    tvClear.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            handleAction(ResultsAction.ResetFiltersClicked)
        }
    })
}

fun ViewClearFiltersBinding.showClearFilterViewWithoutNumbers(
    handleAction: (ResultsAction) -> Unit,
) {
    filterTitle.setText(R.string.results_title_clear_filters_card)
    // isGone removes the count from the layout, not just its drawing.
    tvTicketsCount.isGone = true
    tvClear.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            handleAction(ResultsAction.ResetFiltersClicked)
        }
    })
}

fun ViewClearFiltersBinding.showClearSortView(
    viewState: ClearFiltersAndSortViewState.VisibleSort,
    handleAction: (ResultsAction) -> Unit,
) {
    filterTitle.setText(R.string.results_title_clear_sort_card)
    // The count view is reused to show the active sort name; it is shown here because the
    // no-numbers filter bind may have hidden it.
    tvTicketsCount.text = root.context.getString(viewState.sortNameRes)
    tvTicketsCount.isVisible = true
    tvClear.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            // Sort reset is a separate action from the filter reset sent by the two filter
            // variants.
            handleAction(ResultsAction.ResetSortingTypeClicked)
        }
    })
}

internal fun ViewClearFiltersBinding.bind(
    viewState: ClearFiltersAndSortViewState,
    handleAction: (ResultsAction) -> Unit,
) {
    // Only NotVisible hides the layout; every other state shows it before the matching branch
    // fills it in.
    resetFiltersLayout.isVisible = viewState != ClearFiltersAndSortViewState.NotVisible

    when {
        viewState == ClearFiltersAndSortViewState.NotVisible -> {
            // no-op: view is already invisible
        }

        // The object states are matched with ==, and the states that carry data are matched with
        // is, which also smart-casts viewState for the call.
        viewState is ClearFiltersAndSortViewState.VisibleFilter -> {
            showClearFilterView(viewState, handleAction)
        }

        viewState == ClearFiltersAndSortViewState.VisibleFilterWithoutNumbers -> {
            showClearFilterViewWithoutNumbers(handleAction)
        }

        viewState is ClearFiltersAndSortViewState.VisibleSort -> {
            showClearSortView(viewState, handleAction)
        }
    }
}
