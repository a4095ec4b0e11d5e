/*
 * Dagger component that builds the sort item's presenter from SortItemModule bindings and the
 * parent FiltersComponent, created through its factory.
 */
package com.calbelor.ui.screen.filters.sort

import com.calbelor.ui.screen.filters.FiltersComponent
import dagger.Component

@Component(
    dependencies = [FiltersComponent::class],
    modules = [SortItemModule::class]
)
@SortItemScope
interface SortItemComponent {

    fun presenter(): SortItemPresenter

    @Component.Factory
    interface Factory {

        fun create(filtersComponent: FiltersComponent): SortItemComponent
    }
}
