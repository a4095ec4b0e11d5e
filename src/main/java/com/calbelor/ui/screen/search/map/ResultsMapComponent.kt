/*
 * Supplies the results-map presenter and a value provider from one component.
 */
package com.calbelor.ui.screen.search.map

import com.ixdelia.utils.resources.ValueProvider

interface ResultsMapComponent {
    fun valueProvider(): ValueProvider
    fun presenter(): ResultsMapPresenter
}
