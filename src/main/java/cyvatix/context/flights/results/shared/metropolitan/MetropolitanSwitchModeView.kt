/*
 * Renders a card that switches flight results between metropolitan-area search and single-airport
 * search, driven by the MetropolitanSwitchModeViewState passed to setData. The layout is inflated
 * into the card in init, and the binding attaches to those views on first use. setData shows the
 * progress bar or one of two groups for the state, then fills that group's text using getRouteText
 * or getCheaperOnString.
 */
package cyvatix.context.flights.results.shared.metropolitan

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import cyvatix.common.ui.R.color
import cyvatix.context.flights.results.shared.metropolitan.databinding.ViewMetropolitanSwitchModeBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.cyvatix.core.strings.R

class MetropolitanSwitchModeView(context: Context, attrs: AttributeSet) : CardView(context, attrs) {

    /**
     * CreateMethod.BIND binds to the card's existing children, so it relies on the inflate call in
     * init having run before setData touches the binding.
     */
    private val binding by viewBinding<ViewMetropolitanSwitchModeBinding>(CreateMethod.BIND)

    init {
        inflate(context, ru.cyvatix.core.strings.R.layout.view_metropolitan_switch_mode, this)
    }

    fun setData(viewState: MetropolitanSwitchModeViewState) {
        val isLoading = viewState is MetropolitanSwitchModeViewState.Loading
        // While loading, the card is disabled and only the progress bar is visible, because
        // neither group matches the Loading state.
        isEnabled = !isLoading
        binding.progressBar.isVisible = isLoading
        binding.groupBack.isVisible = viewState is MetropolitanSwitchModeViewState.SearchByMetropolis
        binding.groupAll.isVisible = viewState is MetropolitanSwitchModeViewState.SearchByAirport

        when (viewState) {
            is MetropolitanSwitchModeViewState.SearchByMetropolis -> {
                binding.tvIatas.text = resources.getString(
                    R.string.results_header_go_back_to,
                    getRouteText(viewState.segments),
                )
            }
            is MetropolitanSwitchModeViewState.SearchByAirport -> {
                binding.tvNearestAirportsDescription.text = getCheaperOnString(viewState.formattedPriceDelta)
            }
            is MetropolitanSwitchModeViewState.Loading -> Unit
        }
    }

    /**
     * Each pair becomes its first code, the dash string, then its second code, and the pairs are
     * joined with ", ", so two pairs yield two dash-joined routes separated by a comma.
     */
    fun getRouteText(segments: List<Pair<String, String>>): String {
        return segments.joinToString(
            separator = ", ",
            transform = { buildString { append(it.first).append(context.getString(R.string.symbol_dash)).append(it.second) } },
        )
    }

    fun getCheaperOnString(priceDelta: String): SpannableStringBuilder {
        val cheaperOnString = context.getString(R.string.results_metropolitan_area_variants_cheaper, priceDelta)
        return SpannableStringBuilder(cheaperOnString).apply {
            // The colour span covers the first occurrence of priceDelta in the formatted text; for
            // a text of "Cheaper by 500" and a delta of "500", the span runs from index 11 to 14.
            val priceStartIndex = cheaperOnString.indexOf(priceDelta)
            val priceEndIndex = priceStartIndex + priceDelta.length
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, color.ds_green_800)),
                priceStartIndex,
                priceEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
}
