/*
 * Drives a trial-cancellation screen whose logic lives in a view model. The subscription
 * expiration arrives as serialized bundle arguments and feeds a dependency component held through
 * nonConfigurationInstance; both the view model and the date formatter come from that component.
 * Toolbar, back and button clicks become view model actions. The fragment renders state while
 * started and handles one-shot events while resumed. An event can post a fragment result to the
 * activity's fragment manager and then leave the screen through the same back action.
 */
package context.premium.feature.trial.cancel.ui

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.setImageModel
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.fragment.setActivityFragmentManagerResult
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.serialization.date.EpochSecondInstantSerializer
import cyvatix.library.viewbinding.resources
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.date.util.format
import com.xwray.groupie.GroupieAdapter
import context.premium.feature.trial.cancel.R
import context.premium.feature.trial.cancel.databinding.FragmentTrialCancelBinding
import context.premium.feature.trial.cancel.ui.di.DaggerTrialCancelComponent
import context.premium.feature.trial.cancel.ui.di.TrialCancelComponent
import context.premium.feature.trial.cancel.ui.di.TrialCancelDependencies
import context.premium.feature.trial.cancel.ui.item.ValueItem
import java.time.Instant
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable

internal class TrialCancelFragment : Fragment(R.layout.fragment_trial_cancel) {

    /**
     * Decoded without synchronization from the fragment's bundle, which must have been built by
     * create; requireArguments throws if no bundle was set.
     */
    private val args: Arguments by lazy(LazyThreadSafetyMode.NONE) { requireArguments().toType() }

    /**
     * Built on first access from the provider's dependencies plus the expiration from args, so the
     * arguments must be readable by then.
     */
    private val component: TrialCancelComponent by nonConfigurationInstance {
        DaggerTrialCancelComponent.factory()
            .create(getDependenciesProvider().find(), args.subscriptionExpiration)
    }

    /**
     * The factory returns component.viewModel, so the first touch of viewModel also builds the
     * component.
     */
    private val viewModel: TrialCancelViewModel by ViewModelProperty(
        TrialCancelFragmentOwnerProducer(this),
        TrialCancelFragmentViewModelFactoryProducer { component.viewModel },
        null,
        TrialCancelViewModel::class.java,
    )
    private val binding by viewBinding(FragmentTrialCancelBinding::bind)
    private val valuesAdapter: GroupieAdapter = GroupieAdapter()
    /**
     * Needs requireContext, so the first use has to come while the fragment is attached; dates use
     * a day-month-year pattern.
     */
    private val dateTimeFormatter: DateTimeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.dateTimeFormatterFactory
            .getInstance(requireContext(), DateTimeToken.Timestamp.DAY_MONTH_YEAR)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both buttons use MonkeySafeClickListener, and all input is forwarded as actions, so the
        // view model alone decides navigation and cancellation.
        with(binding) {
            toolbar.setNavigationOnClickListener {
                viewModel.handleAction(TrialCancelViewAction.BackClicked)
            }
            valuesRecycler.adapter = valuesAdapter
            valuesRecycler.addItemDecoration(SpaceDecoration(TrialCancelFragmentValueSpacing(this)))
            primaryButton.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.handleAction(TrialCancelViewAction.PrimaryClicked)
                    }
                }
            )
            secondaryButton.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.handleAction(TrialCancelViewAction.SecondaryClicked)
                    }
                }
            )
        }
        // State is collected only while the view is started, so rendering never touches a binding
        // that has been torn down.
        viewModel.state
            .onEach { binding.render(it) }
            .launchWhenStarted(viewLifecycleOwner)

        // Events are collected only while resumed, so a result is posted only when the screen is
        // in front.
        viewModel.events
            .onEach(::handleEvent)
            .launchWhenResumed(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses send the same BackClicked action as the toolbar arrow; the lambda returns
        // true.
        addBackPressedDispatcher {
            viewModel.handleAction(TrialCancelViewAction.BackClicked)
            true
        }
    }

    private fun handleEvent(event: TrialCancelViewEvent) {
        when (event) {
            is TrialCancelViewEvent.SetFragmentResultAndReturn -> {
                // The result is set before BackClicked, so it is already posted when the view
                // model asks the screen to leave.
                setActivityFragmentManagerResult(event.request, event.bundle)
                viewModel.handleAction(TrialCancelViewAction.BackClicked)
            }
        }
    }

    private fun FragmentTrialCancelBinding.render(state: TrialCancelViewState) {
        when (state) {
            is TrialCancelViewState.Content -> {
                logoImageView.setImageModel(state.logo)
                titleTextView.text = resources.get(state.title, TrialCancelFragmentTitleFormatArgumentReference(this@TrialCancelFragment))
                // Groupie's updateAsync computes the list diff off the main thread, so quick
                // successive states may apply after a short delay.
                valuesAdapter.updateAsync(
                    state.values.map { ValueItem(it, TrialCancelFragmentValueFormatArgumentReference(this@TrialCancelFragment)) }
                )
                descriptionTextView.text =
                    resources.get(state.description, TrialCancelFragmentDescriptionFormatArgumentReference(this@TrialCancelFragment))
                primaryButton.title = (
                    resources.get(state.primaryButtonTitle, TrialCancelFragmentPrimaryButtonFormatArgumentReference(this@TrialCancelFragment))
                )
                secondaryButton.title = (
                    resources.get(state.secondaryButtonTitle, TrialCancelFragmentSecondaryButtonFormatArgumentReference(this@TrialCancelFragment))
                )
                // While cancellation runs, the secondary button shows progress instead of its
                // title; any other state shows content again.
                secondaryButton.state =
                    if (state.isCancelInProgress) {
                        CyvatixButton.State.PROGRESS
                    } else {
                        CyvatixButton.State.CONTENT
                    }
            }
        }
    }

    // Instants are shown as formatted dates, other arguments pass through unchanged
    internal fun formatArgument(arg: Any): Any {
        return if (arg is Instant) {
            dateTimeFormatter.format(arg)
        } else {
            arg
        }
    }

    @Serializable
    internal class Arguments(
        @Serializable(with = EpochSecondInstantSerializer::class)
        val subscriptionExpiration: Instant,
    )

    companion object {

        /**
         * This is the intended entry point: it serializes the arguments into the bundle that the
         * args delegate later decodes.
         */
        fun create(args: Arguments): TrialCancelFragment {
            return TrialCancelFragment()
                .apply { arguments = args.toBundle() }
        }
    }
}
