/*
 * Common sealed type for offer display models, so its implementations must live in this module and
 * package.
 */
package cyvatix.context.premium.feature.cashback.main.ui.model

sealed interface CashbackOfferModel
