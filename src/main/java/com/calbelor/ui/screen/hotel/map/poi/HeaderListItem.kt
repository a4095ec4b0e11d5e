package com.calbelor.ui.screen.hotel.map.poi

/**
 * Wrapper for header/separator to make it displayed in a list
 */
class HeaderListItem(
    val text: String,
    val isFirst: Boolean
)
