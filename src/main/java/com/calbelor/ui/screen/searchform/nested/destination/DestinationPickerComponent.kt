/*
 * Supplies the destination picker presenter that the fragment uses to create its presenter.
 */
package com.calbelor.ui.screen.searchform.nested.destination

interface DestinationPickerComponent {

    fun presenter(): DestinationPickerPresenter
}
