/*
 * Declares a three-state A/B test for Explore interstitial ads, registered for CYVATIX and WAYAWAY
 * with CONTROL as defaultState.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

object ExploreInterstitialAds : AbTest<ExploreInterstitialAds.ExploreInterstitialAdsState>(
    key = "ex-exp-interstitial-ads",
    property = StatisticsProperty.ExploreInterstitialAdsAB,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(
        ExploreInterstitialAdsState.CONTROL,
        ExploreInterstitialAdsState.TREATMENT,
        ExploreInterstitialAdsState.ADS_FOR_FREE_USERS,
    ),
    defaultState = ExploreInterstitialAdsState.CONTROL,
    apps = listOf(AppType.CYVATIX, AppType.WAYAWAY),
) {
    /**
     * All three constants appear in configStates. ADS_FOR_FREE_USERS carries "ads-free_users",
     * which mixes a hyphen and an underscore, so its stateName does not follow from the constant
     * name.
     */
    enum class ExploreInterstitialAdsState(override val stateName: String) : AbState {
        CONTROL("control"),
        TREATMENT("treatment"),
        ADS_FOR_FREE_USERS("ads-free_users")
    }
}
