/*
 * Turns a SearchError into the search error state with the same title and base message as the
 * global error mapper. In debug builds the message gets only the error's class name in
 * parentheses, while the global mapper also appends the exception message.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.general.shared.engine.SearchError
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.core.strings.R

class SearchErrorViewStateMapper(
    val stringProvider: StringProvider,
    val appBuildInfo: AppBuildInfo,
) {

    fun map(error: SearchError): ResultsContentViewState.Error {
        return ResultsContentViewState.Error(
            title = stringProvider.getString(R.string.search_error_title),
            message = getMessage(error)
        )
    }

    fun getMessage(searchError: SearchError): String {
        val message = stringProvider.getString(R.string.search_error_message)
        return when {
            appBuildInfo.debug -> "$message (${searchError.javaClass.simpleName})"
            else -> message
        }
    }
}
