/*
 * Builds a CtaModel from offer texts by wrapping each present string as raw text.
 */
package cyvatix.context.premium.shared.cta

import cyvatix.context.premium.shared.subscription.domain.entity.CtaOfferTexts
import cyvatix.library.android.resource.TextModel

object CtaModelMapper {

    /**
     * Maps primary to title, button to buttonName, secondary to description and tertiary to
     * caption. A null source leaves its field null, and isLoading and isEnabled keep their
     * defaults.
     */
    fun CtaModel(ctaOfferTexts: CtaOfferTexts): CtaModel {
        return CtaModel(
            title = ctaOfferTexts.primaryText?.let { TextModel.Raw(it) },
            buttonName = ctaOfferTexts.buttonText?.let { TextModel.Raw(it) },
            description = ctaOfferTexts.secondaryText?.let { TextModel.Raw(it) },
            caption = ctaOfferTexts.tertiaryText?.let { TextModel.Raw(it) },
        )
    }
}
