/*
 * Turns settings actions into app router calls: the currency and region pickers open as overlays,
 * and restarted searches get a cleared navigation state plus a fresh flight results or hotel
 * search screen. The presenter calls resetSearchingTabs before either select method, so the new
 * screen lands on an emptied tab.
 */
package cyvatix.library.travelsdk.profile.settings

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.product.ResultsProductInitialParams
import cyvatix.context.flights.results.product.ui.ResultsProductFragment
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.base.router.BaseActivityProvider
import cyvatix.shared.base.router.BaseActivityRouter

import com.calbelor.dependencies.searchFeatureDependencies
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.search.SearchFragment

import ru.cyvatix.navigation.clearSearchTab
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.screen.currencies.CurrenciesFragment
import ru.cyvatix.screen.region.ui.RegionFragment

class SettingsRouter(
    activityProvider: BaseActivityProvider,
    private val appRouter: AppRouter,
) : BaseActivityRouter(activityProvider) {

    fun showCurrenciesDialog(callback: (String) -> Unit) {
        // The presenter passes onCurrencyChanged as this callback.
        appRouter.openOverlay(CurrenciesFragment.create(callback))
    }

    fun showRegionsDialog() {
        // The region picker is tagged with the profile source for settings-applied tracking.
        appRouter.openOverlay(RegionFragment.create(TrackSettingAppliedParameters.Source.PROFILE))
    }

    /**
     * Every overlay and all three kinds of bottom sheet are dismissed first, then the back stacks
     * of both the search tab and the hotels tab are emptied.
     */
    fun resetSearchingTabs() {
        appRouter.closeAllOverlays()
        appRouter.closeModalBottomSheet()
        appRouter.closePersistentBottomSheet()
        appRouter.closeOverlayPersistentBottomSheet()
        appRouter.clearSearchTab()
        appRouter.clearTabBackStack(HotelsTab)
    }

    fun selectSearchTab(sign: SearchSign) {
        // The results screen is added to the cleared search tab rather than replacing its root.
        appRouter.openScreen(
            fragment = ResultsProductFragment.create(
                ResultsProductInitialParams(
                    ResultsProductInitialParams.Target.Results(
                        searchSign = sign
                    )
                )
            ),
            tab = searchTab
        )
    }

    fun selectHotelsTab() {
        appRouter.openScreen(
            fragment = SearchFragment.create(searchFeatureDependencies()),
            tab = HotelsTab
        )
    }
}
