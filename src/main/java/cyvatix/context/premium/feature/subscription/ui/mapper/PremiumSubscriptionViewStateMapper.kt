/*
 * Turns a loaded subscription profile, or a loading or error status, into the premium subscription
 * screen's view state. The success path builds an ordered list of section models, each from a
 * dedicated mapper and added only when its source data is present. Loading and error states show
 * fixed sections. The header logo and CO2 forest image are chosen once per instance from the app
 * type and reused by every state.
 */
package cyvatix.context.premium.feature.subscription.ui.mapper

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.context.premium.feature.subscription.R
import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionViewState
import cyvatix.context.premium.feature.subscription.ui.model.ErrorModel
import cyvatix.context.premium.feature.subscription.ui.model.GradientLogo
import cyvatix.context.premium.feature.subscription.ui.model.LoadingModel
import cyvatix.context.premium.feature.subscription.ui.model.ReferralModel
import cyvatix.context.premium.feature.subscription.ui.model.SectionModel
import cyvatix.context.premium.feature.subscription.ui.model.SupportModel
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionProfile
import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

class PremiumSubscriptionViewStateMapper(buildInfo: AppBuildInfo) {

    /**
     * Evaluated during construction: for the SDK app type error() throws IllegalStateException, so
     * the mapper cannot be created there.
     */
    private val logo = when (buildInfo.appType) {
        BuildInfo.AppType.CYVATIX -> GradientLogo(
            model = ImageModel.Resource(R.drawable.ic_premium_subscription_cyvatix_header_logo),
            gradientAttr = cyvatix.common.ui.R.attr.gradientSocialMore
        )
        BuildInfo.AppType.WAYAWAY -> GradientLogo(
            model = ImageModel.Resource(R.drawable.ic_premium_subscription_wayaway_header_logo),
        )
        BuildInfo.AppType.SDK -> error("Unsupported appType: ${buildInfo.appType}")
    }

    /**
     * Follows the same app-type choice as the logo and is read only by the CO2 section.
     */
    private val co2ForestImage = when (buildInfo.appType) {
        BuildInfo.AppType.CYVATIX -> ImageModel.Resource(R.drawable.premium_subscription_co2_trees)
        BuildInfo.AppType.WAYAWAY -> ImageModel.Resource(R.drawable.premium_subscription_co2_trees_wa)
        BuildInfo.AppType.SDK -> error("Unsupported appType: ${buildInfo.appType}")
    }

    /**
     * Sections appear on screen in the order of the add calls below. placesMapping is looked up by
     * each walk's iata value and only affects walk subtitles.
     */
    fun mapSuccessState(
        subscriptionProfile: SubscriptionProfile,
        placesMapping: Map<String, PlaceAutocompleteItem>,
    ): PremiumSubscriptionViewState.Content =
        PremiumSubscriptionViewState.Content(
            isRefreshing = false,
            logo = logo,
            screenTitle = TextModel.Raw(subscriptionProfile.profileSettings.screenTitle),
            sections = buildList<SectionModel> {
                subscriptionProfile.expiredSubscriptionInfo
                    ?.let(ExpiredSubscriptionInfoMapper::ExpiredSubscriptionModel)
                    ?.let(::add)

                // The trial block needs both paymentInfo and a subscriber tier id of TRIAL. It
                // reuses the auto-renew title and subtitle.
                if (subscriptionProfile.paymentInfo != null) {
                    subscriptionProfile.paymentInfo
                        .takeIf { subscriptionProfile.subscriber.tier.id == Tier.TierId.TRIAL }
                        ?.let(TrialInfoModelMapper::TrialInfoModel)
                        ?.let(::add)
                }

                // The support section is present in content, error and loading states alike.
                add(SupportModel)

                // cashback is not null-checked, so a cashback section is added for every loaded
                // profile.
                subscriptionProfile.cashback
                    .let(CashbackModelMapper::CashbackModel)
                    .let(::add)

                subscriptionProfile.trap
                    ?.let(TrapModelMapper::TrapModel)
                    ?.let(::add)

                // Guides whose walks list is empty add no section.
                subscriptionProfile.guides
                    ?.takeIf { guides -> guides.walks.isNotEmpty() }
                    ?.let { guides -> WalksModelMapper.WalksModel(guides, placesMapping) }
                    ?.let(::add)

                // Needs both co2Info and a non-empty carbonFootprint in staticInfo; either missing
                // drops the section.
                subscriptionProfile.co2Info
                    ?.takeIf { subscriptionProfile.staticInfo.carbonFootprint.isNotEmpty() }
                    ?.let { co2 ->
                        Co2ModelMapper.Co2Model(
                            co2,
                            subscriptionProfile.staticInfo.carbonFootprint,
                            co2ForestImage
                        )
                    }
                    ?.let(::add)

                subscriptionProfile.referral
                    ?.let(::ReferralModel)
                    ?.let(::add)

                // Needs both paymentInfo and subscriber.expires. For example, a trial profile with
                // paymentInfo but expires == null still gets the trial block above, but no payment
                // section.
                subscriptionProfile.paymentInfo
                    ?.let { paymentInfo ->
                        subscriptionProfile.subscriber.expires?.let { expiration ->
                            PaymentInfoModelMapper.PaymentInfoModel(
                                paymentInfo,
                                expiration,
                                subscriptionProfile.subscriber.tier.id
                            )
                        }
                    }
                    ?.let(::add)

                // The FAQ section closes the list for every loaded profile.
                subscriptionProfile.staticInfo
                    .let(FaqV2ModelMapper::FaqV2Model)
                    .let(::add)
            },
            profile = subscriptionProfile
        )

    /**
     * Unlike content, which always sets isRefreshing to false, the error state passes through the
     * caller's flag.
     */
    fun mapErrorState(isRefreshing: Boolean): PremiumSubscriptionViewState.Error =
        PremiumSubscriptionViewState.Error(
            isRefreshing = isRefreshing,
            logo = logo,
            sections = listOf(SupportModel, ErrorModel)
        )

    fun mapLoadingState(): PremiumSubscriptionViewState.Loading =
        PremiumSubscriptionViewState.Loading(
            logo = logo,
            sections = listOf(SupportModel, LoadingModel)
        )
}
