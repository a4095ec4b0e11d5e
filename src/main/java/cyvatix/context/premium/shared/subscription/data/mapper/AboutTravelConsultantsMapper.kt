/*
 * Converts the "about travel consultants" DTO into its domain entity, copying title and subtitle
 * directly and handing each nested part to its own mapper object.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.AboutTravelConsultantsDto
import cyvatix.context.premium.shared.subscription.domain.entity.AboutTravelConsultants

object AboutTravelConsultantsMapper {

    fun AboutTravelConsultants(dto: AboutTravelConsultantsDto): AboutTravelConsultants {
        // Dialogs keep their original map keys and only the values are converted; a missing easter
        // egg or CTA offer texts stays null instead of failing.
        return AboutTravelConsultants(
            title = dto.title,
            subtitle = dto.subtitle,
            dialogPreviews = dto.dialogPreviews.map(DialogPreviewMapper::DialogsPreview),
            dialogs = dto.dialogs.mapValues { (_, dialogDto) -> DialogMapper.Dialog(dialogDto) },
            easterEgg = dto.easterEgg?.let(EasterEggMapper::EasterEgg),
            ctaOfferTexts = dto.ctaOfferTexts?.let(CtaOfferTextsMapper::CtaOfferTexts)
        )
    }
}
