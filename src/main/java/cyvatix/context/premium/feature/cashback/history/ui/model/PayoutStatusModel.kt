/*
 * Maps each payout status to its label string and a colour pair, a dark text shade on a light
 * background of the same hue.
 */
package cyvatix.context.premium.feature.cashback.history.ui.model

import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R

/**
 * Colours are held as resource references, so they are resolved into actual colours only where the
 * badge is drawn.
 */
enum class PayoutStatusModel(
    val text: TextModel,
    val textColor: ColorModel,
    val backgroundColor: ColorModel,
) {
    PAID_OUT(
        text = TextModel.Res(R.string.premium_cashback_history_payout_status_paid_out),
        textColor = ColorModel.Res(cyvatix.common.ui.R.color.ds_green_800),
        backgroundColor = ColorModel.Res(cyvatix.common.ui.R.color.ds_green_50),
    ),

    /**
     * Yellow pair, sitting between the green of PAID_OUT and the red of CANCELLED.
     */
    PROCESSING(
        text = TextModel.Res(R.string.premium_cashback_history_payout_status_processing),
        textColor = ColorModel.Res(cyvatix.common.ui.R.color.ds_yellow_800),
        backgroundColor = ColorModel.Res(cyvatix.common.ui.R.color.ds_yellow_50),
    ),

    CANCELLED(
        text = TextModel.Res(R.string.premium_cashback_history_payout_status_cancelled),
        textColor = ColorModel.Res(cyvatix.common.ui.R.color.ds_red_800),
        backgroundColor = ColorModel.Res(cyvatix.common.ui.R.color.ds_red_50),
    )
}
