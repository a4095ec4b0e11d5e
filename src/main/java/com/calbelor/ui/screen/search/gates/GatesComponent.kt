/*
 * Dagger component, scoped to GatesScope, that builds the gates screen's presenter from
 * GatesModule and a supplied GatesDependencies.
 */
package com.calbelor.ui.screen.search.gates

import dagger.Component

@GatesScope
@Component(
    modules = [GatesModule::class],
    dependencies = [GatesDependencies::class]
)
interface GatesComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: GatesDependencies): GatesComponent
    }

    fun presenter(): GatesPresenter
}
