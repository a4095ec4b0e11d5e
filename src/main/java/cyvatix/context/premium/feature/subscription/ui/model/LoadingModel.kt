/*
 * A stateless singleton section model that stands for the loading state.
 */
package cyvatix.context.premium.feature.subscription.ui.model

object LoadingModel : SectionModel
