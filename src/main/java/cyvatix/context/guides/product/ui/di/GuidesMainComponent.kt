/*
 * Describes the guides screen's dependency component: it exposes the view-model factory and
 * navigation holder, also satisfies the directions and content dependency contracts, and is built
 * from GuidesMainDependencies through Factory.
 */
package cyvatix.context.guides.product.ui.di

import cyvatix.context.guides.feature.content.ui.di.GuidesContentDependencies
import cyvatix.context.guides.product.ui.GuidesMainViewModel
import cyvatix.context.trap.shared.directions.view.di.TrapDirectionsDependencies
import cyvatix.library.navigation.NavigationHolder

interface GuidesMainComponent :
    TrapDirectionsDependencies,
    GuidesContentDependencies {

    val viewModelFactory: GuidesMainViewModel.Factory
    val navigationHolder: NavigationHolder

    interface Factory {

        fun create(dependencies: GuidesMainDependencies): GuidesMainComponent
    }
}
