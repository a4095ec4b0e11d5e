/*
 * Converts a legacy offer's amounts into Price objects, with the paid passenger count carried as
 * units.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration

import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Offer
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price

/**
 * A null offer currency falls back to Currency.UNIFIED.
 */
fun Offer.priceModel(paidPassengersCount: Int): Price =
  price.toPrice(currency?.let(::Currency) ?: Currency.UNIFIED, paidPassengersCount)

fun Offer.unifiedPriceModel(paidPassengersCount: Int): Price =
  unifiedPrice.toPrice(Currency.UNIFIED, paidPassengersCount)
