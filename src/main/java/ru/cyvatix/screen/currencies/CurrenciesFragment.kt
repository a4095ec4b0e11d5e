/*
 * Shows a searchable currency list and reports the picked currency code to a callback given at
 * creation. The fragment builds its own Dagger component and takes the presenter from it. It
 * forwards search text and row taps to that presenter, which drives the list, the restart-search
 * confirmation and the final choice through the view methods below.
 */
package ru.cyvatix.screen.currencies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.recycler.decoration.DividerItemDecoration
import cyvatix.library.android.view.hideKeyboard
import cyvatix.shared.base.BaseMvpFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.FragmentCurrenciesBinding
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.screen.currencies.adapter.CurrenciesListAdapter
import ru.cyvatix.screen.currencies.di.CurrenciesComponent
import ru.cyvatix.screen.currencies.di.DaggerCurrenciesComponent
import ru.cyvatix.ui.dialogs.RestartSearchDialog

class CurrenciesFragment : BaseMvpFragment<CurrenciesMvpView, CurrenciesMosbyPresenter>(), CurrenciesMvpView {

    override fun getToolbarId(): Int =
        R.id.toolbar

    private val binding: FragmentCurrenciesBinding by viewBinding(CreateMethod.BIND)

    private var component: CurrenciesComponent? = null

    private var onCurrencySelect: ((String) -> Unit)? = null

    /**
     * A row tap only passes the code to the presenter, and the result arrives later through
     * applyChanges.
     */
    private val currenciesAdapter = CurrenciesListAdapter { code ->
        presenter.onCurrencySelected(code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps the component, presenter and callback across configuration
        // changes.
        retainInstance = true
        component = createComponent()
        presenter = component?.getPresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the component lets its graph be collected, and the keyboard is hidden through
        // whichever activity view still holds focus.
        component = null

        activity?.currentFocus?.hideKeyboard()
    }

    /**
     * Returns the presenter already assigned in onCreate rather than building another one.
     */
    override fun createPresenter(): CurrenciesMosbyPresenter = getPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View =
        inflater.inflate(R.layout.fragment_currencies, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            searchView.setHintText(getString(ru.cyvatix.core.strings.R.string.hint_text_currency))
            searchView.focusOnEditText()
            // Every text change goes straight to the presenter, which answers through
            // displayItems.
            searchView.onSearchTextChanged = presenter::onSearchTextChanged
        }
        setUp()
    }

    override fun onBackPressed(): Boolean {
        binding.searchView.hideKeyboard()
        return super.onBackPressed()
    }

    private fun createComponent(): CurrenciesComponent =
        DaggerCurrenciesComponent.builder()
            .appComponent(LegacyComponent.get())
            .fragmentModule(FragmentModule(this))
            .build()

    override fun displayItems(items: List<CurrencyListItem>) {
        currenciesAdapter.submitList(items)
    }

    /**
     * Navigates back first and then hands the code to the callback. Without create, the callback
     * is null and nothing is reported.
     */
    override fun applyChanges(currency: String) {
        presenter.goBack()
        onCurrencySelect?.invoke(currency)
    }

    override fun requestConfirmation(doOnConfirm: () -> Unit) {
        // With no base activity or dialog delegate, no dialog appears and doOnConfirm never runs.
        baseActivity?.dialogDelegate?.createDialog(
            RestartSearchDialog.Factory.create(
            confirmListener = doOnConfirm,
        ))
    }

    private fun setUp() = with(binding.rvCurrencies) {
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(
            DividerItemDecoration(
                context = context,
                marginStart = context.resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_m)
            )
        )
        adapter = currenciesAdapter
    }

    companion object {
        /**
         * The callback is held only in a field, not in the fragment arguments.
         */
        fun create(callback: (String) -> Unit): CurrenciesFragment = CurrenciesFragment()
            .also { it.onCurrencySelect = callback }
    }
}
