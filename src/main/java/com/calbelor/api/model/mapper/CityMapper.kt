/*
 * Builds a City from a protobuf Location, taking the center through CoordinatesMapper and the
 * hotel count from the total of the property-type counts. The season map, keyed by category, is
 * flattened into one Season list.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.City
import com.calbelor.api.model.Season
import com.calbelor.api.proto.Location
import java.time.LocalDate

object CityMapper {
    fun map(proto: Location, metaSearchRequired: Boolean = false): City {
        return City(
            id = proto.id,
            code = proto.code,
            name = proto.name,
            latinName = proto.latinName,
            fullName = proto.fullName,
            latinFullName = proto.latinFullName,
            parentNames = proto.parentsNames,
            countryId = proto.countryId,
            countryCode = proto.countryCode,
            countryName = proto.countryName,
            latinCountryName = proto.latinCountryName,
            centerCoordinates = CoordinatesMapper.map(proto.centerCoords),
            hotelsCount = proto.propertyTypesCount.total,
            iatas = proto.iatasList,
            seasons = proto.seasonsMap
                .flatMap { (key, value) ->
                    buildList {
                        // Each category yields zero, one or two seasons, the current one before
                        // the next one. A category holding both adds two Season entries that share
                        // its key.
                        if (value.hasCurrentSeason()) {
                            add(value.currentSeason.toSeason(key))
                        }
                        if (value.hasNextSeason()) {
                            add(value.nextSeason.toSeason(key))
                        }
                    }
                },
            metaSearchRequired = metaSearchRequired,
        )
    }

    /**
     * LocalDate.parse reads from and to as ISO yyyy-MM-dd text and throws DateTimeParseException
     * on anything else. The map key becomes the season's category.
     */
    fun Location.SeasonDate.toSeason(category: String): Season {
        return Season(
            category = category,
            startDate = LocalDate.parse(from),
            endDate = LocalDate.parse(to),
        )
    }
}
