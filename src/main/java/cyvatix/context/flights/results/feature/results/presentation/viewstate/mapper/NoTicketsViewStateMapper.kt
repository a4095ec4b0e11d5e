/*
 * Builds the fixed no-results error state from two string resources. It takes no input, so its
 * output depends only on the strings StringProvider returns.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.core.strings.R

class NoTicketsViewStateMapper(
    val stringProvider: StringProvider
) {

    fun map(): ResultsContentViewState.Error {
        return ResultsContentViewState.Error(
            title = stringProvider.getString(R.string.waiting_label_no_results),
            message = stringProvider.getString(R.string.search_nothing_found_message)
        )
    }
}
