/*
 * Runs the notification settings screen. User input from the three switch groups, the two alert
 * cards and the retry button becomes NotificationSettingsScreenAction values sent to the view
 * model, and the view model's state and events flow back into views through the renderer and
 * forwarder objects, which call render and handleEvent. A Dagger component built from
 * NotificationSettingsDependencies supplies the view model factory and is also published through
 * this fragment's own dependencies provider. Views are wired in onViewCreated before collection
 * starts, and every resume reports ScreenOpened.
 */
package cyvatix.context.profile.feature.notification.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.profile.feature.notification.R
import cyvatix.context.profile.feature.notification.databinding.FragmentNotificationSettingsBinding
import cyvatix.context.profile.feature.notification.di.DaggerNotificationSettingsComponent
import cyvatix.context.profile.feature.notification.di.NotificationSettingsComponent
import cyvatix.context.profile.feature.notification.di.NotificationSettingsDependencies
import cyvatix.context.profile.feature.notification.domain.entity.EmailStatus
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelStatus
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider as fragmentDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.find
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.notifications.domain.entity.DevicePushNotificationsStatus
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.core.strings.R as StringsR

class NotificationSettingsFragment :
    Fragment(R.layout.fragment_notification_settings),
    HasDependenciesProvider {

    /**
     * Publishes the component to code that resolves dependencies through this fragment; reading
     * component here builds it if it does not exist yet.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }
    /**
     * The lambda runs only when the delegate needs a new component. It looks the dependencies up
     * in the provider reached through the Fragment extension, so it never reads the provider
     * declared above.
     */
    val component: NotificationSettingsComponent by nonConfigurationInstance {
        DaggerNotificationSettingsComponent
            .factory()
            .create(
                // Resolved through the Fragment extension, not this fragment's own provider
                fragmentDependenciesProvider.find<NotificationSettingsDependencies>(),
            )
    }
    /**
     * The factory lambda reads component, so the first viewModel access also builds the component
     * if that has not happened yet.
     */
    val viewModel: NotificationSettingsViewModel by ViewModelProperty(
        NotificationSettingsFragmentOwnerProducer(this),
        NotificationSettingsFragmentViewModelFactoryProducer {
            component.notificationSettingsViewModelFactory.create()
        },
        null,
        NotificationSettingsViewModel::class.java,
    )
    /**
     * Every method below goes through this binding, and the first of them run from onViewCreated.
     */
    val binding: FragmentNotificationSettingsBinding by viewBinding(NotificationSettingsFragmentBindingFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The alert cards only report the click; the view model decides what the action does for
        // the current email or push status.
        binding.emailAlertView.setActionButtonListener {
            viewModel.handleAction(NotificationSettingsScreenAction.EmailAlertActionClicked)
        }
        binding.pushAlertView.setActionButtonListener {
            viewModel.handleAction(NotificationSettingsScreenAction.PushAlertActionClicked)
        }
        // The retry action is sent from onSafeClick, not from a plain onClick.
        binding.retryButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(NotificationSettingsScreenAction.RetryButtonClicked)
            }
        })
        // Switch listeners are attached once for each created view, before any state is rendered
        // into those switches.
        setupPriceAlertSwitches()
        setupMarketingSwitches()
        setupPremiumSwitches()

        // Both collections are bound to viewLifecycleOwner. State is rendered from the started
        // state onward, while events wait until the view is resumed.
        viewModel.state.onEach(NotificationSettingsFragmentStateRenderer(this)).launchWhenStarted(viewLifecycleOwner)
        viewModel.events.onEach(NotificationSettingsFragmentEventForwarder(this)).launchWhenResumed(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go to a pass-through object, and the fragment adds no handling of its own.
        addBackPressedDispatcher(onBackPressed = NotificationSettingsFragmentBackPressPassThrough)
    }

    override fun onResume() {
        // Sent on every resume, not only the first, and before super.onResume runs.
        viewModel.handleAction(NotificationSettingsScreenAction.ScreenOpened)
        super.onResume()
    }

    fun showUpdateErrorSnackbar() {
        // The snackbar goes through a scheduler at DEFAULT priority, inside a coroutine on the
        // view's lifecycle scope that is gated on the resumed state.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            NotificationSettingsFragmentUpdateErrorSnackbarScheduler(
                this,
                SnackbarScheduler.Priority.DEFAULT,
            ) {
                // The generic error text is shown with a warning icon tinted from the design
                // colour resource.
                CyvatixSnackbar.make(binding.root, StringsR.string.common_error_message).apply {
                    this.setIcon(UiR.drawable.ic_common_warning)
                    setIconTint(ContextCompat.getColor(requireContext(), UiR.color.ds_yellow_500))
                }
            },
        )
    }

    fun handleEvent(event: NotificationSettingsEvent) {
        // ShowNoConnection is the only event handled, and it shows the generic update error
        // snackbar.
        when (event) {
            NotificationSettingsEvent.ShowNoConnection -> {
                showUpdateErrorSnackbar()
            }
        }
    }

    /**
     * Each group has an email switch and a push switch, and each switch sends its own action
     * carrying the new checked value.
     */
    fun setupPriceAlertSwitches() {
        binding.notificationPriceAlert.apply {
            setEmailCheckedChangeListener {
                viewModel.handleAction(
                    NotificationSettingsScreenAction.PriceAlertEmailNotificationSwitched(isChecked = it),
                )
            }
            setPushCheckedChangeListener {
                viewModel.handleAction(
                    NotificationSettingsScreenAction.PriceAlertPushNotificationSwitched(isChecked = it),
                )
            }
        }
    }

    /**
     * Same wiring as the price alert group, using the marketing actions.
     */
    fun setupMarketingSwitches() {
        binding.notificationMarketing.apply {
            setEmailCheckedChangeListener {
                viewModel.handleAction(
                    NotificationSettingsScreenAction.MarketingEmailNotificationSwitched(isChecked = it),
                )
            }
            setPushCheckedChangeListener {
                viewModel.handleAction(
                    NotificationSettingsScreenAction.MarketingPushNotificationSwitched(isChecked = it),
                )
            }
        }
    }

    /**
     * Same wiring again, using the premium subscription actions.
     */
    fun setupPremiumSwitches() {
        binding.notificationPremiumSubscription.apply {
            setEmailCheckedChangeListener {
                viewModel.handleAction(
                    NotificationSettingsScreenAction.PremiumEmailNotificationSwitched(isChecked = it),
                )
            }
            setPushCheckedChangeListener {
                viewModel.handleAction(
                    NotificationSettingsScreenAction.PremiumPushNotificationSwitched(isChecked = it),
                )
            }
        }
    }

    /**
     * Runs for every state. For Reloading, the error view is hidden, the content group is shown
     * and the retry button shows PROGRESS. For Error, the error view is shown and the content
     * group is hidden. Switch values change only for Content, so other states leave the last
     * rendered values in place.
     */
    fun render(state: NotificationSettingsScreenState) {
        with(binding) {
            retryButton.state = (
                if (state is NotificationSettingsScreenState.Reloading) {
                    CyvatixButton.State.PROGRESS
                } else {
                    CyvatixButton.State.CONTENT
                }
            )
            errorView.isVisible = state is NotificationSettingsScreenState.Error
            contentGroup.isGone = state is NotificationSettingsScreenState.Error
        }

        if (state is NotificationSettingsScreenState.Content) {
            renderContent(state)
        }
    }

    fun renderContent(content: NotificationSettingsScreenState.Content) {
        with(binding) {
            // Premium is handled first, so the premium item is made visible before its switches
            // are set below.
            renderPremium(content)
            val emailStatus = content.emailStatus
            val devicePushNotificationsStatus = content.devicePushNotificationsStatus
            setupNotificationEmailAlertView(emailStatus)
            setupNotificationPushAlertView(devicePushNotificationsStatus)

            // A missing or unconfirmed email forces all three email switches to UNAVAILABLE.
            // EmailNotConfirmedButHasOld does not match here, so in that case each group's own
            // email status is used.
            if (emailStatus is EmailStatus.EmailNotSpecified ||
                emailStatus is EmailStatus.EmailNotConfirmed
            ) {
                notificationPriceAlert.setupEmail(NotificationChannelStatus.UNAVAILABLE)
                notificationMarketing.setupEmail(NotificationChannelStatus.UNAVAILABLE)
                notificationPremiumSubscription.setupEmail(NotificationChannelStatus.UNAVAILABLE)
            } else {
                notificationPriceAlert.setupEmail(content.priceAlertChannelsGroup.email)
                notificationMarketing.setupEmail(content.marketingChannelsGroup.email)
                notificationPremiumSubscription.setupEmail(content.premiumChannelsGroup.email)
            }

            // Push switches always take the group statuses; the device push status only controls
            // the alert card.
            notificationPriceAlert.setupPush(content.priceAlertChannelsGroup.push)
            notificationMarketing.setupPush(content.marketingChannelsGroup.push)
            notificationPremiumSubscription.setupPush(content.premiumChannelsGroup.push)
        }
    }

    fun renderPremium(content: NotificationSettingsScreenState.Content) {
        // If premiumSubscriptionType is null, nothing here changes the item's visibility or texts.
        // A null subtitle is still passed to setSubtitle as null.
        content.premiumSubscriptionType?.let { subtitles ->
            binding.notificationPremiumSubscription.isVisible = true
            binding.notificationPremiumSubscription.setTitle(resources.get(subtitles.title))
            binding.notificationPremiumSubscription.setSubtitle(subtitles.subtitle?.let { subtitle ->
                resources.get(subtitle)
            })
        }
    }

    /**
     * LOADING turns the push loading indicator on and leaves the checked value untouched. ON gives
     * true, OFF gives false and UNAVAILABLE gives null, which marks the channel as not selectable.
     * Any other value only sets the loading flag.
     */
    fun NotificationSettingsItemView.setupPush(state: NotificationChannelStatus) {
        setupPushLoadingState(state == NotificationChannelStatus.LOADING)
        when (state) {
            NotificationChannelStatus.ON -> setupPush(checked = true)
            NotificationChannelStatus.OFF -> setupPush(checked = false)
            NotificationChannelStatus.UNAVAILABLE -> setupPush(checked = null)
            else -> Unit
        }
    }

    /**
     * Same mapping as setupPush, applied to the email switch and its loading indicator.
     */
    fun NotificationSettingsItemView.setupEmail(state: NotificationChannelStatus) {
        setupEmailLoadingState(state == NotificationChannelStatus.LOADING)
        when (state) {
            NotificationChannelStatus.ON -> setupEmail(checked = true)
            NotificationChannelStatus.OFF -> setupEmail(checked = false)
            NotificationChannelStatus.UNAVAILABLE -> setupEmail(checked = null)
            else -> Unit
        }
    }

    /**
     * Any non-null status shows the card, but only NotificationsDisabled sets its texts; other
     * non-null statuses show whatever texts the card already holds.
     */
    fun setupNotificationPushAlertView(status: DevicePushNotificationsStatus?) {
        with(binding.pushAlertView) {
            isVisible = status != null
            if (status is DevicePushNotificationsStatus.NotificationsDisabled) {
                setEnableNotificationStatus(this)
            }
        }
    }

    /**
     * Any non-null status shows the card. The two plain statuses and the old-email case each fill
     * in their own texts, and every other status leaves the existing texts unchanged.
     */
    fun setupNotificationEmailAlertView(status: EmailStatus?) {
        with(binding.emailAlertView) {
            isVisible = status != null
            when (status) {
                EmailStatus.EmailNotSpecified -> setSpecifyEmailStatus(this)
                EmailStatus.EmailNotConfirmed -> setConfirmEmailStatus(this)
                is EmailStatus.EmailNotConfirmedButHasOld -> setConfirmEmailHasOldEmailStatus(this, status.oldEmail)
                else -> Unit
            }
        }
    }

    /**
     * Texts for the card shown when push notifications are disabled on the device.
     */
    fun setEnableNotificationStatus(alert: AlertCardView) {
        with(alert) {
            setTitle(StringsR.string.profile_notification_settings_alert_enable_notification_title_card)
            setSubscription(StringsR.string.profile_notification_settings_alert_allow_notification_description_card)
            setActionButtonText(StringsR.string.profile_notification_settings_alert_settings_card)
        }
    }

    /**
     * Texts asking the user to add an email, shown for EmailNotSpecified.
     */
    fun setSpecifyEmailStatus(alert: AlertCardView) {
        with(alert) {
            setTitle(StringsR.string.profile_notification_settings_specify_email)
            setSubscription(StringsR.string.profile_notification_settings_setup_unknown_email_description)
            setActionButtonText(StringsR.string.profile_info_specify_email)
        }
    }

    /**
     * The old address is inserted into the formatted description string, so the text names the
     * email that is still in use.
     */
    fun setConfirmEmailHasOldEmailStatus(alert: AlertCardView, oldEmail: String) {
        with(alert) {
            setTitle(StringsR.string.profile_personal_data_confirm_email_hint)
            setSubscription(
                getString(
                    StringsR.string.profile_notification_settings_setup_confirm_email_but_has_old_description,
                    oldEmail,
                ),
            )
            setActionButtonText(StringsR.string.profile_notification_settings_go_to_btn)
        }
    }

    /**
     * Uses the same title and button as the old-email variant, but with a description that names
     * no address.
     */
    fun setConfirmEmailStatus(alert: AlertCardView) {
        with(alert) {
            setTitle(StringsR.string.profile_personal_data_confirm_email_hint)
            setSubscription(StringsR.string.profile_notification_settings_setup_confirm_email_description)
            setActionButtonText(StringsR.string.profile_notification_settings_go_to_btn)
        }
    }
}
