/*
 * Supplies the presenter that the external-browser confirmation dialog builds itself with.
 */
package com.calbelor.ui.screen.hotel.browser.help.external

interface ExternalBrowserComponent {
    fun presenter(): ExternalBrowserPresenter
}
