/*
 * Sealed marker for sections; subtypes must share this package and module.
 */
package cyvatix.context.premium.feature.subscription.ui.model

sealed interface SectionModel
