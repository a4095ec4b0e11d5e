package com.ixdelia.maps.clustering.quadtree

import com.ixdelia.maps.clustering.projection.createBondsFromSpan
import com.ixdelia.maps.clustering.projection.toPoint
import com.ixdelia.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class QuadTreeTest {

    private class Item(latitude: Double, longitude: Double) : QuadTreePoint {
        override val position = latLng(latitude, longitude)
    }

    @Test
    fun `range queries find the items inside after the tree splits`() {
        val tree = QuadTree<Item>(2)
        // Item i sits at latitude i and longitude 2i, so latitudes 5..10 with longitudes 0..100
        // take items 5 through 10.
        val items = (0 until 50).map { Item(latitude = it.toDouble(), longitude = it * 2.0) }
        items.forEach(tree::insert)

        val found = tree.queryRange(north = 10.0, west = 0.0, south = 5.0, east = 100.0)
        assertEquals(items.subList(5, 11).toSet(), found.toSet())

        tree.clear()
        // After clear, even the whole-world box finds nothing.
        assertTrue(tree.queryRange(90.0, -180.0, -90.0, 180.0).isEmpty())
    }

    @Test
    fun `a box across the antimeridian is searched on both sides`() {
        val tree = QuadTree<Item>(1)
        val east = Item(0.0, 179.0)
        val west = Item(0.0, -179.0)
        val far = Item(0.0, 0.0)
        listOf(east, west, far).forEach(tree::insert)

        // west 178 is greater than east -178, so the box wraps the antimeridian and longitude 0
        // stays outside.
        assertEquals(setOf(east, west), tree.queryRange(north = 1.0, west = 178.0, south = -1.0, east = -178.0).toSet())
    }

    @Test
    fun `bounds made from a span contain the centre and not a far point`() {
        val centre = latLng(55.75, 37.62)
        val bounds = toPoint(centre).createBondsFromSpan(0.001)
        assertTrue(bounds.contains(centre))
        // A point one degree of latitude north falls outside a span of 0.001.
        assertFalse(bounds.contains(latLng(56.75, 37.62)))
    }
}

private fun latLng(latitude: Double, longitude: Double) =
    LatLng(com.google.android.gms.maps.model.LatLng(latitude, longitude))
