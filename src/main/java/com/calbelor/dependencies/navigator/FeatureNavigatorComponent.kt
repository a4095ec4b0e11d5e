/*
 * Dagger component that builds the feature navigators from a ScreenNavigatorApi and keeps one
 * process-wide instance, which init sets and get reads.
 */
package com.calbelor.dependencies.navigator

import com.calbelor.navigator.ScreenNavigatorApi
import com.calbelor.navigator.ScreenNavigatorComponent
import dagger.Component

@Component(dependencies = [ScreenNavigatorApi::class])
interface FeatureNavigatorComponent : FeatureNavigatorApi {
  companion object {
    private lateinit var instance: FeatureNavigatorComponent

    fun init() {
      instance = DaggerFeatureNavigatorComponent.factory().create(ScreenNavigatorComponent.get())
    }

    /**
     * Throws if init has not run yet, because instance is a lateinit field.
     */
    fun get(): FeatureNavigatorApi = instance
  }

  @Component.Factory
  interface Factory {
    fun create(screenNavigatorApi: ScreenNavigatorApi): FeatureNavigatorComponent
  }
}
