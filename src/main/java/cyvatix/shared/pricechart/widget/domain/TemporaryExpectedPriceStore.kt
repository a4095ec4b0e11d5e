/*
 * Holds a mutable expected trip price, which stays null until something sets it.
 */
package cyvatix.shared.pricechart.widget.domain

import cyvatix.shared.price.domain.entity.Price

class TemporaryExpectedPriceStore {
    var price: Price? = null
}
