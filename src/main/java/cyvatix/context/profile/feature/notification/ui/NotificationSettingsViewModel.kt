/*
 * Backs the notification settings screen: it loads the status of the price-alert, marketing and
 * premium notification channels, together with device push and email status, into one screen
 * state, and applies the user's switch toggles through update use cases. All state lives in one
 * MutableStateFlow, exposed read-only as `state`, while one-off messages such as the no-connection
 * notice go through an unbounded channel exposed as `events`. Loading starts in `init` and runs
 * again when the screen opens or retry is pressed. Every user input enters through `handleAction`.
 * Each toggle shows LOADING on one side of one group and calls the backend, then either rolls that
 * side back or tracks analytics and hands the state to a reducer.
 */
package cyvatix.context.profile.feature.notification.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.profile.feature.notification.domain.entity.SubscriptionType
import cyvatix.context.profile.feature.notification.domain.usecase.GetEmailStatusUseCase
import cyvatix.context.profile.feature.notification.domain.usecase.GetMarketingNotificationChannelInfoUseCase
import cyvatix.context.profile.feature.notification.domain.usecase.GetPremiumNotificationChannelInfoUseCase
import cyvatix.context.profile.feature.notification.domain.usecase.GetPremiumSubscriptionTypeUseCase
import cyvatix.context.profile.feature.notification.domain.usecase.UpdateMarketingNotificationInfoUseCase
import cyvatix.context.profile.feature.notification.domain.usecase.UpdatePremiumNotificationInfoUseCase
import cyvatix.context.profile.feature.notification.domain.usecase.UpdatePriceAlertNotificationInfoUseCase
import cyvatix.context.profile.feature.notification.ui.mapper.PremiumChannelsPresetMapper
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelStatus
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelsGroup
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetPriceAlertNotificationChannelInfoUseCase
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters.Source
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackEmailAlertClickedEventUseCase
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackEmailAlertShowedEventUseCase
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackNotificationChannelAppliedEventUseCase
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackPushAlertClickedEventUseCase
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackPushAlertShowedEventUseCase
import cyvatix.library.connectivity.IsInternetAvailableUseCase
import cyvatix.shared.notifications.NotificationChannel
import cyvatix.shared.notifications.domain.entity.DevicePushNotificationsStatus
import cyvatix.shared.notifications.domain.usecase.GetDevicePushNotificationsStatusUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Takes sixteen collaborators: six getters for the current channel and status data, three updaters
 * for the three groups, five analytics trackers, a router for navigation and a connectivity check.
 */
class NotificationSettingsViewModel constructor(
    private val getPriceAlertNotificationChannelInfo: GetPriceAlertNotificationChannelInfoUseCase,
    private val getMarketingNotificationChannelInfo: GetMarketingNotificationChannelInfoUseCase,
    private val getPremiumNotificationChannelInfo: GetPremiumNotificationChannelInfoUseCase,
    private val getPremiumSubscriptionType: GetPremiumSubscriptionTypeUseCase,
    private val getEmailStatus: GetEmailStatusUseCase,
    private val getDevicePushNotificationsStatus: GetDevicePushNotificationsStatusUseCase,
    private val updatePriceAlertNotificationInfo: UpdatePriceAlertNotificationInfoUseCase,
    private val updateMarketingNotificationInfo: UpdateMarketingNotificationInfoUseCase,
    private val updatePremiumNotificationInfo: UpdatePremiumNotificationInfoUseCase,
    private val trackNotificationChannelAppliedEvent: TrackNotificationChannelAppliedEventUseCase,
    private val trackEmailAlertShowedEvent: TrackEmailAlertShowedEventUseCase,
    private val trackEmailAlertClickedEvent: TrackEmailAlertClickedEventUseCase,
    private val trackPushAlertShowedEvent: TrackPushAlertShowedEventUseCase,
    private val trackPushAlertClickedEvent: TrackPushAlertClickedEventUseCase,
    private val router: NotificationSettingsRouter,
    private val isInternetAvailable: IsInternetAvailableUseCase
) : ViewModel() {

  /**
   * Has no parameters, so an implementation must supply every constructor dependency itself.
   */
  interface Factory {
    fun create(): NotificationSettingsViewModel
  }

  /**
   * Starts as Content with placeholder values rather than a loading state, so the screen can
   * render its switches at once, before the coroutine started in init replaces them.
   */
  private val _state = MutableStateFlow<NotificationSettingsScreenState>(getInitialState())
  internal val state: StateFlow<NotificationSettingsScreenState> = _state.asStateFlow()

  /**
   * UNLIMITED capacity means trySend in the toggle handlers never fails for lack of room and never
   * suspends. receiveAsFlow hands each event to only one collector, and events sent while nobody
   * collects stay buffered until someone does.
   */
  private val _events = Channel<NotificationSettingsEvent>(Channel.UNLIMITED)
  internal val events: Flow<NotificationSettingsEvent> = _events.receiveAsFlow()

  /**
   * Loading and the "shown" analytics run in one coroutine in that order, so the alert cards are
   * tracked only after the first real state has been published.
   */
  init {
    viewModelScope.launch {
      updateViewState()
      trackAlertCardShowed()
    }
  }

  /**
   * Uses null device push and email status, OFF for both channels of all three groups, and the
   * premium preset mapped from SubscriptionType.BASIC.
   */
  private fun getInitialState(): NotificationSettingsScreenState {
    return NotificationSettingsScreenState.Content(
      devicePushNotificationsStatus = null,
      emailStatus = null,
      priceAlertChannelsGroup = NotificationChannelsGroup(
        email = NotificationChannelStatus.OFF,
        push = NotificationChannelStatus.OFF
      ),
      marketingChannelsGroup = NotificationChannelsGroup(
        email = NotificationChannelStatus.OFF,
        push = NotificationChannelStatus.OFF
      ),
      premiumChannelsGroup = NotificationChannelsGroup(
        email = NotificationChannelStatus.OFF,
        push = NotificationChannelStatus.OFF
      ),
      premiumSubscriptionType = PremiumChannelsPresetMapper.PremiumChannelsPreset(SubscriptionType.BASIC)
    )
  }

  /**
   * Reads all data one call after another, builds a fresh Content from it and publishes it in one
   * assignment, so collectors never see a half-filled state. The device push status is requested
   * for all three channels in a single call. Because the whole Content is replaced, any LOADING
   * marker from a toggle that is still in flight is overwritten here by the fetched values.
   */
  private suspend fun updateViewState() {
    val devicePushNotificationsStatus = getDevicePushNotificationsStatus(
      NotificationChannel.PriceAlert,
      NotificationChannel.Marketing,
      NotificationChannel.Premium
    )

    val priceAlertInfo = getPriceAlertNotificationChannelInfo()
    val marketingInfo = getMarketingNotificationChannelInfo()
    val premiumInfo = getPremiumNotificationChannelInfo()
    val emailStatus = getEmailStatus()

    val subscriptionType = getPremiumSubscriptionType()
    // The raw subscription type is not stored; it is wrapped by the preset mapper, the same path
    // the initial BASIC placeholder takes.
    val premiumChannelsPreset = PremiumChannelsPresetMapper.PremiumChannelsPreset(subscriptionType)
    val newState = NotificationSettingsScreenState.Content(
      devicePushNotificationsStatus = devicePushNotificationsStatus,
      emailStatus = emailStatus,
      priceAlertChannelsGroup = priceAlertInfo,
      marketingChannelsGroup = marketingInfo,
      premiumChannelsGroup = premiumInfo,
      premiumSubscriptionType = premiumChannelsPreset
    )
    _state.value = newState

    // Content is published first and then replaced by Error when the connectivity check reports no
    // internet. Offline, the screen therefore ends on Error even though every getter returned a
    // value.
    if (!isInternetAvailable()) {
      _state.value = NotificationSettingsScreenState.Error
    }
  }

  /**
   * Reports the push alert card as shown only when the device push status for the three channels
   * is non-null, and the email alert card only when getEmailStatus returns non-null; both use the
   * profile-settings source. It queries both use cases again instead of reading `state`, so the
   * reports do not depend on whether the state became Error.
   */
  private suspend fun trackAlertCardShowed() {
    val isPushAvailable = getDevicePushNotificationsStatus(
      NotificationChannel.PriceAlert,
      NotificationChannel.Marketing,
      NotificationChannel.Premium
    ).run { this != null }
    if (isPushAvailable) {
      trackPushAlertShowedEvent(Source.PROFILE_SETTINGS)
    }
    getEmailStatus()?.run { trackEmailAlertShowedEvent(Source.PROFILE_SETTINGS) }
  }

  /**
   * Serves as the single entry point from the UI. Most branches return right after launching a
   * coroutine, so when several toggles are tapped quickly their results can land in any order.
   */
  fun handleAction(action: NotificationSettingsScreenAction) {
    when (action) {
      is NotificationSettingsScreenAction.PriceAlertEmailNotificationSwitched -> {
        handlePriceAlertEmailSwitched(action.isChecked)
      }

      is NotificationSettingsScreenAction.PriceAlertPushNotificationSwitched -> {
        handlePriceAlertPushSwitched(action.isChecked)
      }

      is NotificationSettingsScreenAction.MarketingEmailNotificationSwitched -> {
        handleMarketingEmailSwitched(action.isChecked)
      }

      is NotificationSettingsScreenAction.MarketingPushNotificationSwitched -> {
        handleMarketingPushSwitched(action.isChecked)
      }

      is NotificationSettingsScreenAction.PremiumEmailNotificationSwitched -> {
        handlePremiumEmailSwitched(action.isChecked)
      }

      is NotificationSettingsScreenAction.PremiumPushNotificationSwitched -> {
        handlePremiumPushSwitched(action.isChecked)
      }

      is NotificationSettingsScreenAction.ScreenOpened -> {
        // Re-reads device push status together with everything else. Unlike retry, it keeps the
        // current state on screen while loading instead of switching to Reloading.
        handleDevicePushChannelsAvailabilityChanged()
      }

      is NotificationSettingsScreenAction.RetryButtonClicked -> loadContent()

      NotificationSettingsScreenAction.EmailAlertActionClicked -> {
        handleEmailAlertActionClicked()
      }

      NotificationSettingsScreenAction.PushAlertActionClicked -> {
        handlePushAlertActionClicked()
      }
    }
  }

  /**
   * Tracks the click before any check, so it is counted even when nothing opens. Navigation
   * happens only for Content whose device push status is NotificationsDisabled: a null or empty
   * channelId opens the general notification settings, and any other id opens that channel's
   * settings. Every other status, and any non-Content state, does nothing.
   */
  private fun handlePushAlertActionClicked() {
    trackPushAlertClickedEvent(Source.PROFILE_SETTINGS)
    (state.value as? NotificationSettingsScreenState.Content)?.let { content ->
      when (val status = content.devicePushNotificationsStatus) {
        is DevicePushNotificationsStatus.NotificationsDisabled -> {
          val channelId = status.channelId
          if (channelId.isNullOrEmpty()) {
            router.openNotificationSettings()
          } else {
            router.openNotificationChannelSettings(channelId)
          }
        }

        else -> Unit
      }
    }
  }

  /**
   * Tracks the click first. It navigates only when the state is Content with a non-null email
   * status; in every other case it returns without opening anything.
   */
  private fun handleEmailAlertActionClicked() {
    trackEmailAlertClickedEvent(Source.PROFILE_SETTINGS)
    (state.value as? NotificationSettingsScreenState.Content)?.emailStatus ?: return
    router.openPersonalDataScreen()
  }

  /**
   * Sets Reloading before the fetch, so an Error screen is cleared at once. updateViewState then
   * sets Content, or Error again if there is still no connection.
   */
  private fun loadContent() {
    viewModelScope.launch {
      _state.value = NotificationSettingsScreenState.Reloading
      updateViewState()
    }
  }

  private fun handleDevicePushChannelsAvailabilityChanged() {
    viewModelScope.launch {
      updateViewState()
    }
  }

  /**
   * Shows the optimistic-toggle flow that all six switch handlers share. It snapshots the Content
   * as prevValue, marks one side LOADING, calls the update use case and then resolves. Error or
   * Reloading makes the handler do nothing at all, not even the backend call.
   */
  private fun handlePriceAlertEmailSwitched(isChecked: Boolean) {
    viewModelScope.launch {
      val prevValue = _state.value as? NotificationSettingsScreenState.Content ?: return@launch
      _state.value = prevValue.copy(
        priceAlertChannelsGroup = NotificationChannelsGroup(
          email = NotificationChannelStatus.LOADING,
          push = prevValue.priceAlertChannelsGroup.push
        )
      )
      val result = updatePriceAlertNotificationInfo(emailChannel = isChecked)
      if (result.isFailure) {
        _events.trySend(NotificationSettingsEvent.ShowNoConnection)
        // Rolls back only the email side of this group, so changes made to other channels while
        // the call was running are kept.
        _state.updateContent {
          copy(
            priceAlertChannelsGroup = NotificationChannelsGroup(
              email = prevValue.priceAlertChannelsGroup.email,
              push = priceAlertChannelsGroup.push
            )
          )
        }
      }
      if (result.isSuccess) {
        // Passes from as the inverse of to: switching email on logs from=false, to=true, and
        // switching it off logs from=true, to=false.
        trackNotificationChannelAppliedEvent(
          settingType = TrackSettingAppliedParameters.SettingType.PRICE_ALERT_EMAIL,
          from = !isChecked,
          to = isChecked,
          source = Source.PROFILE_SETTINGS
        )
        // Applies the reducer through updateContent, so it receives the current Content rather
        // than prevValue and sees changes other handlers made meanwhile. It has no effect if the
        // state left Content during the call. If the reducer returns null, the LOADING marker set
        // above stays as it is.
        _state.updateContent(
          NotificationSettingsViewModelPriceAlertEmailReducer(this@NotificationSettingsViewModel, isChecked)
        )
      }
    }
  }

  private fun handlePriceAlertPushSwitched(isChecked: Boolean) {
    viewModelScope.launch {
      val prevValue = _state.value as? NotificationSettingsScreenState.Content ?: return@launch
      _state.value = prevValue.copy(
        priceAlertChannelsGroup = NotificationChannelsGroup(
          email = prevValue.priceAlertChannelsGroup.email,
          push = NotificationChannelStatus.LOADING
        )
      )
      // On failure, only the push side of this group is rolled back, so a concurrent email change
      // to this group is kept.
      val result = updatePriceAlertNotificationInfo(pushChannel = isChecked)
      // Restores push from the snapshot but reads email from the current state, which is the
      // rollback the comment above describes.
      if (result.isFailure) {
        _events.trySend(NotificationSettingsEvent.ShowNoConnection)
        _state.updateContent {
          copy(
            priceAlertChannelsGroup = NotificationChannelsGroup(
              email = priceAlertChannelsGroup.email,
              push = prevValue.priceAlertChannelsGroup.push
            )
          )
        }
      }
      if (result.isSuccess) {
        // Uses the PRICE_ALERT_PUSH analytics type for this channel, with from and to derived from
        // isChecked as in the email handler.
        trackNotificationChannelAppliedEvent(
          settingType = TrackSettingAppliedParameters.SettingType.PRICE_ALERT_PUSH,
          from = !isChecked,
          to = isChecked,
          source = Source.PROFILE_SETTINGS
        )
        _state.updateContent(
          NotificationSettingsViewModelPriceAlertPushReducer(this@NotificationSettingsViewModel, isChecked)
        )
      }
    }
  }

  /**
   * Follows the same optimistic flow as the price-alert handlers, applied to the marketing group.
   */
  private fun handleMarketingEmailSwitched(isChecked: Boolean) {
    viewModelScope.launch {
      val prevValue = _state.value as? NotificationSettingsScreenState.Content ?: return@launch
      _state.value = prevValue.copy(
        marketingChannelsGroup = NotificationChannelsGroup(
          email = NotificationChannelStatus.LOADING,
          push = prevValue.marketingChannelsGroup.push
        )
      )
      val result = updateMarketingNotificationInfo(emailChannel = isChecked)

      if (result.isFailure) {
        _events.trySend(NotificationSettingsEvent.ShowNoConnection)
        // Restores only the email side from prevValue and reads push from the current state, so a
        // marketing push change that finished meanwhile is kept.
        _state.updateContent {
          copy(
            marketingChannelsGroup = NotificationChannelsGroup(
              email = prevValue.marketingChannelsGroup.email,
              push = marketingChannelsGroup.push
            )
          )
        }
      }
      if (result.isSuccess) {
        // Logs the marketing email toggle under the NEWS_EMAIL analytics type.
        trackNotificationChannelAppliedEvent(
          settingType = TrackSettingAppliedParameters.SettingType.NEWS_EMAIL,
          from = !isChecked,
          to = isChecked,
          source = Source.PROFILE_SETTINGS
        )
        _state.updateContent(
          NotificationSettingsViewModelMarketingEmailReducer(this@NotificationSettingsViewModel, isChecked)
        )
      }
    }
  }

  /**
   * Mirrors the marketing email handler, but with push as the side marked LOADING and sent to the
   * update use case.
   */
  private fun handleMarketingPushSwitched(isChecked: Boolean) {
    viewModelScope.launch {
      val prevValue = _state.value as? NotificationSettingsScreenState.Content ?: return@launch
      _state.value = prevValue.copy(
        marketingChannelsGroup = NotificationChannelsGroup(
          email = prevValue.marketingChannelsGroup.email,
          push = NotificationChannelStatus.LOADING
        )
      )
      val result = updateMarketingNotificationInfo(pushChannel = isChecked)
      if (result.isFailure) {
        _events.trySend(NotificationSettingsEvent.ShowNoConnection)
        // Restores push from the snapshot and keeps the email value currently on screen.
        _state.updateContent {
          copy(
            marketingChannelsGroup = NotificationChannelsGroup(
              email = marketingChannelsGroup.email,
              push = prevValue.marketingChannelsGroup.push
            )
          )
        }
      }
      if (result.isSuccess) {
        // Logs the marketing push toggle under the NEWS_PUSH analytics type.
        trackNotificationChannelAppliedEvent(
          settingType = TrackSettingAppliedParameters.SettingType.NEWS_PUSH,
          from = !isChecked,
          to = isChecked,
          source = Source.PROFILE_SETTINGS
        )
        _state.updateContent(
          NotificationSettingsViewModelMarketingPushReducer(this@NotificationSettingsViewModel, isChecked)
        )
      }
    }
  }

  /**
   * Applies the same optimistic flow to the premium group, touching only its email side.
   */
  private fun handlePremiumEmailSwitched(isChecked: Boolean) {
    viewModelScope.launch {
      val prevValue = _state.value as? NotificationSettingsScreenState.Content ?: return@launch
      _state.value = prevValue.copy(
        premiumChannelsGroup = NotificationChannelsGroup(
          email = NotificationChannelStatus.LOADING,
          push = prevValue.premiumChannelsGroup.push
        )
      )
      val result = updatePremiumNotificationInfo(emailChannel = isChecked)
      if (result.isFailure) {
        _events.trySend(NotificationSettingsEvent.ShowNoConnection)
        // Rolls back only email from prevValue; the premium push side is read from the current
        // state.
        _state.updateContent {
          copy(
            premiumChannelsGroup = NotificationChannelsGroup(
              email = prevValue.premiumChannelsGroup.email,
              push = premiumChannelsGroup.push
            )
          )
        }
      }
      if (result.isSuccess) {
        // Logs under the PREMIUM_EMAIL analytics type, e.g. switching off gives from=true,
        // to=false.
        trackNotificationChannelAppliedEvent(
          settingType = TrackSettingAppliedParameters.SettingType.PREMIUM_EMAIL,
          from = !isChecked,
          to = isChecked,
          source = Source.PROFILE_SETTINGS
        )
        _state.updateContent(
          NotificationSettingsViewModelPremiumEmailReducer(this@NotificationSettingsViewModel, isChecked)
        )
      }
    }
  }

  /**
   * Applies the same optimistic flow to the premium group's push side.
   */
  private fun handlePremiumPushSwitched(isChecked: Boolean) {
    viewModelScope.launch {
      val prevValue = _state.value as? NotificationSettingsScreenState.Content ?: return@launch
      _state.value = prevValue.copy(
        premiumChannelsGroup = NotificationChannelsGroup(
          email = prevValue.premiumChannelsGroup.email,
          push = NotificationChannelStatus.LOADING
        )
      )
      val result = updatePremiumNotificationInfo(pushChannel = isChecked)
      if (result.isFailure) {
        _events.trySend(NotificationSettingsEvent.ShowNoConnection)
        // Rolls back only push, keeping whatever email value the premium group holds now.
        _state.updateContent {
          copy(
            premiumChannelsGroup = NotificationChannelsGroup(
              email = premiumChannelsGroup.email,
              push = prevValue.premiumChannelsGroup.push
            )
          )
        }
      }
      if (result.isSuccess) {
        trackNotificationChannelAppliedEvent(
          settingType = TrackSettingAppliedParameters.SettingType.PREMIUM_PUSH,
          from = !isChecked,
          to = isChecked,
          source = Source.PROFILE_SETTINGS
        )
        // Like the other success paths, the reducer runs only if the state is still Content; a
        // null result leaves the current state, LOADING included, untouched.
        _state.updateContent(
          NotificationSettingsViewModelPremiumPushReducer(this@NotificationSettingsViewModel, isChecked)
        )
      }
    }
  }

  // Applies the block only while the screen shows content; a null result leaves the state unchanged
  private fun MutableStateFlow<NotificationSettingsScreenState>.updateContent(
    block: NotificationSettingsScreenState.Content.() -> NotificationSettingsScreenState?
  ) {
    (value as? NotificationSettingsScreenState.Content)?.let {
      // Leaves the whole extension through the labelled return, without assigning, when the block
      // yields null.
      value = block(it) ?: return@updateContent
    }
  }

  /**
   * Maps a nullable Boolean to a channel status: true gives ON, false gives OFF, and null gives
   * UNAVAILABLE, so null.toStatus() is UNAVAILABLE. It is a member extension, so it can only be
   * called where this ViewModel is available as a receiver.
   */
  internal fun Boolean?.toStatus(): NotificationChannelStatus = when {
    this == true -> NotificationChannelStatus.ON
    this == false -> NotificationChannelStatus.OFF
    else -> NotificationChannelStatus.UNAVAILABLE
  }
}
