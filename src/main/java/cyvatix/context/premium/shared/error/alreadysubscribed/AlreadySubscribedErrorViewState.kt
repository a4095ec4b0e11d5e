/*
 * Models the already-subscribed screen as a title plus a subtitle that is resolved on demand with
 * a date formatter. The As variant builds its subtitle from the expiry instant, and the Wa variant
 * returns a stored, possibly null, subtitle.
 */
package cyvatix.context.premium.shared.error.alreadysubscribed

import cyvatix.library.android.resource.TextModel
import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.date.util.format
import java.time.Instant
import ru.cyvatix.core.strings.R

sealed interface AlreadySubscribedErrorViewState {

    val title: TextModel

    /**
     * Takes the formatter at read time instead of storing text, so the date is formatted only when
     * shown; a null result means no subtitle.
     */
    fun getSubtitle(dateTimeFormatter: DateTimeFormatter): TextModel?

    data class AsViewState(
        override val title: TextModel,
        val expires: Instant,
    ) : AlreadySubscribedErrorViewState {

        override fun getSubtitle(dateTimeFormatter: DateTimeFormatter) = TextModel.Res(
            R.string.premium_payment_subscribed_body,
            listOf(dateTimeFormatter.format(expires)),
        )
    }

    data class WaViewState(
        override val title: TextModel,
        val subtitle: TextModel?,
    ) : AlreadySubscribedErrorViewState {

        override fun getSubtitle(dateTimeFormatter: DateTimeFormatter): TextModel? = subtitle
    }
}
