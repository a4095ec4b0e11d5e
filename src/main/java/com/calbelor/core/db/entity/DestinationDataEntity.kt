/*
 * Converts destinations between the SDK's DestinationData and a flat stored entity, in both
 * directions. create fills the one embedded field that matches the subtype, builds an id with a
 * type prefix and records the current time. toDestinationData switches on the stored type and
 * rebuilds the subtype from that field.
 */
package com.calbelor.core.db.entity

import com.calbelor.core.db.entity.embedded.AirportEntity
import com.calbelor.core.db.entity.embedded.CityEntity
import com.calbelor.core.db.entity.embedded.HotelEntity
import com.calbelor.core.db.entity.embedded.PoiEntity
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType

/**
 * create fills only the embedded field that matches type and leaves the others null, and
 * toDestinationData relies on that pairing.
 */
data class DestinationDataEntity(
        val id: String,
        val type: DestinationType,
        val hotel: HotelEntity? = null,
        val city: CityEntity? = null,
        val poi: PoiEntity? = null,
        val airport: AirportEntity? = null,
        val metaSearchRequired: Boolean?,
        val createdAt: Long,
) {

    companion object {

        fun create(
                data: DestinationData
        ): DestinationDataEntity {
            // Any subtype other than City, Hotel or Poi throws IllegalArgumentException, so no
            // entity is made for it.
            return when (data) {
                is DestinationData.City -> {
                    // The id puts a prefix before the city's id, so a city with id 42 becomes
                    // city_42.
                    DestinationDataEntity(
                            id = "city_${data.city.id}",
                            type = DestinationType.CITY,
                            city = CityEntity.create(data.city),
                            createdAt = System.currentTimeMillis(),
                            metaSearchRequired = data.city.metaSearchRequired
                    )
                }
                is DestinationData.Hotel -> {
                    DestinationDataEntity(
                            id = "hotel_${data.hotel.id}",
                            type = DestinationType.HOTEL,
                            hotel = HotelEntity.create(data.hotel),
                            createdAt = System.currentTimeMillis(),
                            metaSearchRequired = data.hotel.metaSearchRequired
                    )
                }
                is DestinationData.Poi -> {
                    // The POI id is built from data.location rather than from poiData, and the
                    // type is always stored as LOCATION_POI.
                    DestinationDataEntity(
                            id = "poi_${data.location}",
                            type = DestinationType.LOCATION_POI,
                            poi = PoiEntity.create(data.poiData),
                            createdAt = System.currentTimeMillis(),
                            metaSearchRequired = data.poiData.metaSearchRequired
                    )
                }
                else -> throw IllegalArgumentException("invalid destination type ${data.type}")
            }
        }
    }

    // A missing metaSearchRequired flag is treated as true.
    fun toDestinationData(): DestinationData {
        // A branch throws IllegalStateException when its embedded field is null, and so does any
        // type without a branch.
        return when (type) {
            DestinationType.CITY -> DestinationData.City(
                    city?.createCity(metaSearchRequired ?: true)
                            ?: throw IllegalStateException("invalid entity data")
            )
            DestinationType.HOTEL -> DestinationData.Hotel(
                    hotel?.createHotel(metaSearchRequired ?: true)
                            ?: throw IllegalStateException("invalid entity data")
            )
            // Both location types are rebuilt from the poi field, and the airport field is not
            // read here.
            DestinationType.LOCATION_AIRPORT,
            DestinationType.LOCATION_POI -> DestinationData.Poi(
                    poi?.createPoi(metaSearchRequired ?: true)
                            ?: throw IllegalStateException("invalid entity data")
            )
            else -> throw IllegalStateException("invalid entity data")
        }
    }
}
