/*
 * Toggle row for one POI segment, keyed by the type id, with a show-more or hide label.
 */
package com.calbelor.ui.screen.hotel.map.poi

class ShowMoreListItem(
    val segmentId: String,
    val text: String
)
