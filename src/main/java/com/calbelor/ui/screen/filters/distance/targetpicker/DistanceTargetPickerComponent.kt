package com.calbelor.ui.screen.filters.distance.targetpicker

/**
 * Builds the distance target picker presenter for the screen it was opened from.
 */
interface DistanceTargetPickerComponent {

    fun presenter(): DistanceTargetPickerPresenter

    /**
     * The fragment sets both the open source and the dependencies before build().
     */
    interface Builder {

        fun bindOpenSource(openSource: DistanceTargetPickerOpenSource): Builder

        fun distanceTargetPickerDependencies(distanceTargetPickerDependencies: DistanceTargetPickerDependencies): Builder

        fun build(): DistanceTargetPickerComponent
    }
}
