/*
 * Assembles the full cashback section for a block type from its domain counterpart. Offers go to
 * CashbackOfferModelMapper, reviews to ReviewModelMapper, details to AdditionalDetailsMapper and
 * CTA texts to CtaModelMapper, while the optional banner is built inline.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.BannerModel
import cyvatix.context.premium.feature.landing.v3.ui.model.CashbackSectionModel
import cyvatix.context.premium.shared.cta.CtaModelMapper
import cyvatix.context.premium.shared.design.R
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.context.premium.shared.subscription.domain.entity.AboutCashback
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

internal object CashbackSectionModelMapper {

    fun CashbackSectionModel(type: AboutBlockType, aboutCashback: AboutCashback): CashbackSectionModel {
        return CashbackSectionModel(
            type = type,
            title = TextModel.Raw(aboutCashback.title),
            subtitle = TextModel.Raw(aboutCashback.subtitle),
            offers = aboutCashback.offers.map(CashbackOfferModelMapper::OfferModel),
            additionalDetails = buildList {
                // Plain additional details come first, in their original order, and carry no
                // image.
                aboutCashback.additionalDetails.forEach {
                    add(AdditionalDetailsMapper.AdditionalDetail(model = it, null))
                }
                // The carbon dioxide detail, when present, is appended last with the trees
                // drawable. For example, three details plus a carbon entry give four items, with
                // the image only on the fourth.
                aboutCashback.carbonDioxide?.let {
                    add(
                        AdditionalDetailsMapper.AdditionalDetail(
                            model = it,
                            imageModel = ImageModel.Resource(R.drawable.more_co2_trees)
                        )
                    )
                }
            },
            reviews = aboutCashback.reviews.map(ReviewModelMapper::ReviewModel),
            ctaModel = aboutCashback.ctaOfferTexts?.let(CtaModelMapper::CtaModel),
            banner = aboutCashback.banner?.let {
                // In the badge lambda, it is the badge, so the badge text comes from the badge's
                // own title and not from the banner title. A missing badge gives a null badge.
                BannerModel(
                    badge = it.badge?.let { BannerModel.Badge(TextModel.Raw(it.title)) },
                    title = TextModel.Raw(it.title),
                    subtitle = TextModel.Raw(it.subtitle),
                    partnerIcon = ImageModel.Remote(ImageUrl(it.partnerIconUrl)),
                    logo = ImageModel.Remote(ImageUrl(it.logoUrl))
                )
            }
        )
    }
}
