/*
 * Card that shows the price-alert notification channels status and opens notification settings
 * when tapped. Its component is kept across configuration changes and supplies the view model
 * factory. When the card is attached to a window, it adds a lifecycle observer and starts
 * rendering each emitted state with the lifecycle owner. Every ON_START sends ScreenOpened, so the
 * view model reloads. Rendering puts a fresh spinner or title text into the table cell's
 * right-addition section, then tints the title and icon from the Content state.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels

import cyvatix.library.dependencies.find
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cyvatix.common.ui.R
import cyvatix.common.ui.spinner.Spinner
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.subscriptions.feature.pricealert.home.R as HomeR
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.NotificationChannelsViewBinding
import cyvatix.context.subscriptions.feature.pricealert.home.di.channels.NotificationChannelsComponent
import cyvatix.context.subscriptions.feature.pricealert.home.di.channels.NotificationChannelsDependencies
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.content.resolveOrThrow
import cyvatix.library.android.resource.get
import cyvatix.library.android.resource.getColor
import cyvatix.library.android.resource.getColorStateList
import cyvatix.library.android.view.lifecycle.getLifecycleOwner
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.view.table.TableCell
import cyvatix.library.viewbinding.viewBinding
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.onEach

internal class NotificationChannelsView(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs, R.attr.cardViewMedium) {

    /**
     * Built through nonConfigurationInstance, so it is kept across configuration changes. It is
     * created from the NotificationChannelsDependencies found through the view's dependencies
     * provider.
     */
    private val component by nonConfigurationInstance {
        NotificationChannelsComponent.create(getDependenciesProvider().find<NotificationChannelsDependencies>())
    }

    /**
     * The factory comes from the component, so reading the view model first builds the component.
     */
    private val viewModel: NotificationChannelsViewModel by viewModelInstance {
        component.notificationChannelsViewModelFactory.create()
    }

    private val binding: NotificationChannelsViewBinding by viewBinding(NotificationChannelsViewBinding::bind)

    /**
     * Kept in a field so that the same instance that was added can remove itself on ON_DESTROY.
     */
    private val lifecycleEventObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> {
                    // The state is fetched again each time the owner starts. This comes on top of
                    // the single load the view model runs on creation.
                    viewModel.handleAction(NotificationChannelsAction.ScreenOpened)
                }
                // Stops the observer from receiving events from a lifecycle that has ended.
                Lifecycle.Event.ON_DESTROY ->
                    source.lifecycle.removeObserver(this)
                else -> Unit
            }
        }
    }

    init {
        // The layout must be inflated into this card before the binding's bind can find its child
        // views.
        inflate(context, HomeR.layout.notification_channels_view, this)
        setCardBackgroundColor(context.resolveColor(R.attr.colorCardWhiteOnScreenBackground))
        // The whole card is the click target. The view model handles the action by asking its
        // router to open notification settings.
        setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(NotificationChannelsAction.ChannelsStatusClicked)
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getLifecycleOwner().lifecycle.addObserver(lifecycleEventObserver)
        // States are rendered through the owner returned by getLifecycleOwner. Because of that,
        // this runs in onAttachedToWindow, when the view is attached to a window, and not in init.
        viewModel.state.onEach { state -> render(binding, state) }.launchWhenStarted(getLifecycleOwner())
    }

    /**
     * Each emission builds a new right-hand view: a TextView for Content and a Spinner for any
     * other state. The action icon shows only for Content. The alert view follows
     * isInformerVisible in every state.
     */
    fun render(binding: NotificationChannelsViewBinding, state: NotificationChannelsState): Unit = with(binding) {
        actionIconImageView.isVisible = state is NotificationChannelsState.Content
        notificationAlertView.isVisible = state.isInformerVisible
        val view = if (state is NotificationChannelsState.Content) createTitleTextView() else createSpinner()
        notificationTableCell.replaceView(view, createRightAdditionLayoutParams())
        if (state is NotificationChannelsState.Content) {
            // The cast holds because the view was created by createTitleTextView in this same
            // Content case.
            renderContent(binding, view as TextView, state)
        }
    }

    fun createTitleTextView() = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextAppearance(context.resolveOrThrow(R.attr.textAppearanceBody2Medium))
    }

    fun createSpinner() = Spinner(context, null, R.attr.spinnerSmall)

    fun createRightAdditionLayoutParams() = TableCell.LayoutParams(
        width = WRAP_CONTENT,
        height = WRAP_CONTENT,
        section = TableCell.LayoutParams.Section.RIGHT_ADDITION
    )

    fun renderContent(
        binding: NotificationChannelsViewBinding,
        titleTextView: TextView,
        state: NotificationChannelsState.Content
    ) {
        // titleColor is used twice: as a color state list for the text and as a single color for
        // the icon's color filter.
        titleTextView.text = context.resources.get(state.title)
        titleTextView.setTextColor(context.getColorStateList(state.titleColor))
        binding.actionIconImageView.setColorFilter(context.getColor(state.titleColor))
    }
}
