/*
 * Declares the Dagger graph for the dates picker. The builder takes a module that carries the
 * picker type and provides it as a binding, and the built component exposes the presenter.
 */
package com.calbelor.ui.screen.searchform.nested.calendar

import dagger.Module
import dagger.Provides

interface DatesPickerComponent {

    fun presenter(): DatesPickerPresenter

    interface Builder {

        fun build(): DatesPickerComponent

        fun typeModule(module: DatesPickerModule): Builder

    }

    @Module
    class DatesPickerModule(@JvmField val type: DatesPickerType) {

        @Provides
        fun provideType(): DatesPickerType {
            return type
        }
    }
}
