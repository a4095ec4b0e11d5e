/*
 * Returns a copy of the content state in which only the marketing group's push status changes, set
 * from isChecked via toStatus with the view model as receiver.
 */
package cyvatix.context.profile.feature.notification.ui

internal class NotificationSettingsViewModelMarketingPushReducer(
    private val viewModel: NotificationSettingsViewModel,
    private val isChecked: Boolean
) : (NotificationSettingsScreenState.Content) -> NotificationSettingsScreenState {

    override fun invoke(state: NotificationSettingsScreenState.Content): NotificationSettingsScreenState = state.copy(
        marketingChannelsGroup = state.marketingChannelsGroup.copy(push = with(viewModel) { isChecked.toStatus() })
    )
}
