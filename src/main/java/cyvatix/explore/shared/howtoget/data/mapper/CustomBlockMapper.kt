/*
 * Converts a CustomBlockModel into a CustomBlock, copying id, title and icon URL and deriving the
 * link with getLinkUrl, which gives null when neither link field has text.
 */
package cyvatix.explore.shared.howtoget.data.mapper

import cyvatix.explore.shared.howtoget.data.model.CustomBlockModel
import cyvatix.explore.shared.howtoget.domain.entity.CustomBlock

object CustomBlockMapper {
    fun CustomBlock(model: CustomBlockModel): CustomBlock = CustomBlock(
        id = model.id,
        title = model.title,
        iconUrl = model.iconUrl,
        linkUrl = getLinkUrl(model)
    )

    // An internal deep link takes precedence over an external URL
    fun getLinkUrl(model: CustomBlockModel): CustomBlock.LinkUrl? {
        return when {
            // Null and empty strings count alike as absent, so an empty internalLink with a
            // non-empty linkUrl yields External.
            !model.internalLink.isNullOrEmpty() -> {
                CustomBlock.LinkUrl.DeepLink(model.internalLink)
            }

            !model.linkUrl.isNullOrEmpty() -> {
                CustomBlock.LinkUrl.External(model.linkUrl)
            }

            else -> null
        }
    }
}
