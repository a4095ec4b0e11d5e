/*
 * Provides a small builder DSL that turns autocomplete domain entities into Groupie groups for the
 * results list. Content creates a ContentBuilder, runs the caller's lambda on it and returns the
 * built list. Inside that lambda, Block collects items into its own Block and passes the built
 * result to the ContentBuilder in one addItems call. Services adds straight to the ContentBuilder
 * instead. Place, Header, Country and City can only be called inside a Block, and each appends
 * items in call order, so the order of calls in the lambda is the order of the rows.
 */
package cyvatix.explore.feature.autocomplete.ui.state

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCity
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteCountry
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteInnerAirport
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace
import cyvatix.explore.feature.autocomplete.ui.item.BlockItem
import cyvatix.explore.feature.autocomplete.ui.item.CountryItem
import cyvatix.explore.feature.autocomplete.ui.item.InnerAirportItem
import cyvatix.explore.feature.autocomplete.ui.item.PlaceItem
import cyvatix.explore.feature.autocomplete.ui.item.ResultHeaderItem
import cyvatix.explore.feature.autocomplete.ui.item.ServicesItem
import cyvatix.explore.feature.autocomplete.ui.mapper.PlaceMetaMapper.PlaceMeta
import cyvatix.explore.feature.autocomplete.ui.mapper.PlaceModelMapper.PlaceModel
import cyvatix.explore.feature.autocomplete.ui.model.CountryModel
import cyvatix.explore.feature.autocomplete.ui.model.InnerAirportModel
import cyvatix.explore.feature.autocomplete.ui.model.ServiceModel
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel

import com.ixdelia.utils.network.ImageUrlProvider
import com.xwray.groupie.Group

import ru.cyvatix.core.strings.R

internal fun Content(builderAction: ContentBuilder.() -> Unit): List<Group> {
    return ContentBuilder().apply(builderAction).build()
}

internal fun ContentBuilder.Block(blockAction: Block.() -> Unit) {
    addItems(Block().apply(blockAction).build())
}

internal fun Block.Place(
    place: AutocompletePlace,
    query: CharSequence = "",
    isFavourite: Boolean = false,
) {
    // Delegates to asBlockItem, so a place added here gets the same PlaceItem shape as one mapped
    // through asBlockItem elsewhere.
    addItem(place.asBlockItem(query, isFavourite))
}

internal fun Block.Header(title: TextModel) {
    addItem(ResultHeaderItem(title = title))
}

internal fun Block.Country(country: AutocompleteCountry) {
    addItem(
        CountryItem(
            model = CountryModel(
                title = TextModel.Raw(country.country.name.default ?: ""),
                label = TextModel.Res(R.string.autocomplete_anywhere_service_hint),
                icon = ImageModel.Remote(ImageUrl(ImageUrlProvider.countryFlagImage(country.country.code.code))),
            ),
            meta = PlaceMeta(country),
        ),
    )
}

internal fun Block.City(
    city: AutocompleteCity,
    query: CharSequence,
    isFavourite: Boolean = false,
) {
    // The city row is added first, then one InnerAirportItem per inner airport, so its airports
    // sit directly under it; an empty innerAirports list adds only the city row.
    Place(city, query, isFavourite)

    city.innerAirports.forEach { airport ->
        addItem(
            InnerAirportItem(
                model = InnerAirportModel(
                    title = airport.airport.name.default.commaPlus(airport.airport.code.code),
                    label = TextModel.Raw(""), // do not show city name in inner airports
                    isWithLabel = false,
                    query = query,
                ),
                meta = PlaceMeta(airport),
            )
        )
    }
}

internal fun ContentBuilder.Services(services: List<ServiceModel>) {
    addItem(ServicesItem(services = services))
}

internal fun AutocompletePlace.asBlockItem(
    query: CharSequence,
    isFavourite: Boolean,
): BlockItem<*> {
    // Only the display model receives the query and favourite flag; the meta is built from the
    // place alone.
    return PlaceItem(
        place = PlaceModel(this, query, isFavourite),
        meta = PlaceMeta(this)
    )
}

/**
 * Joins the receiver and [text] with a comma; if either is null or blank, only the other one is shown.
 */
internal fun String?.commaPlus(
    text: String?,
): TextModel {
    // Branch order matters: text is checked first, so when both are blank the receiver wins, e.g.
    // "  ".commaPlus(null) gives Raw("  ") and null.commaPlus("") gives Raw("").
    return when {
        text.isNullOrBlank() -> TextModel.Raw(this.orEmpty())
        this.isNullOrBlank() -> TextModel.Raw(text)
        else -> TextModel.Res(R.string.comma_separated, listOf(this, text))
    }
}
