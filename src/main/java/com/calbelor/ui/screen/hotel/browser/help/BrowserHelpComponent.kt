/*
 * Supplies the presenter that the browser help fragment creates and keeps.
 */
package com.calbelor.ui.screen.hotel.browser.help

interface BrowserHelpComponent {
    fun presenter(): BrowserHelpPresenter
}
