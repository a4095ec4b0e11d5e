/*
 * Fixed badge styles for the known cashback states, each binding a state label to a text color and
 * a background color.
 */
package cyvatix.context.premium.feature.cashback.history.ui.model

import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.TextModel

/**
 * There is no entry for an unknown state; the mapper turns that case into null instead.
 */
internal enum class CashbackStateModel(
    val text: TextModel,
    val textColor: ColorModel,
    val backgroundColor: ColorModel
) {
    /**
     * Each style pairs an 800 shade for the text with the 50 shade of the same hue for the
     * background: green for done, yellow for pending, red for cancelled.
     */
    DONE(
        text = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_cashback_history_cashback_state_done),
        textColor = ColorModel.Res(cyvatix.common.ui.R.color.ds_green_800),
        backgroundColor = ColorModel.Res(cyvatix.common.ui.R.color.ds_green_50)
    ),
    PENDING(
        text = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_cashback_history_cashback_state_pending),
        textColor = ColorModel.Res(cyvatix.common.ui.R.color.ds_yellow_800),
        backgroundColor = ColorModel.Res(cyvatix.common.ui.R.color.ds_yellow_50)
    ),
    CANCELLED(
        text = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_cashback_history_cashback_state_cancelled),
        textColor = ColorModel.Res(cyvatix.common.ui.R.color.ds_red_800),
        backgroundColor = ColorModel.Res(cyvatix.common.ui.R.color.ds_red_50)
    )
}
