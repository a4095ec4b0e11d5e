/*
 * Adapts the notification settings fragment into a suspend event collector, so each event runs
 * handleEvent in the collecting coroutine.
 */
package cyvatix.context.profile.feature.notification.ui

internal class NotificationSettingsFragmentEventForwarder(
    private val fragment: NotificationSettingsFragment
) : suspend (NotificationSettingsEvent) -> Unit {

    /**
     * Forwards each one-off event to the fragment's handleEvent.
     */
    override suspend fun invoke(event: NotificationSettingsEvent) {
        fragment.handleEvent(event)
    }
}
