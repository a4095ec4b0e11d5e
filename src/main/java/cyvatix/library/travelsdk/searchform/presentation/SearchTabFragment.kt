/*
 * Hosts the search form tab and owns the SearchFormComponent that serves its dependencies. The
 * component is built from SearchFormDependencies found through getDependenciesProvider(), together
 * with SearchFormGlobalDependencies. It is then offered through this fragment's own provider, and
 * also on that provider's root from onCreate until onDestroy.
 */
package cyvatix.library.travelsdk.searchform.presentation

import cyvatix.library.dependencies.find
import android.os.Bundle
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.navigation.TabFragment
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.travelsdk.searchform.di.SearchFormComponent
import cyvatix.library.travelsdk.searchform.di.SearchFormDependencies
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.feature.searchform.SearchFormFragment

class SearchTabFragment() : TabFragment(SearchFormFragment::class.java.name), HasDependenciesProvider {

    val component by nonConfigurationInstance {
        // Dependencies come from the enclosing provider, not from this fragment's own one
        SearchFormComponent.init(
            getDependenciesProvider().find<SearchFormDependencies>(),
            SearchFormGlobalDependencies.get()
        )
    }

    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the component is registered on the root only once the
        // fragment has been created.
        dependenciesProvider.root.add(component)
    }

    override fun onDestroy() {
        // Removal comes before super.onDestroy, so the root stops holding the component before the
        // fragment's own teardown runs.
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }
}
