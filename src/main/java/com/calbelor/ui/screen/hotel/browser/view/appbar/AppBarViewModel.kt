/*
 * Holds the title and lock state the toolbar renders; its equality drives deduplication.
 */
package com.calbelor.ui.screen.hotel.browser.view.appbar

data class AppBarViewModel(
    val title: String,
    val lock: SecurityLevel
)
