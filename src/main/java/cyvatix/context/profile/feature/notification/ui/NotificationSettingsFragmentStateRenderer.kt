/*
 * Adapts the notification settings fragment into a suspend state collector, so collecting the
 * state flow renders each state in emission order.
 */
package cyvatix.context.profile.feature.notification.ui

internal class NotificationSettingsFragmentStateRenderer(
    private val fragment: NotificationSettingsFragment
) : suspend (NotificationSettingsScreenState) -> Unit {

    /**
     * Forwards each emitted screen state to the fragment's render.
     */
    override suspend fun invoke(state: NotificationSettingsScreenState) {
        fragment.render(state)
    }
}
