/*
 * Dagger component for the notification channels screen; its only input is a
 * NotificationChannelsDependencies instance, and its only output is the view-model factory.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.di.channels

import cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.NotificationChannelsViewModel
import dagger.Component

@Component(
  dependencies = [NotificationChannelsDependencies::class]
)
internal interface NotificationChannelsComponent {

  val notificationChannelsViewModelFactory: NotificationChannelsViewModel.Factory

  @Component.Factory
  interface Factory {
    /**
     * The object passed here is the sole source of the router and repositories the view-model
     * factory is built from.
     */
    fun create(dependencies: NotificationChannelsDependencies): NotificationChannelsComponent
  }

  companion object {
    /**
     * Callers build the component through this function rather than through the Dagger class
     * directly.
     */
    fun create(dependencies: NotificationChannelsDependencies): NotificationChannelsComponent {
      return DaggerNotificationChannelsComponent.factory().create(dependencies)
    }
  }
}
