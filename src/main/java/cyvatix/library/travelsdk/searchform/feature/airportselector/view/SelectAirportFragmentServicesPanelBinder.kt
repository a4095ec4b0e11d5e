/*
 * Sets up the airport selector's services panel from one fixed flag: it shows or hides the panel,
 * sets the anywhere label and routes four panel taps to the fragment's presenter. The flag and the
 * fragment are fixed at construction, while the binding is passed in on each call.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view

import androidx.core.view.isVisible
import cyvatix.library.travelsdk.searchform.databinding.SelectAirportFragmentBinding
import ru.cyvatix.core.strings.R

/**
 * Applies the services panel state to a binding; it reads the presenter only when a view is
 * clicked.
 */
internal class SelectAirportFragmentServicesPanelBinder(
    private val shouldDisplayServices: Boolean,
    private val fragment: SelectAirportFragment,
) : (SelectAirportFragmentBinding) -> Unit {

    override fun invoke(binding: SelectAirportFragmentBinding) {
        val autocompleteServicesBinding = binding.autocompleteServicesLayout

        // The root visibility is tied to the flag on both branches, so calling with false hides a
        // panel shown earlier.
        autocompleteServicesBinding.root.isVisible = shouldDisplayServices
        // This view is hidden whether or not the other services are shown.
        autocompleteServicesBinding.vsepokaView.isVisible = false
        // Listeners are attached only when the panel is shown; a hidden panel keeps any listeners
        // set before.
        if (shouldDisplayServices) {
            // setOnClickListener replaces any earlier listener, so calling this again on the same
            // binding does not stack handlers.
            autocompleteServicesBinding.multicityView.setOnClickListener {
                fragment.presenter.onMulticityClicked()
            }

            // The label is set from a shared string resource each time the panel is shown,
            // overriding the layout's own text.
            autocompleteServicesBinding.anywhereView.setText(R.string.explore_anywhere)
            autocompleteServicesBinding.anywhereView.setOnClickListener {
                fragment.presenter.onAnywhereClicked()
            }
            autocompleteServicesBinding.weekendsView.setOnClickListener {
                fragment.presenter.onWeekendsClicked()
            }
            autocompleteServicesBinding.eventsView.setOnClickListener {
                fragment.presenter.onEventsClicked()
            }
        }
    }
}
