/*
 * Shows a confirmation screen whose description contains the expiration date from the fragment
 * arguments, formatted as day, month and year. The two buttons only send actions to the view
 * model. The fragment draws the view model's state by toggling the visibility of two groups. When
 * the view model emits a result event, the fragment posts that result to the activity's fragment
 * manager and then reports back with ResultReturned.
 */
package cyvatix.context.premium.feature.autorenewcancel.ui

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.premium.feature.autorenewcancel.R
import cyvatix.context.premium.feature.autorenewcancel.databinding.FragmentAutorenewCancelBinding
import cyvatix.context.premium.feature.autorenewcancel.ui.di.AutoRenewCancelComponent
import cyvatix.context.premium.feature.autorenewcancel.ui.di.AutoRenewCancelDependencies
import cyvatix.context.premium.feature.autorenewcancel.ui.di.DaggerAutoRenewCancelComponent
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.fragment.setActivityFragmentManagerResult
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.serialization.date.EpochSecondInstantSerializer
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.date.util.format
import java.time.Instant
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable

class AutoRenewCancelFragment : Fragment(R.layout.fragment_autorenew_cancel) {

    /**
     * The Arguments are decoded from the arguments bundle on first access. `requireArguments`
     * throws if no bundle was set, so the fragment must be built through `create`.
     */
    val args: Arguments by lazy(NONE) { requireArguments().toType<Arguments>() }

    /**
     * Both the view model and the date formatter are taken from this component, so every use of
     * either goes through this builder first.
     */
    val component: AutoRenewCancelComponent by nonConfigurationInstance {
        DaggerAutoRenewCancelComponent
            .factory()
            .create(
                dependencies = getDependenciesProvider()
                    .find<AutoRenewCancelDependencies>(),
            )
    }

    val viewModel: AutoRenewCancelViewModel by viewModelInstance { component.viewModel }

    val binding: FragmentAutorenewCancelBinding by viewBinding(FragmentAutorenewCancelBinding::bind)

    /**
     * This needs `requireContext()`, so it may only be read while the fragment is attached;
     * `onViewCreated` is its only reader here.
     */
    val dateTimeFormatter: DateTimeFormatter by lazy(NONE) {
        component.dateTimeFormatterFactory.getInstance(requireContext(), DateTimeToken.Timestamp.DAY_MONTH_YEAR)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // The buttons hold no logic of their own. Each click becomes an action, and the view
            // model decides what follows.
            cancelButton.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.handleAction(AutoRenewCancelViewAction.CancelButtonClicked)
                    }
                },
            )
            confirmButton.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.handleAction(AutoRenewCancelViewAction.ConfirmButtonClicked)
                    }
                },
            )

            // The description is set once from the arguments and is not part of the rendered
            // state, so `render` never changes it.
            descriptionText.text = getString(
                ru.cyvatix.core.strings.R.string.premium_auto_renew_cancel_confirmation_description,
                dateTimeFormatter.format(args.expirationDate),
            )
        }

        // State is drawn from `launchWhenStarted` and events are handled from `launchWhenResumed`.
        // Both are tied to `viewLifecycleOwner`, so collection follows the view's lifecycle rather
        // than the fragment's.
        viewModel.state
            .onEach { binding.render(it) }
            .launchWhenStarted(viewLifecycleOwner)

        viewModel.events
            .onEach(::handleEvent)
            .launchWhenResumed(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    /**
     * `isInvisible` keeps each group's layout space. Loading hides the content, and Content hides
     * the loading group. Any other state leaves both groups visible.
     */
    fun FragmentAutorenewCancelBinding.render(state: AutoRenewCancelViewState) {
        contentGroup.isInvisible = state is AutoRenewCancelViewState.Loading
        loadingGroup.isInvisible = state is AutoRenewCancelViewState.Content
    }

    fun handleEvent(event: AutoRenewCancelViewEvent) {
        when (event) {
            is AutoRenewCancelViewEvent.SetFragmentResultAndReturn -> setResultAndReturn(event)
        }
    }

    /**
     * The result is posted before ResultReturned is sent, so the view model only hears of the
     * return after the key and bundle have been delivered.
     */
    fun setResultAndReturn(event: AutoRenewCancelViewEvent.SetFragmentResultAndReturn) {
        setActivityFragmentManagerResult(event.key, event.bundle)
        viewModel.handleAction(AutoRenewCancelViewAction.ResultReturned)
    }

    /**
     * The expiration date passes through the bundle using EpochSecondInstantSerializer.
     */
    @Serializable
    class Arguments(
        @Serializable(with = EpochSecondInstantSerializer::class)
        val expirationDate: Instant,
    )

    companion object {

        /**
         * `create` writes the bundle that `args` reads back.
         */
        fun create(args: Arguments) = AutoRenewCancelFragment().apply {
            this.arguments = args.toBundle()
        }
    }
}
