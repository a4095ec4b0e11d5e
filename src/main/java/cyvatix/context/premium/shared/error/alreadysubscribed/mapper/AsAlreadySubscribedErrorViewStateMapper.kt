/*
 * Maps the attemptToPay flag, given as the Boolean receiver, to an AsViewState and passes the
 * expiry instant through unchanged for the subtitle.
 */
package cyvatix.context.premium.shared.error.alreadysubscribed.mapper

import cyvatix.context.premium.shared.error.alreadysubscribed.AlreadySubscribedErrorViewState
import cyvatix.library.android.resource.TextModel
import java.time.Instant
import ru.cyvatix.core.strings.R

internal object AsAlreadySubscribedErrorViewStateMapper {

    fun Boolean.AlreadySubscriberErrorViewState(expires: Instant): AlreadySubscribedErrorViewState {
        val title = TextModel.Res(
            if (this) {
                R.string.premium_payment_subscribed_attempt_pay_title
            } else {
                R.string.premium_payment_subscribed_title
            },
        )

        return AlreadySubscribedErrorViewState.AsViewState(title, expires)
    }
}
