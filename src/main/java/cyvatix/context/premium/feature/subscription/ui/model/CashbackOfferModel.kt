/*
 * Describes one cashback offer as a closed set of three variants that share an id, a logo, a name
 * and an optional description. Each variant adds its own display data: a rate, a label with a
 * rate, or an image.
 */
package cyvatix.context.premium.feature.subscription.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

sealed interface CashbackOfferModel {

    val id: Int

    val logo: ImageModel

    val name: TextModel

    /**
     * This may be null in every variant.
     */
    val description: TextModel?

    data class RatedCashbackOfferModel(
        override val id: Int,
        override val logo: ImageModel,
        override val name: TextModel,
        override val description: TextModel?,
        val rate: Rate,
    ) : CashbackOfferModel

    data class LabeledCashbackOfferModel(
        override val id: Int,
        override val logo: ImageModel,
        override val name: TextModel,
        override val description: TextModel?,
        val label: TextModel,
        val rate: Rate,
    ) : CashbackOfferModel

    /**
     * This is the only variant without a Rate, and it carries an image instead.
     */
    data class ImagedCashbackOfferModel(
        override val id: Int,
        override val logo: ImageModel,
        override val name: TextModel,
        override val description: TextModel?,
        val image: ImageModel,
    ) : CashbackOfferModel
}
