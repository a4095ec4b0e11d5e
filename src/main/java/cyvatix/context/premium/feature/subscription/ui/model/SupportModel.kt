/*
 * Section with no data, used as a single shared object instance.
 */
package cyvatix.context.premium.feature.subscription.ui.model

object SupportModel : SectionModel
