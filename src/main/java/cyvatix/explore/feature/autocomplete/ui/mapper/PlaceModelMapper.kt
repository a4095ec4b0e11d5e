/*
 * Turns autocomplete places into PlaceModel rows. Each place subtype gets its own title, label and
 * icon, and every row carries the query and the favourite flag through unchanged. commaPlus builds
 * the comma-joined texts, and placeIcon swaps in a home-place icon for favourites.
 */
package cyvatix.explore.feature.autocomplete.ui.mapper

import cyvatix.common.ui.R.drawable
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteAirport
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCity
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCountry
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteNationalPark
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.ui.model.PlaceModel
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R

object PlaceModelMapper {

    /**
     * Unlike the other mappers, this when has an else. Any subtype without a branch,
     * AutocompleteInnerAirport among them, throws IllegalStateException, and a new subtype
     * compiles without notice.
     */
    fun PlaceModel(
        place: AutocompletePlace,
        query: CharSequence,
        isFavourite: Boolean,
    ): PlaceModel = when (place) {
        is AutocompleteAirport -> place.asAirport(query, isFavourite)
        is AutocompleteCity -> place.asCity(query, isFavourite)
        is AutocompleteCountry -> place.asCountry(query, isFavourite)
        is AutocompleteNationalPark -> place.asNationalPark(query, isFavourite)
        else -> error("Unsupported place type")
    }

    fun AutocompleteAirport.asAirport(
        query: CharSequence,
        isFavourite: Boolean,
    ): PlaceModel {
        // For an airport named Heathrow with code LHR in London, United Kingdom, the title is
        // comma_separated with Heathrow and LHR, and the label is comma_separated with London and
        // United Kingdom.
        return cyvatix.explore.feature.autocomplete.ui.model.PlaceModel(
            title = airport.name.default.commaPlus(airport.code.code),
            label = airport.city.name.default.commaPlus(
                airport.city.country.name.default
            ),
            icon = placeIcon(
                defaultIcon = ImageModel.Resource(drawable.ic_transport_airport),
                isFavourite = isFavourite,
            ),
            query = query,
            isFavourite = isFavourite,
        )
    }

    fun AutocompleteCity.asCity(
        query: CharSequence,
        isFavourite: Boolean,
    ): PlaceModel {
        // The label is the country name alone. A null name becomes an empty Raw text rather than a
        // missing label.
        return cyvatix.explore.feature.autocomplete.ui.model.PlaceModel(
            title = city.name.default.commaPlus(city.code.code),
            label = TextModel.Raw(city.country.name.default.orEmpty()),
            icon = placeIcon(
                defaultIcon = ImageModel.Resource(drawable.ic_common_marker),
                isFavourite = isFavourite,
            ),
            query = query,
            isFavourite = isFavourite,
        )
    }

    fun AutocompleteCountry.asCountry(
        query: CharSequence,
        isFavourite: Boolean,
    ): PlaceModel {
        // A country title has no code, and its label is one fixed string resource, the same for
        // every country.
        return cyvatix.explore.feature.autocomplete.ui.model.PlaceModel(
            title = TextModel.Raw(country.name.default.orEmpty()),
            label = TextModel.Res(R.string.autocomplete_anywhere_service_hint),
            icon = placeIcon(
                defaultIcon = ImageModel.Resource(drawable.ic_common_marker),
                isFavourite = isFavourite,
            ),
            query = query,
            isFavourite = isFavourite,
        )
    }

    fun AutocompleteNationalPark.asNationalPark(
        query: CharSequence,
        isFavourite: Boolean,
    ): PlaceModel {
        // Park rows pass a null label and use the name unchanged as the title.
        return cyvatix.explore.feature.autocomplete.ui.model.PlaceModel(
            title = TextModel.Raw(name),
            label = null,
            icon = placeIcon(
                defaultIcon = ImageModel.Resource(drawable.ic_common_park),
                isFavourite = isFavourite,
            ),
            query = query,
            isFavourite = isFavourite,
        )
    }

    // Joins both parts with a comma; if one of them is blank, only the other one is shown
    fun String?.commaPlus(text: String?): TextModel {
        // Text is checked first, so when both sides are blank the receiver wins. For example, null
        // and null give Raw(""), while "  " and null give Raw("  ").
        return when {
            text.isNullOrBlank() -> TextModel.Raw(this.orEmpty())
            // Reaching this branch means text passed isNullOrBlank, whose contract smart-casts it
            // to a non-null String.
            this.isNullOrBlank() -> TextModel.Raw(text)
            else -> TextModel.Res(R.string.comma_separated, listOf(this, text))
        }
    }

    fun placeIcon(defaultIcon: ImageModel, isFavourite: Boolean): ImageModel {
        return if (isFavourite) {
            // A favourite replaces every type-specific icon with this feature module's home-place
            // drawable, so favourite airports, cities, countries and parks all get the same icon.
            ImageModel.Resource(cyvatix.explore.feature.autocomplete.R.drawable.ic_autocomplete_home_place)
        } else {
            defaultIcon
        }
    }
}
