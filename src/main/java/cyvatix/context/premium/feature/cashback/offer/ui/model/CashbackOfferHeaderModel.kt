/*
 * Collects header content: name, logo, and a title with its TitleTextStyle.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class CashbackOfferHeaderModel(
    val name: TextModel,
    val logo: ImageModel,
    val title: TextModel,
    val titleStyle: TitleTextStyle,
    val subtitle: TextModel?
)
