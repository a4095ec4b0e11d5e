/*
 * Builds the travel consultant section. It has a header with the bubble icon, one example row per
 * dialog preview in model order, and an optional CTA at the end.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item

import cyvatix.common.ui.R
import cyvatix.context.premium.feature.landing.v3.ui.item.common.CtaItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.SectionHeaderItem
import cyvatix.context.premium.feature.landing.v3.ui.item.support.TravelConsultantExampleItem
import cyvatix.context.premium.feature.landing.v3.ui.model.TravelConsultantSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.library.android.resource.ImageModel
import com.xwray.groupie.Section

/**
 * `dialogClickListener` is shared by every example row. `actionButtonClickListener` goes only to
 * the CTA.
 */
class TravelConsultantSectionItem(
    model: TravelConsultantSectionModel,
    actionButtonClickListener: (AboutBlockType) -> Unit,
    dialogClickListener: (String) -> Unit,
) : Section(
    SectionHeaderItem(model.type, model.title, model.subtitle, ImageModel.Resource(R.drawable.ic_esche_bubble)),
    listOfNotNull(
        *model.dialogPreviews.map { previewModel ->
            TravelConsultantExampleItem(previewModel, dialogClickListener)
        }.toTypedArray(),
        model.ctaModel?.let {
            // The previews are spread into the same argument list as the CTA, so null filtering
            // affects only the CTA. With no previews the section is the header plus the optional
            // CTA.
            CtaItem(
                type = model.type,
                model = it,
                onBuyClickListener = actionButtonClickListener,
            )
        },
    ),
)
