/*
 * A section with title, description and an optional call to action; its loading state lives only
 * inside the CTA.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.context.premium.shared.cta.CtaModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.library.android.resource.TextModel

data class SomethingMoreSectionModel(
    override val type: AboutBlockType,
    val title: TextModel,
    val description: TextModel,
    val ctaModel: CtaModel?,
) : SectionModel {

    /**
     * Only the CTA's isLoading changes, so with a null ctaModel the copy equals the original.
     */
    override fun withLoading(isLoading: Boolean): SomethingMoreSectionModel {
        return copy(ctaModel = ctaModel?.copy(isLoading = isLoading))
    }
}
