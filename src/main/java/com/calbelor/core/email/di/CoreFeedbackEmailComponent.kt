/*
 * Builds the Dagger graph that serves the feedback email API from host dependencies and a module
 * that wraps an optional composer. init must run before get, because get reads a lateinit property
 * that throws until it is assigned.
 */
package com.calbelor.core.email.di

import cyvatix.shared.feedbackemail.FeedbackEmailComposer
import com.calbelor.core.email.CoreFeedbackEmailApi
import dagger.Component

@Component(
  modules = [CoreFeedbackEmailModule::class],
  dependencies = [CoreFeedbackEmailDependencies::class],
)
interface CoreFeedbackEmailComponent: CoreFeedbackEmailApi {

  @Component.Builder
  interface Builder {
    fun coreFeedbackEmailDependencies(dependencies: CoreFeedbackEmailDependencies): Builder
    fun coreFeedbackEmailModule(module: CoreFeedbackEmailModule): Builder

    fun build(): CoreFeedbackEmailComponent
  }

  companion object {
    lateinit var instance: CoreFeedbackEmailComponent

    /**
     * Each call builds a new component and replaces the stored one. A null composer is passed to
     * the module as it is.
     */
    fun init(emailComposer: FeedbackEmailComposer?, coreFeedbackEmailDependencies: CoreFeedbackEmailDependencies) {
      instance = DaggerCoreFeedbackEmailComponent.builder()
        .coreFeedbackEmailDependencies(coreFeedbackEmailDependencies)
        .coreFeedbackEmailModule(CoreFeedbackEmailModule(emailComposer))
        .build()
    }

    fun get(): CoreFeedbackEmailApi = instance
  }
}
