/*
 * Maps a cashback offer domain entity into the Content view state, choosing the layout by the
 * subtype of offerInfo. Each branch builds the same three parts: a header model, a list of content
 * section models and a button model. The when is used as an expression, so it must cover every
 * subtype of CashbackOfferDetailsInfo. The waiting-time section comes from
 * getCashbackOfferWaitingTimeModel, which may return null, and listOfNotNull then drops it. The
 * branches differ only in which sections they add and whether the header carries a subtitle.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.mapper

import cyvatix.context.premium.feature.cashback.offer.ui.CashbackOfferViewState
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferButtonModel
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferDescriptionModel
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferHeaderModel
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferHowItWorksModel
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferLabelModel
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferWaitingTimeModel
import cyvatix.context.premium.feature.cashback.offer.ui.model.TitleTextStyle
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferAdditionalDetail
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferDetails
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferDetailsInfo
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferState
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

internal object CashbackOfferViewStateMapper {
    /**
     * The isWayAway flag only chooses the header title style. Every other field comes from
     * cashbackOffer.
     */
    fun CashbackOfferViewState(
        cashbackOffer: CashbackOfferDetails,
        isWayAway: Boolean
    ): CashbackOfferViewState.Content {
        val titleTextStyle = if (isWayAway) {
            TitleTextStyle.WayAway
        } else {
            TitleTextStyle.Cyvatix
        }
        // Binding offerInfo in the when subject smart-casts it in each branch. That lets each
        // branch read subtype-specific fields such as offerHighlightInfo, subtitle or howItWorks
        // without a cast.
        return when (val offerInfo = cashbackOffer.offerInfo) {
            is CashbackOfferDetailsInfo.BookingRocketmilesDetailsInfo -> {
                // The header has no subtitle here; only the Pcr branch sets one.
                val headerModel = CashbackOfferHeaderModel(
                    name = TextModel.Raw(cashbackOffer.name),
                    logo = ImageModel.Remote(ImageUrl(cashbackOffer.logoUrl)),
                    title = TextModel.Raw(cashbackOffer.title),
                    titleStyle = titleTextStyle,
                    subtitle = null
                )

                // The label section is always present and comes first, so this list holds two or
                // three items. A null highlight imageUrl gives a label with no image; otherwise
                // the URL is wrapped as a remote image.
                val contentModels = listOfNotNull(
                    CashbackOfferLabelModel(
                        text = TextModel.Raw(offerInfo.offerHighlightInfo.valueMarkdown),
                        image = offerInfo.offerHighlightInfo.imageUrl?.let { ImageUrl(scheme = it) }
                            ?.let { ImageModel.Remote(it) }
                    ),
                    getCashbackOfferWaitingTimeModel(
                        avgWaitingTime = offerInfo.avgWaitingTime,
                        maxWaitingTime = offerInfo.maxWaitingTime
                    ),
                    CashbackOfferDescriptionModel(
                        detailedDescription = TextModel.Raw(offerInfo.detailedDescription),
                        additionalDetails = offerInfo.additionalDetails
                    )
                )

                // The button is flagged available only when the state equals AVAILABLE. Any other
                // state still yields a button model with the same texts and deep link, just marked
                // unavailable.
                val buttonModel = CashbackOfferButtonModel(
                    buttonText = TextModel.Raw(offerInfo.buttonText),
                    additionalButtonText = TextModel.Raw(offerInfo.additionalButtonText),
                    isButtonAvailable = cashbackOffer.state == CashbackOfferState.AVAILABLE,
                    deepLinkUrl = cashbackOffer.deeplink.url,
                    deepLinkTitle = cashbackOffer.name
                )

                CashbackOfferViewState.Content(
                    header = headerModel,
                    content = contentModels,
                    button = buttonModel
                )
            }
            is CashbackOfferDetailsInfo.PcrDetailsInfo -> {
                // Unlike the other branches, the Pcr header carries offerInfo.subtitle.
                val headerModel = CashbackOfferHeaderModel(
                    name = TextModel.Raw(cashbackOffer.name),
                    logo = ImageModel.Remote(ImageUrl(cashbackOffer.logoUrl)),
                    title = TextModel.Raw(cashbackOffer.title),
                    titleStyle = titleTextStyle,
                    subtitle = TextModel.Raw(offerInfo.subtitle)
                )

                // This branch has no label section, and the how-it-works model is always included.
                // The list holds two or three items, depending on the waiting times.
                val contentModels = listOfNotNull(
                    getCashbackOfferWaitingTimeModel(
                        avgWaitingTime = offerInfo.avgWaitingTime,
                        maxWaitingTime = offerInfo.maxWaitingTime
                    ),
                    CashbackOfferHowItWorksModel(offerInfo.howItWorks),
                    CashbackOfferDescriptionModel(
                        detailedDescription = TextModel.Raw(offerInfo.detailedDescription),
                        additionalDetails = buildList {
                            // The benefits block is turned into an additional detail and added
                            // ahead of the offer's own additional details, so it is always the
                            // first entry.
                            add(
                                CashbackOfferAdditionalDetail(
                                    title = offerInfo.benefits.title,
                                    values = offerInfo.benefits.values
                                )
                            )
                            addAll(offerInfo.additionalDetails)
                        }
                    )
                )

                val buttonModel = CashbackOfferButtonModel(
                    buttonText = TextModel.Raw(offerInfo.buttonText),
                    additionalButtonText = TextModel.Raw(offerInfo.additionalButtonText),
                    isButtonAvailable = cashbackOffer.state == CashbackOfferState.AVAILABLE,
                    deepLinkUrl = cashbackOffer.deeplink.url,
                    deepLinkTitle = cashbackOffer.name
                )

                CashbackOfferViewState.Content(
                    header = headerModel,
                    content = contentModels,
                    button = buttonModel
                )
            }
            is CashbackOfferDetailsInfo.GeneralDetailsInfo -> {
                val headerModel = CashbackOfferHeaderModel(
                    name = TextModel.Raw(cashbackOffer.name),
                    logo = ImageModel.Remote(ImageUrl(cashbackOffer.logoUrl)),
                    title = TextModel.Raw(cashbackOffer.title),
                    titleStyle = titleTextStyle,
                    subtitle = null
                )

                // The general layout has only the optional waiting-time section and the
                // description, so the list holds one or two items.
                val contentModels = listOfNotNull(
                    getCashbackOfferWaitingTimeModel(
                        avgWaitingTime = offerInfo.avgWaitingTime,
                        maxWaitingTime = offerInfo.maxWaitingTime
                    ),
                    CashbackOfferDescriptionModel(
                        detailedDescription = TextModel.Raw(offerInfo.detailedDescription),
                        additionalDetails = offerInfo.additionalDetails
                    )
                )

                val buttonModel = CashbackOfferButtonModel(
                    buttonText = TextModel.Raw(offerInfo.buttonText),
                    additionalButtonText = TextModel.Raw(offerInfo.additionalButtonText),
                    isButtonAvailable = cashbackOffer.state == CashbackOfferState.AVAILABLE,
                    deepLinkUrl = cashbackOffer.deeplink.url,
                    deepLinkTitle = cashbackOffer.name
                )

                CashbackOfferViewState.Content(
                    header = headerModel,
                    content = contentModels,
                    button = buttonModel
                )
            }
        }
    }

    /**
     * Returns a model when at least one time has visible text; otherwise it returns null, which
     * listOfNotNull drops. Example: avg "2 days" and max " " give a model holding both raw texts,
     * including the blank max. The waiting-time item then hides that row, since it checks
     * blankness itself.
     */
    fun getCashbackOfferWaitingTimeModel(
        avgWaitingTime: String?,
        maxWaitingTime: String?
    ): CashbackOfferWaitingTimeModel? {
        return if (!avgWaitingTime.isNullOrBlank() || !maxWaitingTime.isNullOrBlank()) {
            CashbackOfferWaitingTimeModel(
                avgWaitingTime = avgWaitingTime?.let { TextModel.Raw(it) },
                maxWaitingTime = maxWaitingTime?.let { TextModel.Raw(it) }
            )
        } else {
            null
        }
    }
}
