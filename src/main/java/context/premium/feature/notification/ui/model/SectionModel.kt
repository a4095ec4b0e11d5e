/*
 * Sealed marker for section kinds; its implementations must share this module and package.
 */
package context.premium.feature.notification.ui.model

internal sealed interface SectionModel
