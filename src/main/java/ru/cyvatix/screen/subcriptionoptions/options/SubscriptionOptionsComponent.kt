/*
 * Dagger graph for the subscription options screen; its builder needs the app-wide component and a
 * fragment module, then yields the presenter.
 */
package ru.cyvatix.screen.subcriptionoptions.options

import dagger.Component
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.di.LegacyComponent

interface SubscriptionOptionsComponent {

  val presenter: SubscriptionOptionsMosbyPresenter

  @Component.Builder
  interface Builder {

    fun build(): SubscriptionOptionsComponent

    fun appComponent(appComponent: LegacyComponent): Builder

    fun fragmentModule(fragmentModule: FragmentModule): Builder
  }
}
