/*
 * Builds the module's Dagger graph from dependencies supplied by the host and keeps it in a static
 * holder that callers reach through get().
 */
package com.calbelor.core.search.di

import com.calbelor.core.search.CoreSearchApi
import dagger.Component

@Component(dependencies = [CoreSearchDependencies::class])
interface CoreSearchComponent : CoreSearchApi {

  @Component.Factory
  interface Factory {
    fun create(dependencies: CoreSearchDependencies): CoreSearchComponent
  }

  companion object {

    lateinit var instance: CoreSearchComponent

    fun init(dependencies: CoreSearchDependencies) {
      instance = DaggerCoreSearchComponent.factory()
        .create(dependencies)
    }

    /**
     * init must run first; otherwise reading the lateinit instance throws. A second init replaces
     * the graph.
     */
    fun get(): CoreSearchApi {
      return instance
    }
  }
}
