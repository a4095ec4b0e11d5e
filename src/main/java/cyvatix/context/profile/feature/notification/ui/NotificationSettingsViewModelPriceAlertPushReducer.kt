package cyvatix.context.profile.feature.notification.ui

/**
 * State reducer for the price alert push switch. It changes only the push status of the price
 * alert group.
 */
internal class NotificationSettingsViewModelPriceAlertPushReducer(
    private val viewModel: NotificationSettingsViewModel,
    private val isChecked: Boolean
) : (NotificationSettingsScreenState.Content) -> NotificationSettingsScreenState {

    /**
     * The price alert email status and the other groups are copied through untouched.
     */
    override fun invoke(state: NotificationSettingsScreenState.Content): NotificationSettingsScreenState = state.copy(
        priceAlertChannelsGroup = state.priceAlertChannelsGroup.copy(push = with(viewModel) { isChecked.toStatus() })
    )
}
