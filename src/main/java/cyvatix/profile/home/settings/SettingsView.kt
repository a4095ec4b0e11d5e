/*
 * Settings block on the profile home screen with five tappable rows. Taps and lifecycle starts
 * become SettingsAction objects passed to the view model's handleAction. The view model's state
 * flow comes back through bind once the view is attached. The lifecycle observer removes itself on
 * destroy.
 */
package cyvatix.profile.home.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.library.android.view.lifecycle.getLifecycleOwner
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.viewbinding.viewBinding
import cyvatix.profile.databinding.ItemSettingsBinding
import kotlinx.coroutines.flow.onEach

internal class SettingsView constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding by viewBinding {
        // Inflating with attachToParent true adds the layout's views as children of this
        // FrameLayout.
        ItemSettingsBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
    }

    private val viewModel: SettingsViewModel by viewModelInstance {
        // The factory is looked up as SettingsViewDependencies in the provider, so an entry of
        // that type must be registered there.
        getDependenciesProvider()
            .find<SettingsViewDependencies>()
            .settingsViewModelFactory
            .create()
    }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        clipToPadding = false

        with(binding) {
            // Each row sends exactly one fixed action object to the view model, and the view
            // itself does no navigation.
            personalDataView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(PersonalDataClicked)
                }
            })
            pricesDisplayView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(PricesDisplayClicked)
                }
            })
            notificationSettingsView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(NotificationSettingsClicked)
                }
            })
            regionalSettingsView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(RegionalSettingsClicked)
                }
            })
            confidentialityView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(ConfidentialityClicked)
                }
            })
        }
    }

    /**
     * This property is declared after init, so it is initialised only after the click listeners
     * are set. It is first used on attach.
     */
    private val lifecycleEventObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> {
                    // When this observer is added to a lifecycle that has already started,
                    // ON_START is replayed, so ScreenOpened is also sent on attach.
                    viewModel.handleAction(ScreenOpened)
                }
                Lifecycle.Event.ON_DESTROY -> {
                    // Unregistering on destroy stops the owner's lifecycle from holding and
                    // notifying this view afterwards.
                    source.lifecycle.removeObserver(this)
                }
                else -> {}
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getLifecycleOwner().lifecycle.addObserver(lifecycleEventObserver)
        // Each state the view model emits is passed to bind, collected against the same lifecycle
        // owner.
        viewModel.state.onEach(::bind).launchWhenStarted(getLifecycleOwner())
    }

    fun bind(state: SettingsViewState) {
        // Only LoggedIn shows the personal data and notification rows. The prices, regional and
        // confidentiality rows are never changed here.
        val isLoggedIn = state is SettingsViewState.LoggedIn
        binding.personalDataView.isVisible = isLoggedIn
        binding.notificationSettingsView.isVisible = isLoggedIn
        // For example, LoggedIn with the warning flag false shows both rows but hides the alert,
        // while any other state hides all three.
        binding.notificationSettingsAlertImage.isVisible = state is SettingsViewState.LoggedIn &&
            state.isNotificationWarningVisible
    }
}
