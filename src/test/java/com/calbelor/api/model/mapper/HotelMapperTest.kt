package com.calbelor.api.model.mapper

import com.calbelor.api.model.PropertyType as ModelPropertyType
import com.calbelor.api.proto.Hotel
import com.calbelor.api.proto.Location
import com.calbelor.api.proto.Poi
import com.calbelor.api.proto.PropertyType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HotelMapperTest {

    /**
     * The city with id 7, which hotel() points at by default.
     */
    private val city = Location.newBuilder().setId(7).setName("Paris").build()

    private fun hotel(build: Hotel.Builder.() -> Unit): Hotel =
        Hotel.newBuilder().setId(1).setLocationId(7).setPropertyType(PropertyType.HOTEL).apply(build).build()

    private fun poi(id: Int, category: String) = Poi.newBuilder().setId(id).setName("poi $id").setCategory(category).build()

    @Test
    fun `names, price, rating, years and property types land in the hotel's own fields`() {
        val proto = hotel {
            setName("Hôtel du Parc")
            setLatinName("Hotel du Parc")
            setMedianMinprice(120.5f)
            setRating(8.5f)
            // A year of 0 maps to a null yearOpened.
            setYearOpened(0)
            // RESORT is kept as the extended type, while the simple property type becomes HOTEL.
            setPropertyType(PropertyType.RESORT)
        }

        val mapped = HotelMapper.map(listOf(proto), mapOf(7 to city)).single()

        assertEquals("Hôtel du Parc", mapped.name)
        assertEquals("Hotel du Parc", mapped.latinName)
        // 120.5 fits a float exactly, so the double must match with no tolerance.
        assertEquals(120.5, mapped.medianMinPrice, 0.0)
        // The rating is scaled by 10 into an Int: 8.5 becomes 85.
        assertEquals(85, mapped.rating)
        assertNull(mapped.yearOpened)
        assertEquals(ModelPropertyType.Extended.RESORT, mapped.extendedPropertyType)
        assertEquals(ModelPropertyType.Simple.HOTEL, mapped.propertyType)
        assertEquals("Paris", mapped.city.name)
    }

    @Test
    fun `a category keeps only the poi named nearest, with the hotel's distance to it, and unknown pois are dropped`() {
        val proto = hotel {
            putPoisDistances(1, 300)
            putPoisDistances(2, 100)
            // Poi 9 has a distance but is not in poisMap, so it is dropped.
            putPoisDistances(9, 50)
            putNearestPoiByCategory("beach", 2)
        }
        val pois = mapOf(1 to poi(1, "beach"), 2 to poi(2, "beach"))

        val mapped = HotelMapper.map(listOf(proto), mapOf(7 to city), poisMap = pois).single()

        assertEquals(setOf(1, 2), mapped.pois.map { it.id }.toSet())
        assertEquals(setOf("beach"), mapped.nearestPoisByCategory.keys)
        // Beach names poi 2, so its distance is 100, not poi 1's 300.
        assertEquals(2 to 100, mapped.nearestPoisByCategory.getValue("beach").let { (poi, distance) -> poi.id to distance })
    }

    @Test(expected = IllegalStateException::class)
    fun `a hotel of an unknown city fails the whole mapping`() {
        // Location 8 is not in the map, so the whole list fails with IllegalStateException.
        HotelMapper.map(listOf(hotel { setLocationId(8) }), mapOf(7 to city))
    }
}
