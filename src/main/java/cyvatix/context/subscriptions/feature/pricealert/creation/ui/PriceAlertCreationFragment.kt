/*
 * Hosts the price alert creation screen and forwards the user's exits to the view model. It builds
 * a dependency component from dependencies it looks up by type, and takes the view model from that
 * component's factory. Toolbar navigation clicks become Close actions, and system back presses
 * become Back actions. Once the view exists, it collects the view model's state while the view
 * lifecycle is started and passes each value to render. Reading viewModel first resolves
 * component, because the factory lives there.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation.ui

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.subscriptions.feature.pricealert.creation.R
import cyvatix.context.subscriptions.feature.pricealert.creation.databinding.FragmentPriceAlertCreationBinding
import cyvatix.context.subscriptions.feature.pricealert.creation.di.DaggerPriceAlertCreationComponent
import cyvatix.context.subscriptions.feature.pricealert.creation.di.PriceAlertCreationComponent
import cyvatix.context.subscriptions.feature.pricealert.creation.di.PriceAlertCreationDependencies
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding

import kotlinx.coroutines.flow.onEach

class PriceAlertCreationFragment : Fragment(R.layout.fragment_price_alert_creation) {

    val component: PriceAlertCreationComponent by nonConfigurationInstance {
        // Finds PriceAlertCreationDependencies in dependenciesProvider by type and passes them to
        // the component factory.
        DaggerPriceAlertCreationComponent.factory()
            .create(dependenciesProvider.find<PriceAlertCreationDependencies>())
    }
    /**
     * The factory's create() takes no arguments, so the view model's router comes from the
     * component's wiring.
     */
    val viewModel: PriceAlertCreationViewModel by viewModelInstance { component.priceAlertCreationViewModelFactory.create() }
    val binding: FragmentPriceAlertCreationBinding by viewBinding(FragmentPriceAlertCreationBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System back becomes a Back action, which the view model handles exactly like Close,
        // through the router.
        addBackPressedDispatcher {
            viewModel.handleAction(PriceAlertCreationScreenAction.Back)
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        observeState()
    }

    fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleAction(PriceAlertCreationScreenAction.Close)
        }
    }

    fun observeState() {
        // state is a StateFlow, so its current value is rendered as soon as collection starts,
        // followed by each later distinct value.
        viewModel.state.onEach(::render).launchWhenStarted(viewLifecycleOwner)
    }

    fun render(state: PriceAlertCreationScreenState) {
    }
}
