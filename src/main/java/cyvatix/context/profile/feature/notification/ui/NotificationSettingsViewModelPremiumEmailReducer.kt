/*
 * Returns a copy of the content state in which only the premium group's email status changes, set
 * from isChecked via toStatus with the view model as receiver.
 */
package cyvatix.context.profile.feature.notification.ui

internal class NotificationSettingsViewModelPremiumEmailReducer(
    private val viewModel: NotificationSettingsViewModel,
    private val isChecked: Boolean
) : (NotificationSettingsScreenState.Content) -> NotificationSettingsScreenState {

    override fun invoke(state: NotificationSettingsScreenState.Content): NotificationSettingsScreenState = state.copy(
        premiumChannelsGroup = state.premiumChannelsGroup.copy(email = with(viewModel) { isChecked.toStatus() })
    )
}
