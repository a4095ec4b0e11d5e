/*
 * Shows a bank card chooser screen. The Dagger component comes from nonConfigurationInstance, and
 * the view model is built from its factory. Taps on list items and on the two buttons are sent to
 * the view model as actions. Each emitted state is rendered into the adapter items and the select
 * button's subtitle while the view exists.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.ticket.feature.bankcardschooser.action.BankCardChooserAction
import cyvatix.context.flights.ticket.feature.bankcardschooser.adapter.BankCardChooserAdapter
import cyvatix.context.flights.ticket.feature.bankcardschooser.databinding.FragmentBankCardsChooserBinding
import cyvatix.context.flights.ticket.feature.bankcardschooser.di.BankCardsChooserDependencies
import cyvatix.context.flights.ticket.feature.bankcardschooser.di.DaggerBankCardsChooserComponent
import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.BankCardsChooserViewState
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BankCardsChooserFragment : Fragment(R.layout.fragment_bank_cards_chooser) {

    private val component by nonConfigurationInstance {
        DaggerBankCardsChooserComponent
            .factory()
            .create(getDependenciesProvider().find(BankCardsChooserDependencies::class))
    }

    private val viewModel by viewModelInstance<BankCardsChooserViewModel> {
        component.getViewModelFactory().create()
    }

    private val binding by viewBinding<FragmentBankCardsChooserBinding>(CreateMethod.BIND)

    /**
     * The adapter is built with the fragment, but viewModel is read only when this callback runs,
     * not at construction.
     */
    private val adapter = BankCardChooserAdapter { viewAction ->
        viewModel.dispatchAction(viewAction)
    }

    private fun setupViews() {
        // MonkeySafeClickListener wraps the tap, and the action reaches the view model only
        // through onSafeClick.
        binding.selectButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.dispatchAction(BankCardChooserAction.SelectButtonClick)
            }
        })

        binding.closeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.dispatchAction(BankCardChooserAction.CloseButtonClick)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler lambda returns false for every back press.
        addBackPressedDispatcher { false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before collection starts, so the first render fills a list
        // already bound to the RecyclerView.
        binding.recyclerView.adapter = adapter

        setupViews()

        viewModel.state
            .onEach(::render)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun render(state: BankCardsChooserViewState) {
        adapter.setItems(state.items)
        // The minimum price, formatted through resources.get, fills the placeholder of the
        // subtitle string.
        binding.selectButton.subtitle = getString(
            ru.cyvatix.core.strings.R.string.foreign_card_show_offers_from,
            resources.get(state.selectButtonViewState.minPrice)
        )
    }

    companion object {
        /**
         * Takes no arguments; all screen data arrives through the view model state.
         */
        fun create() = BankCardsChooserFragment()
    }
}
