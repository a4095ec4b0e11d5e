package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.informers

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketInformer
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState.InformerText
import ru.cyvatix.core.strings.R

/**
 * Each filter name is struck through, and the names are joined with a comma and a space. The string
 * resource formats them as plain text, so the struck-through names are put back over that copy.
 */
internal fun InformerViewState(
    informer: TicketInformer.WithoutFilters,
    dependencies: WithoutFiltersViewStateMapperDependencies
): InformerViewState = InformerViewState(
    type = InformerViewState.InformerType.WITHOUT_FILTERS,
    text = InformerText.Spanned(
        informer.filterNames.joinTo(SpannableStringBuilder(), ", ") { filter ->
            SpannableString(filter).apply {
                // EXCLUSIVE_EXCLUSIVE keeps the strikethrough from spreading onto text
                // inserted at either edge of the name.
                setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }.let { names ->
            val text = dependencies.stringProvider.getString(R.string.results_ticket_informer_without_filters, names)
            val start = text.indexOf(names.toString())
            SpannableStringBuilder(text).apply { if (start >= 0) replace(start, start + names.length, names) }
        }
    )
)
