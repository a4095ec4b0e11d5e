/*
 * Routes the cashback history screen. Back goes to the hosting activity, while the filter picker
 * is shown and hidden as a modal bottom sheet through PremiumProductRouter.
 */
package cyvatix.context.premium.product.ui.navigation

import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryFilterPickerFragment
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryRouter
import cyvatix.context.premium.feature.cashback.history.ui.model.AvailableFilter
import cyvatix.library.navigation.NavigationHolder

class CashbackHistoryRouterImpl(
    private val navigationHolder: NavigationHolder,
    private val premiumProductRouter: PremiumProductRouter,
) : CashbackHistoryRouter {

    override fun back() {
        // Does nothing if there is no nav fragment or it has no activity yet. Otherwise the
        // activity's own back handling decides the outcome.
        navigationHolder.getNavFragment()?.activity?.onBackPressed()
    }

    /**
     * The title is not part of the fragment's Arguments; it is passed to the bottom sheet instead.
     * The request string travels with the fragment so the picker can identify which request it is
     * answering.
     */
    override fun openFilterPicker(request: String, title: String, availableFilters: List<AvailableFilter>) {
        val fragment = CashbackHistoryFilterPickerFragment.create(
            arguments = CashbackHistoryFilterPickerFragment.Arguments(
                request = request,
                availableFilters = availableFilters,
            )
        )
        premiumProductRouter.openModalBottomSheet(fragment, title)
    }

    override fun closeFilterPicker() {
        premiumProductRouter.closeModalBottomSheet()
    }
}
