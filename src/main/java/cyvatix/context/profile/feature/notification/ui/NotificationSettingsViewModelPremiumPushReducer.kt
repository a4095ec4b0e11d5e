/*
 * Returns a copy of the content state in which only the premium group's push status changes, set
 * from isChecked via toStatus with the view model as receiver.
 */
package cyvatix.context.profile.feature.notification.ui

internal class NotificationSettingsViewModelPremiumPushReducer(
    private val viewModel: NotificationSettingsViewModel,
    private val isChecked: Boolean
) : (NotificationSettingsScreenState.Content) -> NotificationSettingsScreenState {

    override fun invoke(state: NotificationSettingsScreenState.Content): NotificationSettingsScreenState = state.copy(
        premiumChannelsGroup = state.premiumChannelsGroup.copy(push = with(viewModel) { isChecked.toStatus() })
    )
}
