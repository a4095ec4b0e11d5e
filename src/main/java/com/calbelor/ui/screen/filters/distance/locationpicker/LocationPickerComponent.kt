/*
 * Provides the location picker presenter through a builder.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

interface LocationPickerComponent {

    fun presenter(): LocationPickerPresenter

    /**
     * Each setter returns the Builder, so open source and dependencies chain before build.
     */
    interface Builder {

        fun bindOpenSource(openSource: LocationPickerOpenSource): Builder

        fun locationPickerDependencies(locationPickerDependencies: LocationPickerDependencies): Builder

        fun build(): LocationPickerComponent
    }
}
