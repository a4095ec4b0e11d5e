/*
 * Defines the item kinds the list can show: two fixed entries that carry no data, and city rows
 * with text, image and a premium flag.
 */
package cyvatix.context.premium.feature.traplanding.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

sealed class TrapItemModel {
    object HintItemModel : TrapItemModel()
    object LayersInfoItemModel : TrapItemModel()

    data class CityItemModel(
        val iata: String,
        val title: TextModel,
        val subtitle: TextModel,
        val image: ImageModel,
        val isPremium: Boolean
    ) : TrapItemModel()
}
