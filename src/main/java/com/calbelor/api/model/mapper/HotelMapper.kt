/*
 * Turns protobuf hotel data into domain Hotel objects. The batch map converts each id-keyed lookup
 * table into domain form once and builds a slug-keyed amenities-v2 table from the hotels
 * themselves. It then calls the per-hotel map for every hotel with those shared tables. The
 * per-hotel map resolves the hotel's ids against the tables and assembles the result, using the
 * two extension functions to build and query the amenities-v2 table.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Amenities
import com.calbelor.api.model.AmenityShort
import com.calbelor.api.model.City
import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.TrustYou
import com.calbelor.api.model.format.ServerTimeFormatter
import com.calbelor.api.proto.Amenity
import com.calbelor.api.proto.Badge
import com.calbelor.api.proto.District
import com.calbelor.api.proto.Hotel
import com.calbelor.api.proto.HotelPoiScores
import com.calbelor.api.proto.KnownGuests
import com.calbelor.api.proto.Location
import com.calbelor.api.proto.Poi
import com.calbelor.api.proto.Trustyou

import timber.log.Timber

internal object HotelMapper {

    /**
     * Results keep the order of hotels. Omitted tables default to empty, so the matching
     * references are skipped or left null, but a hotel whose location is missing makes the whole
     * call throw.
     */
    fun map(
        hotels: Iterable<Hotel>,
        locationsMap: Map<Int, Location>,
        poisMap: Map<Int, Poi> = emptyMap(),
        trustYouMap: Map<Int, Trustyou> = emptyMap(),
        districtsMap: Map<Int, District> = emptyMap(),
        knownGuestsMap: Map<Int, KnownGuests> = emptyMap(),
        badgesMap: Map<String, Badge> = emptyMap(),
        amenitiesMap: Map<Int, Amenity> = emptyMap(),
        poiScoresMap: Map<Int, HotelPoiScores> = emptyMap(),
        metaSearchRequiredIds: List<Int> = emptyList()
    ): List<com.calbelor.api.model.Hotel> {
        // Keys are carried over unchanged, so the ids stored on each hotel, such as locationId,
        // resolve directly against these converted tables.
        val cityMap = LinkedHashMap<Int, City>().apply {
            locationsMap.forEach { (id, location) ->
                put(id, CityMapper.map(location))
            }
        }

        val poiMap = LinkedHashMap<Int, com.calbelor.api.model.Poi>().apply {
            poisMap.forEach { put(it.key, PoiMapper.map(it.value)) }
        }

        // Inside the initializer, trustYouMap still names the parameter, because the local of the
        // same name is not in scope until its declaration ends; the same holds for the maps below.
        val trustYouMap = LinkedHashMap<Int, TrustYou>().apply {
            trustYouMap.forEach { put(it.key, TrustYouMapper.map(it.value)) }
        }

        val districtsMap = LinkedHashMap<Int, com.calbelor.api.model.District>().apply {
            districtsMap.forEach { put(it.key, DistrictMapper.map(it.value)) }
        }

        val knownGuestsMap = LinkedHashMap<Int, List<com.calbelor.api.model.KnownGuests>>().apply {
            knownGuestsMap.forEach { put(it.key, KnownGuestsMapper.map(it.value)) }
        }

        val badgesMap = LinkedHashMap<String, com.calbelor.api.model.Badge>().apply {
            // These badges are shared by every hotel; the per-hotel map hands out copies carrying
            // each hotel's own showOnSearchCard flag.
            badgesMap.forEach { put(it.key, BadgeMapper.map(it.value, it.key, false)) }
        }

        val amenitiesMap = LinkedHashMap<Int, AmenityShort>().apply {
            amenitiesMap.forEach { put(it.key, AmenityMapper.map(it.value, it.key)) }
        }

        // Amenities v2 have no separate table in the input, so they are collected from all hotels,
        // keyed by slug, which lets getAmenities find every slug these hotels use.
        val amenitiesV2Map = hotels.extractAmenitiesV2()

        val poiScoresMap = LinkedHashMap<Int, com.calbelor.api.model.HotelPoiScores>().apply {
            poiScoresMap.forEach { put(it.key, HotelPoiScoresMapper.map(it.value)) }
        }

        // contains scans metaSearchRequiredIds once per hotel.
        return hotels.map {
            map(
                hotel = it,
                locationsMap = cityMap,
                poisMap = poiMap,
                trustYouMap = trustYouMap,
                districtsMap = districtsMap,
                knownGuestsMap = knownGuestsMap,
                badgesMap = badgesMap,
                amenitiesMap = amenitiesMap,
                amenitiesV2Map = amenitiesV2Map,
                poiScoresMap = poiScoresMap,
                metaSearchRequired = metaSearchRequiredIds.contains(it.id)
            )
        }
    }

    /**
     * Unknown POI, amenity, badge and district ids are logged and skipped. An unknown city throws
     * IllegalStateException, and an amenities-v2 slug absent from amenitiesV2Map throws from
     * getValue.
     */
    fun map(
        hotel: Hotel,
        locationsMap: Map<Int, City>,
        poisMap: Map<Int, com.calbelor.api.model.Poi>,
        trustYouMap: Map<Int, TrustYou>,
        districtsMap: Map<Int, com.calbelor.api.model.District>,
        knownGuestsMap: Map<Int, List<com.calbelor.api.model.KnownGuests>>,
        badgesMap: Map<String, com.calbelor.api.model.Badge>,
        amenitiesMap: Map<Int, AmenityShort>,
        amenitiesV2Map: Map<String, Amenities.Amenity>,
        poiScoresMap: Map<Int, com.calbelor.api.model.HotelPoiScores>,
        metaSearchRequired: Boolean
    ): com.calbelor.api.model.Hotel {

        // pois keeps every known POI in distance-map order. A POI goes into poisByCategory, with
        // its distance, only if it is the nearest one recorded for its category. Example: nearest
        // {"metro"→7} and distances {7→350, 9→500}, both metro, give pois [7, 9] and {"metro"→(7,
        // 350)}.
        val pois = arrayListOf<com.calbelor.api.model.Poi>()
        val poisByCategory = linkedMapOf<String, Pair<com.calbelor.api.model.Poi, Int>>()
        hotel.poisDistancesMap.forEach { (poiId, distance) ->
            val poi = poisMap[poiId]
            if (poi == null) {
                Timber.w("Unknown poi with id=$poiId")
                return@forEach
            }
            pois += poi

            val nearestPoiByCategoryId = hotel.nearestPoiByCategoryMap[poi.category]
            if (nearestPoiByCategoryId != null && nearestPoiByCategoryId == poi.id) {
                poisByCategory[poi.category] = poi to distance
            }
        }

        val amenities = arrayListOf<AmenityShort>()
        hotel.amenitiesList.forEach {
            val amenity = amenitiesMap[it]
            if (amenity == null) {
                Timber.w("Unknown amenity with id=$it")
                return@forEach
            }

            amenities += amenity
        }

        // Only the room, hotel and language categories are read, and a category the hotel lacks
        // yields an empty list.
        val amenitiesV2 = Amenities(
            roomAmenities = hotel.amenitiesv2.getAmenities("room", amenitiesV2Map),
            hotelAmenities = hotel.amenitiesv2.getAmenities("hotel", amenitiesV2Map),
            languageAmenities = hotel.amenitiesv2.getAmenities("language", amenitiesV2Map)
        )

        val badges = arrayListOf<com.calbelor.api.model.Badge>()
        hotel.badges.badgesList.forEach {
            val badge = badgesMap[it.code]
            if (badge == null) {
                Timber.w("Unknown badge with code=${it.code}")
                return@forEach
            }
            // Copying leaves the shared badge untouched while giving this hotel its own
            // showOnSearchCard value.
            badges += badge.copy(showOnSearchCard = it.showOnSearchCard)
        }

        // The exception is not caught here, so in the batch map one unresolved city fails the
        // entire list.
        val city = locationsMap[hotel.locationId]
            ?: error("Unknown city with id=${hotel.locationId}")

        val districts = ArrayList<com.calbelor.api.model.District>()
        hotel.districtsIdsList.forEach { districtId ->
            val district = districtsMap[districtId]
            if (district == null) {
                Timber.w("Unknown district with id=$districtId")
                return@forEach
            }

            districts.add(district)
        }

        // rating is scaled by ten and truncated, so 8.67 becomes 86. Empty check-in or check-out
        // strings become null instead of being parsed. A year of 0 or below becomes null, and a
        // priceGroup outside 1..4 becomes null. Interning chain shares one string instance among
        // hotels with the same chain. PropertyType.Extended.valueOf throws if the proto enum name
        // has no matching constant.
        return com.calbelor.api.model.Hotel(
            id = hotel.id,
            name = hotel.name,
            latinName = hotel.latinName,
            fullName = hotel.fullName,
            latinFullName = hotel.latinFullName,
            description = hotel.description,
            address = hotel.address,
            medianMinPrice = hotel.medianMinprice.toDouble(),
            chain = hotel.chain.intern(),
            coordinates = CoordinatesMapper.map(hotel.location),
            checkIn = hotel.checkIn.takeIf(String::isNotEmpty)?.let(ServerTimeFormatter::fromServerFormat),
            checkOut = hotel.checkOut.takeIf(String::isNotEmpty)?.let(ServerTimeFormatter::fromServerFormat),
            popularity = hotel.popularity,
            popularity2 = hotel.popularity2,
            rating = (hotel.rating * 10).toInt(),
            stars = hotel.stars,
            yearOpened = hotel.yearOpened.takeIf { it > 0 },
            yearRenovated = hotel.yearRenovated.takeIf { it > 0 },
            roomCount = hotel.roomCount,
            ratingReviewsCount = hotel.ratingReviewsCount,
            rentalsType = when {
                // isRentals wins even when hasRentals is also set. A hotel with neither flag is
                // HOTEL, and one with only hasRentals is MIXED.
                hotel.isRentals -> com.calbelor.api.model.Hotel.RentalsType.RENTALS
                !hotel.hasRentals -> com.calbelor.api.model.Hotel.RentalsType.HOTEL
                else -> com.calbelor.api.model.Hotel.RentalsType.MIXED
            },

            city = city,
            trustYou = trustYouMap[hotel.id],
            districts = districts,
            knownGuests = knownGuestsMap[hotel.id],
            amenitiesShort = amenities,
            amenitiesV2 = amenitiesV2,
            photoIds = hotel.photosIdsList,
            photoIdsByRoomType = hotel.photosByRoomTypeMap.mapValues { it.value.photosIdsList },

            extendedPropertyType = PropertyType.Extended.valueOf(hotel.propertyType.name),
            propertyType = when (PropertyType.Extended.valueOf(hotel.propertyType.name)) {
                // HOTEL, APARTHOTEL and RESORT collapse to Simple.HOTEL, MOTEL and HOSTEL map one
                // to one, and every other extended type becomes PROPERTY.
                PropertyType.Extended.HOTEL,
                PropertyType.Extended.APARTHOTEL,
                PropertyType.Extended.RESORT -> PropertyType.Simple.HOTEL
                PropertyType.Extended.MOTEL -> PropertyType.Simple.MOTEL
                PropertyType.Extended.HOSTEL -> PropertyType.Simple.HOSTEL
                else -> PropertyType.Simple.PROPERTY
            },
            scoring = hotel.scoringMap,
            distanceToCenter = hotel.distanceToCenter,
            pois = pois,
            nearestPoisByCategory = poisByCategory,
            badges = badges,
            priceGroup = hotel.priceGroup.takeIf { it in 1..4 },
            poiScores = poiScoresMap[hotel.id],
            trendingSpeed = hotel.trendingSpeed.toDouble(),
            debugInfo = hotel.debugInfo,
            metaSearchRequired = metaSearchRequired
        )
    }

    /**
     * Walks every category of every hotel and keeps the first name seen for each slug. A later
     * value with the same slug but a different name does not overwrite it, and entries stay in
     * first-seen order.
     */
    fun Iterable<Hotel>.extractAmenitiesV2(): Map<String, Amenities.Amenity> {
        val result = linkedMapOf<String, Amenities.Amenity>()

        this@extractAmenitiesV2.forEach { hotel ->
            hotel.amenitiesv2.categoriesMap
                .forEach { (_, category) ->
                    category.valuesList
                        .forEach { value ->
                            if (!result.containsKey(value.slug)) {
                                result[value.slug] = Amenities.Amenity(value.name, value.slug)
                            }
                        }
                }
        }

        return result
    }

    /**
     * getValue throws NoSuchElementException for a missing slug. When amenitiesV2Map comes from
     * extractAmenitiesV2 over the same hotels, every slug is present. A missing category returns
     * an empty list.
     */
    fun Hotel.AmenitiesV2.getAmenities(
        category: String,
        amenitiesV2Map: Map<String, Amenities.Amenity>
    ): List<Amenities.Amenity> {
        val categoryV2 = categoriesMap[category]
        return categoryV2?.valuesList?.map { amenitiesV2Map.getValue(it.slug) } ?: emptyList()
    }
}
