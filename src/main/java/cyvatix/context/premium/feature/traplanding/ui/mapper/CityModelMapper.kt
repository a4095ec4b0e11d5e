/*
 * Turns a domain TrapCity and a country name supplied by the caller into the city row model,
 * wrapping plain strings as raw text and the image URL as a remote image.
 */
package cyvatix.context.premium.feature.traplanding.ui.mapper

import cyvatix.context.premium.feature.traplanding.ui.model.TrapItemModel
import cyvatix.context.premium.shared.subscription.domain.entity.TrapCity
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

internal object CityModelMapper {

    /**
     * The iata code and the premium flag pass through unchanged.
     */
    fun CityItemModel(city: TrapCity, countryName: String) =
        TrapItemModel.CityItemModel(
            iata = city.iata,
            title = TextModel.Raw(city.title),
            subtitle = TextModel.Raw(countryName),
            image = ImageModel.Remote(ImageUrl(city.imageUrl)),
            isPremium = city.isPremium
        )
}
