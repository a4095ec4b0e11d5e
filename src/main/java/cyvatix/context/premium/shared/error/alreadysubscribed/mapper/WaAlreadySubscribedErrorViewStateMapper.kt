/*
 * Maps the attemptToPay flag to a WaViewState that carries no expiry date; the Boolean receiver
 * decides both the title and whether a subtitle appears.
 */
package cyvatix.context.premium.shared.error.alreadysubscribed.mapper

import cyvatix.context.premium.shared.error.alreadysubscribed.AlreadySubscribedErrorViewState
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R

internal object WaAlreadySubscribedErrorViewStateMapper {

    fun Boolean.AlreadySubscriberErrorViewState(): AlreadySubscribedErrorViewState {
        val title = TextModel.Res(
            if (this) {
                R.string.premium_payment_subscribed_attempt_pay_title
            } else {
                R.string.premium_payment_subscribed_title_wa
            },
        )
        // When paying was attempted, the _wa string moves from the title to the subtitle under the
        // attempt-to-pay title; otherwise it is the title alone and the subtitle is null.
        val subtitle = if (this) {
            TextModel.Res(R.string.premium_payment_subscribed_title_wa)
        } else {
            null
        }

        return AlreadySubscribedErrorViewState.WaViewState(title, subtitle)
    }
}
