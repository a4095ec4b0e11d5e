/*
 * Dagger component that builds the agencies picker presenter from an AgenciesPickerDependencies
 * instance passed to its factory.
 */
package com.calbelor.ui.screen.filters.agencies.choice

import dagger.Component

@Component(dependencies = [AgenciesPickerDependencies::class])
interface AgenciesPickerComponent {

    fun presenter(): AgenciesPickerPresenter

    @Component.Factory
    interface Factory {
        fun create(dependencies: AgenciesPickerDependencies): AgenciesPickerComponent
    }

}
