/*
 * Shows a details screen that lists layovers from a state kept in the fragment's arguments, along
 * with an optional filter-suggestion block. The block's button reports to a listener. create
 * builds the fragment and sets both the state and the listener. onViewCreated then inflates one
 * item view per layover and shows or hides the suggestion. The state lives in the arguments
 * Bundle, while the listener is a plain field that only create sets.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.travelrestrictions.filtersuggestion.R as FilterSuggestionR
import cyvatix.common.ui.R as CommonUiR
import cyvatix.flights.search.travelrestrictions.uncertainlayover.databinding.FragmentUncertainLayoverDetailsBinding
import cyvatix.flights.search.travelrestrictions.uncertainlayover.widget.UncertainLayoverView
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import by.kirich1409.viewbindingdelegate.viewBinding

class UncertainLayoverDetailsFragment : Fragment(R.layout.fragment_uncertain_layover_details) {

    var listener: Listener? = null

    /**
     * Reading this before create or another write has set it throws
     * UninitializedPropertyAccessException.
     */
    var state: UncertainLayoverDetailsViewState by ArgumentDelegate()

    val binding: FragmentUncertainLayoverDetailsBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears any earlier item views so that running onViewCreated again does not duplicate
        // layovers.
        binding.layoversContainer.removeAllViews()
        state.layovers
            .mapIndexed { index, layover ->
                val inflater = binding.layoversContainer.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Passing the container with attachToRoot false returns the item itself with
                // margin-capable layout params, which updateLayoutParams below relies on.
                val layoverView = inflater.inflate(
                    R.layout.item_uncertain_layover,
                    binding.layoversContainer,
                    false,
                ) as UncertainLayoverView
                // Every item after the first gets an indent_s top margin, so three layovers get
                // margins of 0, indent_s and indent_s.
                if (index > 0) {
                    layoverView.updateLayoutParams<MarginLayoutParams> {
                        topMargin = layoverView.resources.getDimensionPixelSize(CommonUiR.dimen.indent_s)
                    }
                }
                layoverView.setState(layover)
                layoverView
            }
            .forEach(binding.layoversContainer::addView)

        binding.filterSuggestionView.visibility =
            if (state.isFilterSuggestionAvailable) View.VISIBLE else View.GONE

        binding.filterSuggestionView.findViewById<View>(FilterSuggestionR.id.button)
            .setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // Does nothing when no listener has been set.
                    listener?.onApplyRestrictionFilterClick()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher {
            false
        }
    }

    companion object {
        fun create(
            state: UncertainLayoverDetailsViewState,
            listener: Listener,
        ): UncertainLayoverDetailsFragment {
            return UncertainLayoverDetailsFragment().apply {
                // This assignment goes through ArgumentDelegate, so the state is written into the
                // arguments Bundle.
                this.state = state
                this.listener = listener
            }
        }
    }

    interface Listener {
        fun onApplyRestrictionFilterClick()
    }
}
