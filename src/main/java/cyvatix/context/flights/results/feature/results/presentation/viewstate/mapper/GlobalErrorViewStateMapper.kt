/*
 * Turns any Throwable into the search error state with a fixed title and message. In debug builds
 * the message also gets the exception class name and message in parentheses.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.core.strings.R

class GlobalErrorViewStateMapper(
    val stringProvider: StringProvider,
    val appBuildInfo: AppBuildInfo
) {

    fun map(error: Throwable): ResultsContentViewState.Error {
        return ResultsContentViewState.Error(
            title = stringProvider.getString(R.string.search_error_title),
            message = getErrorMessage(error)
        )
    }

    fun getErrorMessage(error: Throwable): String {
        return if (appBuildInfo.debug) {
            stringProvider.getString(R.string.search_error_message) + " (" + getExceptionText(error) + ")"
        } else {
            stringProvider.getString(R.string.search_error_message)
        }
    }

    fun getExceptionText(throwable: Throwable?): String {
        // With a null throwable the safe calls turn the class name into the text "null"; a null
        // message adds an empty string instead.
        return throwable?.javaClass?.simpleName + " \n " + (throwable?.message ?: "")
    }
}
