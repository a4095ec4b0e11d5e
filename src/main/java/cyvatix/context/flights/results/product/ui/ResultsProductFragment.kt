/*
 * Hosts the flight results product screen and wires it to its component, view model and navigator.
 * The component is built from the initial params argument and dependencies found through the
 * parent provider, registered in the root provider until onDestroy, and exposed to children
 * through this fragment's own provider. The navigator is bound to the child fragment manager
 * between onAttach and onDetach. View model events are collected on the view lifecycle: one shows
 * the outdated dialog, the other is sent back as a restart action, and the dialog's positive
 * button sends its own action.
 */
package cyvatix.context.flights.results.product.ui

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cyvatix.context.flights.results.product.R
import cyvatix.context.flights.results.product.ResultsProductInitialParams
import cyvatix.context.flights.results.product.di.ResultsProductComponent
import cyvatix.context.flights.results.product.presentation.ResultsProductAction
import cyvatix.context.flights.results.product.presentation.ResultsProductViewEvent
import cyvatix.context.flights.results.product.presentation.ResultsProductViewModel
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider as parentDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dialog.GoofyDialog
import cyvatix.library.dialog.showGoofyDialog
import cyvatix.library.fragment.argument.argument
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import cyvatix.library.dependencies.find

class ResultsProductFragment :
    Fragment(R.layout.fragment_product_results),
    HasDependenciesProvider,
    GoofyDialog.OnDialogActionCallback {

    /**
     * Built on first access and reads initialParams, so the argument must already be set, as
     * create does.
     */
    val component by nonConfigurationInstance {
        ResultsProductComponent.create(
            initialParams = initialParams,
            // Resolved through the fragment extension, not through this fragment's own provider
            dependencies = parentDependenciesProvider.find(),
        )
    }

    /**
     * The factory comes from the component, so reading the view model also builds the component if
     * needed.
     */
    val viewModel: ResultsProductViewModel by viewModelInstance { component.resultsViewModelFactory.create() }

    var initialParams: ResultsProductInitialParams by argument()

    /**
     * Exposes the component to fragments nested under this one.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the removal in onDestroy so the root holds the component only while this
        // fragment exists.
        dependenciesProvider.root.add(component)

        // Runs after registration so injection sees the component in the root provider.
        component.inject(this)

        addBackPressedDispatcher { component.navigator.handleBack() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs before onCreate, so this is usually where the component is first built.
        component.navigator.attach(childFragmentManager)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Scoped to the view lifecycle, so collection stops when the view is destroyed and
        // restarts with the next view.
        viewModel.events
            .onEach(::handleEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDetach() {
        // Unbinds before super, mirroring the bind in onAttach.
        component.navigator.detach()
        super.onDetach()
    }

    fun handleEvent(event: ResultsProductViewEvent) {
        when (event) {
            ResultsProductViewEvent.ShowOutdatedDialog -> {
                showGoofyDialog(
                    tag = OUTDATED_DIALOG_TAG,
                    title = getString(ru.cyvatix.core.strings.R.string.ticket_outdated_alert_title),
                    message = getString(ru.cyvatix.core.strings.R.string.ticket_outdated_alert_message),
                    positiveText = getString(ru.cyvatix.core.strings.R.string.ticket_outdated_alert_btn_update),
                    negativeText = getString(ru.cyvatix.core.strings.R.string.ticket_outdated_alert_btn_cancel),
                )
            }
            is ResultsProductViewEvent.RestartScreen -> {
                // Passes both search signs from the event back to the view model unchanged.
                viewModel.handleAction(
                    ResultsProductAction.RestartResults(
                        currentSearchSign = event.currentSearchSign,
                        newSearchSign = event.newSearchSign,
                    ),
                )
            }
        }
    }

    override fun onDialogActionEvent(tag: String?, action: GoofyDialog.DialogAction) {
        // Only the positive button of the outdated dialog acts; other tags and actions are
        // ignored.
        if (tag == OUTDATED_DIALOG_TAG && action is GoofyDialog.DialogAction.POSITIVE) {
            viewModel.handleAction(ResultsProductAction.OutdatedDialogPositiveAction)
        }
    }

    override fun onDestroy() {
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }

    companion object {
        fun create(initialParams: ResultsProductInitialParams): ResultsProductFragment {
            return ResultsProductFragment().apply {
                this.initialParams = initialParams
            }
        }

        /**
         * Links the shown dialog to the check in onDialogActionEvent.
         */
        private const val OUTDATED_DIALOG_TAG = "outdated_search_dialog_tag"
    }
}
