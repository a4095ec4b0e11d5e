/*
 * Shows the payment-method filter list in a RecyclerView and passes user actions to a presenter
 * that comes from a Dagger component. The factory writes the initial params into the arguments,
 * and the component is built from them on first access and kept across configuration changes.
 * onCreate takes the presenter from the component and hands it to the adapter. The presenter sends
 * rows back through setData, and apply and back presses are forwarded to it.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.R
import cyvatix.context.flights.results.feature.filters.databinding.FragmentFiltersSublistPickerBinding
import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods.adapter.PaymentMethodFiltersPickerAdapter
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.base.BaseMvpFragment
import cyvatix.library.dependencies.find

class PaymentMethodFiltersPickerFragment :
    BaseMvpFragment<PaymentMethodsPickerContract.View, PaymentMethodsPickerContract.Presenter>(),
    PaymentMethodsPickerContract.View {

    /**
     * Saved in the arguments under "initialParams", so it is present again when the fragment is
     * recreated from saved state.
     */
    var initialParams: PaymentMethodFiltersPickerInitialParams by InitialParamsArgumentDelegate()

    /**
     * Built on first access, which happens in onCreate; reading initialParams here throws if
     * create was not used to set them.
     */
    val component: PaymentMethodFiltersPickerComponent by nonConfigurationInstance {
        DaggerPaymentMethodFiltersPickerComponent.factory().create(
            initialParams,
            getDependenciesProvider().find<TicketFiltersDependencies>()
        )
    }

    val binding: FragmentFiltersSublistPickerBinding by viewBinding(FragmentFiltersSublistPickerBinding::bind)

    lateinit var adapter: PaymentMethodFiltersPickerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and so its presenter and adapter, across configuration changes;
        // only the view is rebuilt.
        retainInstance = true
        presenter = component.presenter
        adapter = PaymentMethodFiltersPickerAdapter(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_filters_sublist_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            rlFiltersList.adapter = adapter
            rlFiltersList.layoutManager = LinearLayoutManager(context)
            btnApply.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.applyFiltersClicked()
                }
            })
        }

        setTitle(ru.cyvatix.core.strings.R.string.filters_title_section_payment_methods)
    }

    override fun onDestroyView() {
        // The retained adapter outlives this view; detaching it recycles the rows, which ends their
        // filter subscriptions.
        binding.rlFiltersList.adapter = null
        super.onDestroyView()
    }

    override fun getToolbarId() = R.id.toolbar

    override fun onBackPressed(): Boolean {
        presenter.upButtonClicked()
        // Returning true tells the caller that the back press was handled, and leaves navigation
        // to the presenter.
        return true
    }

    /**
     * Hands back the instance already taken from the component in onCreate instead of building
     * another one.
     */
    override fun createPresenter(): PaymentMethodsPickerContract.Presenter {
        return presenter
    }

    override fun setData(items: List<FiltersListItem>) {
        adapter.setItems(items)
    }

    companion object {
        fun create(initialParams: PaymentMethodFiltersPickerInitialParams): PaymentMethodFiltersPickerFragment {
            // Setting the property goes through InitialParamsArgumentDelegate, which puts the
            // params into a new arguments bundle.
            return PaymentMethodFiltersPickerFragment().also {
                it.initialParams = initialParams
            }
        }
    }
}
