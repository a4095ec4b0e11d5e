/*
 * Turns header texts into an optional header UI model, returning null when neither the title nor
 * the subtitle has visible text.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.HeaderTextsModel
import cyvatix.context.premium.shared.subscription.domain.entity.HeaderTexts
import cyvatix.library.android.resource.TextModel

object HeaderTextsModelMapper {

    fun HeaderTextsModel(headerTexts: HeaderTexts): HeaderTextsModel? {
        val title = headerTexts.title
        val subtitle = headerTexts.subtitle
        // A blank but non-null field still becomes a Raw text model: a title of "  " with a
        // subtitle of "Hi" yields a model whose title is Raw("  ").
        return when {
            (title.isNullOrBlank() && subtitle.isNullOrBlank()) -> null
            else -> HeaderTextsModel(
                title = title?.let { TextModel.Raw(it) },
                subtitle = subtitle?.let { TextModel.Raw(it) },
            )
        }
    }
}
