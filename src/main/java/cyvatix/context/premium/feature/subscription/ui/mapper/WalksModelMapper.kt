/*
 * Maps guides into a walks section with one preview per walk, in the original order. Each preview
 * takes its id, remote image and title from the walk. Its subtitle is built from the city and
 * country of the place found for the walk's iata code.
 */
package cyvatix.context.premium.feature.subscription.ui.mapper

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.context.premium.feature.subscription.ui.model.WalkPreviewModel
import cyvatix.context.premium.feature.subscription.ui.model.WalksModel
import cyvatix.context.premium.shared.subscription.domain.entity.Guides
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

internal object WalksModelMapper {

    fun WalksModel(
        guides: Guides,
        placesMapping: Map<String, PlaceAutocompleteItem>,
    ): WalksModel = WalksModel(
        title = TextModel.Raw(guides.title),
        subtitle = TextModel.Raw(guides.description),
        walks = guides.walks.map { walk ->
            WalkPreviewModel(
                id = walk.id,
                image = ImageModel.Remote(url = ImageUrl(walk.image)),
                title = TextModel.Raw(walk.title),
                subtitle = TextModel.Raw(
                    buildString {
                        // A walk whose iata has no entry in placesMapping gets an empty subtitle.
                        val place = placesMapping[walk.iata]
                        if (place != null) {
                            append(place.cityName)
                            // At this point the builder holds only the city name, so the separator
                            // depends on it. For example, "Rome" and "Italy" give "Rome, Italy",
                            // while an empty city gives just "Italy".
                            if (isNotBlank())
                                append(", ")
                            append(place.countryName)
                        }
                    }
                )
            )
        }
    )
}
