/*
 * Hands out the ResultsListPresenter for the results list screen.
 */
package com.calbelor.ui.screen.search.list

interface ResultsListComponent {

    fun presenter(): ResultsListPresenter
}
