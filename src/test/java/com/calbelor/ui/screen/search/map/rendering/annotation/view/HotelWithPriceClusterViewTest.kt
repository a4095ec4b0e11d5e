/*
 * Checks that a priced cluster marker drawn for three hotels shows "3" in its single TextView.
 */
package com.calbelor.ui.screen.search.map.rendering.annotation.view

import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.ui.screen.search.map.rendering.annotation.ViewPool
import com.ixdelia.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelWithPriceClusterViewTest {

    @Test
    fun theMarkerDrawsTheNumberOfHotels() {
        // The view comes from ViewPool, the same way the map renderer obtains it.
        val view = ViewPool(ApplicationProvider.getApplicationContext())
            .getCachedView(HotelWithPriceClusterView::class) as HotelWithPriceClusterView

        // Three items, so the expected count is "3".
        view.bindTo(List(3) { MapItem.DestinationPoint(LatLng(0.0, 0.0), "hotel $it") })
        // Draws the view to a bitmap, which lays it out the way a map marker is produced.
        view.createBitmap()

        // single() fails if the view has zero or more than one TextView child, so this also checks
        // there is exactly one.
        assertEquals("3", view.children.filterIsInstance<TextView>().single().text.toString())
    }
}
