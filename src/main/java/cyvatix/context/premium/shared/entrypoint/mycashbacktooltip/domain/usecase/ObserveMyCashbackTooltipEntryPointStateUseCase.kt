/*
 * Derives whether the my-cashback tooltip entry point is shown, and with which profile flag, from
 * a config flag, the current region, the subscriber and three stored visited or closed flags.
 * invoke combines these six sources, and the subscriber's tier picks the branch. Two private
 * overloads then apply the checks: one applies the region and config check, and the other applies
 * the visited or closed check.
 */
package cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.usecase

import cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.entity.MyCashbackEntryPointState
import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.context.premium.shared.subscription.domain.entity.Tier.TierId
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase
import cyvatix.library.util.combine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase

class ObserveMyCashbackTooltipEntryPointStateUseCase(
    private val subscriptionRepository: SubscriptionRepository,
    private val observeCurrentRegion: ObserveCurrentRegionUseCase,
    private val observeSubscriber: ObserveSubscriberUseCase,
    private val moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository,
    private val isFreeUserRegion: IsFreeUserRegionUseCase,
) {
    /**
     * Each collection reads the config flag only once, because that source is a single-emission
     * flow; the other five sources are observed streams.
     */
    operator fun invoke(): Flow<MyCashbackEntryPointState> {
        return combine(
            flow { emit(moreEntryPointsConfigRepository.getMyCashbackTooltipEnabled()) },
            observeCurrentRegion(),
            observeSubscriber(),
            subscriptionRepository.observePremiumProfileVisited(),
            subscriptionRepository.observeLandingVisited(),
            subscriptionRepository.observeMyCashbackPromoClosed()
        ) { isEnabled,
            region,
            subscriber,
            isPremiumProfileVisited,
            isLandingVisited,
            isMyCashbackPromoClosed ->
            val isProfileOrLandingVisited = isPremiumProfileVisited || isLandingVisited
            // The id is null when there is no subscriber or the subscriber has no tier, and that
            // case is handled like BASIC.
            when (subscriber?.tier?.id) {
                // FREE users skip the region and config checks, and when shown they get
                // profileAvailable set to true.
                TierId.FREE -> getMyCashbackEntryPointState(
                    isProfileOrLandingVisited = isProfileOrLandingVisited,
                    isPromoClosed = isMyCashbackPromoClosed,
                    profileAvailable = true
                )

                // BASIC or unknown-tier users must pass the region and config check, and when
                // shown they get profileAvailable set to false.
                TierId.BASIC, null -> getMyCashbackEntryPointState(
                    isProfileOrLandingVisited = isProfileOrLandingVisited,
                    isPromoClosed = isMyCashbackPromoClosed,
                    region = region,
                    isEntryPointEnabled = isEnabled
                )

                // Premium, trial and SALO_EDITION tiers always get Hidden, whatever the flags are.
                TierId.PREMIUM, TierId.TRIAL, TierId.SALO_EDITION -> {
                    MyCashbackEntryPointState.Hidden
                }
            }
        }
    }

    private fun getMyCashbackEntryPointState(
        isProfileOrLandingVisited: Boolean,
        isPromoClosed: Boolean,
        region: CountryIso,
        isEntryPointEnabled: Boolean,

    ): MyCashbackEntryPointState {
        // Both conditions are required; for example, a free-user region with the config flag false
        // still yields Hidden.
        return if (isFreeUserRegion(region = region.code) && isEntryPointEnabled) {
            getMyCashbackEntryPointState(
                isProfileOrLandingVisited = isProfileOrLandingVisited,
                isPromoClosed = isPromoClosed,
                profileAvailable = false
            )
        } else {
            MyCashbackEntryPointState.Hidden
        }
    }

    private fun getMyCashbackEntryPointState(
        isProfileOrLandingVisited: Boolean,
        isPromoClosed: Boolean,
        profileAvailable: Boolean
    ): MyCashbackEntryPointState {
        // Either kind of visit or a closed promo hides the tooltip. For example, profile
        // unvisited, landing visited and promo open gives Hidden, while all three false gives
        // Shown.
        return if (!isProfileOrLandingVisited && !isPromoClosed) {
            MyCashbackEntryPointState.Shown(profileAvailable)
        } else {
            MyCashbackEntryPointState.Hidden
        }
    }
}
