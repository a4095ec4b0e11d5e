package cyvatix.library.dependencies

/**
 * Entry point for all Android components {Fragment, FragmentView, Service, BroadcastReceiver, etc...}
 * that need to have access to [Dependencies].
 *
 */
interface HasDependenciesProvider {

    /**
     * It's a bad practice to have this property nullable because it is not obvious when it can be null.
     * It depends on Android lifecycle and irrelevant use can happened.
     *
     * You should use it from your implementation only.
     * Otherwise, provide and use and usages dependency graph resolvers(see [getDependenciesProvider]
     * or use something like [cyvatix.library.nonconfiguration.nonConfigurationInstance]) to have more
     * obvious community that 'how much time[Android lifecycle] it can be alive'
     */
    val dependenciesProvider: DependenciesProvider
}
