/*
 * A stateless singleton section model, so every use shares this one instance.
 */
package cyvatix.context.premium.feature.subscription.ui.model

object ErrorModel : SectionModel
