/*
 * Builds the hotel-name picker presenter from a HotelNamePickerDependencies instance that the
 * caller passes to the factory.
 */
package com.calbelor.ui.screen.filters.name.picker

import dagger.Component

@Component(dependencies = [HotelNamePickerDependencies::class])
internal interface HotelNamePickerComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: HotelNamePickerDependencies): HotelNamePickerComponent
    }

    fun presenter(): HotelNamePickerPresenter
}
