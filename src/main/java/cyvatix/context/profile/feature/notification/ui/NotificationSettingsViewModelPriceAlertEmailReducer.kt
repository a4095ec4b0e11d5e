/*
 * Returns a copy of the content state in which only the price alert group's email status changes,
 * set from isChecked via toStatus with the view model as receiver.
 */
package cyvatix.context.profile.feature.notification.ui

internal class NotificationSettingsViewModelPriceAlertEmailReducer(
    private val viewModel: NotificationSettingsViewModel,
    private val isChecked: Boolean
) : (NotificationSettingsScreenState.Content) -> NotificationSettingsScreenState {

    override fun invoke(state: NotificationSettingsScreenState.Content): NotificationSettingsScreenState = state.copy(
        priceAlertChannelsGroup = state.priceAlertChannelsGroup.copy(email = with(viewModel) { isChecked.toStatus() })
    )
}
