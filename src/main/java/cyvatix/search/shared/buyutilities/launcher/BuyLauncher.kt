/*
 * Contract for starting a purchase from a prepared BuyInfo.
 */
package cyvatix.search.shared.buyutilities.launcher

import cyvatix.flights.booking.model.BuyInfo

interface BuyLauncher {
    fun launch(buyInfo: BuyInfo)
}
