/*
 * Hosts the ticket sharing screen: it takes its params from the fragment arguments, builds a
 * component from them and the registered dependencies, and obtains the view model through that
 * component's factory. Button clicks and each resume are passed to the view model as actions.
 * State is rendered while the view is resumed, and events are handled while it is started. A
 * GenerateImage event renders the share image through the component's generator and sends the
 * result back as ImageGenerated. initialParams must be set, as create does, before component or
 * viewModel is first read.
 */
package cyvatix.context.flights.ticket.feature.sharing.view

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.flights.ticket.feature.sharing.R
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingDependencies
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingInitialParams
import cyvatix.context.flights.ticket.feature.sharing.databinding.FragmentTicketSharingBinding
import cyvatix.context.flights.ticket.feature.sharing.di.TicketSharingComponent
import cyvatix.context.flights.ticket.feature.sharing.presentation.CloseButtonClicked
import cyvatix.context.flights.ticket.feature.sharing.presentation.ImageGenerated
import cyvatix.context.flights.ticket.feature.sharing.presentation.ScreenResumed
import cyvatix.context.flights.ticket.feature.sharing.presentation.ShareByImageButtonClicked
import cyvatix.context.flights.ticket.feature.sharing.presentation.ShareByUrlButtonClicked
import cyvatix.context.flights.ticket.feature.sharing.presentation.TicketSharingViewEvent
import cyvatix.context.flights.ticket.feature.sharing.presentation.TicketSharingViewModel
import cyvatix.context.flights.ticket.feature.sharing.presentation.TicketSharingViewState
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class TicketSharingFragment : Fragment(R.layout.fragment_ticket_sharing) {

    /**
     * Stored in the fragment arguments, so the framework restores it when the fragment is
     * recreated.
     */
    var initialParams: TicketSharingInitialParams by TicketSharingInitialParamsArgument()
    /**
     * Built on first access, so initialParams must already be set; the cast throws if the lookup
     * yields no TicketSharingDependencies.
     */
    val component: TicketSharingComponent by nonConfigurationInstance {
        TicketSharingComponent.create(
            initialParams,
            dependenciesProvider.find(TicketSharingDependencies::class) as TicketSharingDependencies
        )
    }
    /**
     * Obtained with the fragment as owner, using a factory the component creates lazily.
     */
    val viewModel: TicketSharingViewModel by ViewModelProperty(
        { this },
        TicketSharingFragmentViewModelFactoryProducer { component.viewModelFactory.create() },
        null,
        TicketSharingViewModel::class.java
    )
    val viewBinding: FragmentTicketSharingBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            // Each button only forwards an action; the view model decides what sharing or closing
            // does.
            shareImage.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = viewModel.handleAction(ShareByImageButtonClicked)
            })
            shareUrl.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = viewModel.handleAction(ShareByUrlButtonClicked)
            })
            closeBottom.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = viewModel.handleAction(CloseButtonClicked)
            })
            imageScrollView.disableScroll()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Both collections are tied to viewLifecycleOwner, so they stop with the view and start
        // again whenever a new view is created.
        viewModel.state
            .onEach(::render)
            .launchWhenResumed(viewLifecycleOwner)

        viewModel.events.onEach(::handleEvent).launchWhenStarted(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including a return from another screen, not only the first.
        viewModel.handleAction(ScreenResumed)
    }

    fun render(state: TicketSharingViewState) {
        with(viewBinding) {

            state.previewImageUri?.let {
                // The visibility check keeps repeated states with a URI from replaying the fade.
                if (!screenshotImage.isVisible) screenshotImage.fadeIn()
                screenshotImage.clipToOutline = true
            }

            // A null URI clears the image.
            screenshotImage.setImageURI(state.previewImageUri)

            // With a null URI the spinner shows and image sharing is disabled. For example, a
            // first state without a URI shows the spinner, and a later state with one fades the
            // image in, hides the spinner and enables the button.
            spinner.isVisible = state.previewImageUri == null
            shareImage.isEnabled = state.previewImageUri != null
        }
    }

    // Swallows every touch so the preview can't be scrolled by hand.
    fun ScrollView.disableScroll() {
        setOnTouchListener { _, _ -> true }
    }

    suspend fun handleEvent(event: TicketSharingViewEvent) {
        when (event) {
            is TicketSharingViewEvent.GenerateImage -> lifecycleScope.launch {
                viewModel.handleAction(
                    ImageGenerated(
                        src = component.ticketSharingImageGenerator.invoke(
                            type = event.type,
                            ticket = event.ticket,
                            searchParams = event.searchParams,
                            searchTimestamp = event.searchTimestamp,
                            context = requireContext(),
                            logoRequestTimeout = event.logoRequestTimeout
                        ),
                        type = event.type
                    )
                )
            }
        }
    }

    companion object {

        fun create(initialParams: TicketSharingInitialParams): TicketSharingFragment =
            TicketSharingFragment().apply {
                this.initialParams = initialParams
            }
    }
}
