package cyvatix.context.subscriptions.shared.legacyv1.migration

import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price

/**
 * Wraps the string as Currency; no validation happens here.
 */
fun Number.toPrice(currency: String, units: Int): Price =
  toPrice(Currency(currency), units)

/**
 * The number is widened to Double, so large Long values may lose precision.
 */
fun Number.toPrice(currency: Currency, units: Int): Price =
  Price(toDouble(), currency, units)
