/*
 * Exposes a date formatter factory and the confirmation presenter. Its Builder needs the legacy
 * app component and a fragment module before build returns an instance.
 */
package ru.cyvatix.screen.subcriptionoptions.confirmation

import cyvatix.shared.formatter.date.DateTimeFormatterFactory

import ru.cyvatix.di.FragmentModule
import ru.cyvatix.di.LegacyComponent

interface SubscriptionConfirmationComponent {
  val dateTimeFormatterFactory: DateTimeFormatterFactory
  val presenter: SubscriptionConfirmationMosbyPresenter

  interface Builder {
    fun appComponent(legacyComponent: LegacyComponent): Builder
    fun fragmentModule(fragmentModule: FragmentModule): Builder
    fun build(): SubscriptionConfirmationComponent
  }
}
