/*
 * Maps an entry-point flag, an optional subscriber and the current region to a PremiumTabState,
 * choosing the result by the subscriber's tier id. A missing subscriber or a BASIC tier depends on
 * the flag and on the free-user region check. A TRIAL tier depends on whether the subscription is
 * active. FREE, PREMIUM and SALO_EDITION always give fixed visible states.
 */
package cyvatix.context.premium.shared.entrypoint.tab.domain.usecase

import cyvatix.context.premium.shared.entrypoint.tab.domain.entity.PremiumTabState
import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase
import ru.cyvatix.shared.region.domain.entity.CountryIso
import timber.log.Timber

class GetPremiumTabStateUseCase(
    private val isFreeUserRegion: IsFreeUserRegionUseCase,
    private val isSubscriptionActive: IsSubscriptionActiveUseCase,
) {

    operator fun invoke(
        isEntryPointEnabled: Boolean,
        subscriber: Subscriber?,
        currentRegion: CountryIso,
    ): PremiumTabState {
        Timber.d("TabState: hasEnabledPremiumEntryPoints = $isEntryPointEnabled, subscriber = $subscriber, currentRegion = $currentRegion")
        // A null subscriber or a null tier falls into the null branch, so it is treated like
        // BASIC; this when has no else, so a new TierId needs its own branch.
        return when (subscriber?.tier?.id) {
            null,
            Tier.TierId.BASIC,
            -> getTabStateForBasicUsers(currentRegion, isEntryPointEnabled)
            Tier.TierId.FREE -> getTabStateForFreeMarkets()
            Tier.TierId.TRIAL,
            -> getTabStateForTrial(subscriber)
            Tier.TierId.PREMIUM,
            Tier.TierId.SALO_EDITION,
            -> getTabStateForPremiumAndSalo()
        }
    }

    fun getTabStateForBasicUsers(
        currentRegion: CountryIso,
        hasEnabledPremiumEntryPoints: Boolean,
    ): PremiumTabState {
        return when {
            // The flag is checked first, so a basic user in a free-user region still gets Hidden
            // when entry points are off.
            !hasEnabledPremiumEntryPoints -> PremiumTabState.Hidden
            isFreeUserRegion(currentRegion.code) -> PremiumTabState.Visible.Cashback(showLandingOnClick = true)
            else -> PremiumTabState.Visible.More(showLandingOnClick = true)
        }
    }

    fun getTabStateForFreeMarkets(): PremiumTabState = PremiumTabState.Visible.Cashback(showLandingOnClick = false)

    /**
     * An active trial gives More without the landing, and an inactive trial gives More with the
     * landing shown on click.
     */
    fun getTabStateForTrial(subscriber: Subscriber?): PremiumTabState =
        PremiumTabState.Visible.More(showLandingOnClick = isSubscriptionActive(subscriber).not())

    fun getTabStateForPremiumAndSalo(): PremiumTabState = PremiumTabState.Visible.More(showLandingOnClick = false)
}
