/*
 * Dagger component for the country selector, built through its factory from screen-specific and
 * search-form global dependencies; it hands out the presenter and fills an EmptyView's injected
 * members.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector.di

import cyvatix.library.travelsdk.searchform.di.CountrySelectorDependencies
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.feature.countryselector.CountrySelectorMosbyPresenter
import cyvatix.library.travelsdk.searchform.ui.EmptyView
import dagger.Component

@Component(
    dependencies = [
        CountrySelectorDependencies::class,
        SearchFormGlobalDependencies::class,
    ],
)
interface CountrySelectorComponent {

    /**
     * The fragment gets its presenter here instead of constructing one itself.
     */
    fun getCountrySelectorPresenter(): CountrySelectorMosbyPresenter

    fun inject(emptyView: EmptyView)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: CountrySelectorDependencies,
            globalDependencies: SearchFormGlobalDependencies,
        ): CountrySelectorComponent
    }
}
