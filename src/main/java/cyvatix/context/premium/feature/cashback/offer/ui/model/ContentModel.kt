/*
 * Sealed, so every ContentModel implementation must sit in this package and module.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.model

sealed interface ContentModel
