/*
 * Builds the process-wide search-form dependencies from host-supplied external ones and stores
 * them in SearchFormGlobalDependencies, so init must run before anything calls
 * SearchFormGlobalDependencies.get(); a second call replaces the stored instance.
 */
package cyvatix.library.travelsdk.searchform.di

interface SearchFormGlobalComponent : SearchFormGlobalDependencies {

    interface Factory {
        fun create(
            dependencies: SearchFormGlobalExternalDependencies
        ): SearchFormGlobalComponent
    }

    companion object {
        fun init(dependencies: SearchFormGlobalExternalDependencies) {
            SearchFormGlobalDependencies.init(
                dependencies = DaggerSearchFormGlobalComponent
                    .factory()
                    .create(dependencies)
            )
        }
    }
}
