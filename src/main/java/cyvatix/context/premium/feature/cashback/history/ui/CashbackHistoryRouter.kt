/*
 * Navigation contract for the cashback history screen: going back, and opening or closing a filter
 * picker.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import cyvatix.context.premium.feature.cashback.history.ui.model.AvailableFilter

interface CashbackHistoryRouter {
    fun back()
    fun openFilterPicker(
        request: String,
        title: String,
        availableFilters: List<AvailableFilter>
    )
    fun closeFilterPicker()
}
