/*
 * Builds the guides block as a Groupie Section. The header uses a fixed notes icon with the
 * model's type, title and subtitle. The children are added in display order: a blurred image with
 * the description, an audio previews row that reuses the shared view pool, and a buy button that
 * reports the block type to the listener.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item

import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R as DR
import cyvatix.context.premium.feature.landing.v3.ui.item.common.CtaItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.ImageWithTitleItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.SectionHeaderItem
import cyvatix.context.premium.feature.landing.v3.ui.item.guides.GuidesAudioItem
import cyvatix.context.premium.feature.landing.v3.ui.model.GuidesSectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.library.android.resource.ImageModel
import com.xwray.groupie.Group
import com.xwray.groupie.Section

internal class GuidesSectionItem(
    model: GuidesSectionModel,
    sharedViewPool: RecyclerView.RecycledViewPool?,
    actionButtonClickListener: (AboutBlockType) -> Unit,
) : Section(
    SectionHeaderItem(
        type = model.type,
        image = ImageModel.Resource(DR.drawable.ic_esche_notes),
        title = model.title,
        subtitle = model.subtitle
    ),
    buildList<Group> {
        add(
            ImageWithTitleItem(
                image = model.image,
                description = model.description,
                hasBlur = true
            )
        )
        /**
         * When create returns null, no audio row is added.
         */
        GuidesAudioItem.create(model.previews, sharedViewPool)?.let { add(it) }
        /**
         * The buy button appears only when the model has a CTA model.
         */
        model.ctaModel?.let {
            add(
                CtaItem(
                    type = model.type,
                    model = it,
                    onBuyClickListener = actionButtonClickListener
                )
            )
        }
    }
)
