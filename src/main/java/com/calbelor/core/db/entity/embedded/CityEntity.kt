/*
 * Keeps a city's identity, names, country, centre coordinates, IATA codes, seasons and hotel count
 * in a form that converts to and from the API City model. The companion create builds an entity
 * from a City, and createCity turns the entity back into one. The caller supplies
 * metaSearchRequired on the way back because the entity does not store it.
 */
package com.calbelor.core.db.entity.embedded

import com.calbelor.api.model.City
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Season

data class CityEntity(
    val id: Int,
    val code: String,
    val name: String,
    val latinName: String,
    val fullName: String,
    val parentNames: String?,
    val latinFullName: String,
    val countryId: Int,
    val countryCode: String,
    val countryName: String,
    val latinCountryName: String,
    val centerCoordinates: Coordinates,
    var iatas: List<String>,
    val seasons: List<Season>,
    val hotelsCount: Int,
    val stateCode: String
) {
    /**
     * Every entity field except stateCode is carried into the City. A null parentNames becomes an
     * empty string, so the City never receives null there.
     */
    fun createCity(metaSearchRequired: Boolean) = City(
        id = id,
        code = code,
        name = name,
        latinName = latinName,
        fullName = fullName,
        latinFullName = latinFullName,
        countryId = countryId,
        countryCode = countryCode,
        countryName = countryName,
        parentNames = parentNames ?: "",
        latinCountryName = latinCountryName,
        centerCoordinates = centerCoordinates,
        hotelsCount = hotelsCount,
        iatas = iatas,
        seasons = seasons,
        metaSearchRequired = metaSearchRequired
    )

    companion object {
        // The City is not read for stateCode; each entity built here gets an empty string, so
        // createCity cannot bring a state code back.
        fun create(city: City): CityEntity {
            return CityEntity(
                id = city.id,
                code = city.code,
                name = city.name,
                latinName = city.latinName,
                fullName = city.fullName,
                latinFullName = city.latinFullName,
                parentNames = city.parentNames,
                countryId = city.countryId,
                countryCode = city.countryCode,
                countryName = city.countryName,
                latinCountryName = city.latinCountryName,
                centerCoordinates = city.centerCoordinates,
                hotelsCount = city.hotelsCount,
                iatas = city.iatas,
                seasons = city.seasons,
                stateCode = ""
            )
        }
    }
}
