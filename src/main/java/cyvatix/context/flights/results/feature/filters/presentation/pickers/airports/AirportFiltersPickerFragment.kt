/*
 * Shows a list of airport filter items for one search and sends apply and back actions to a
 * presenter. The launch parameters are kept in the fragment's arguments and are read to build a
 * Dagger component, which is kept across configuration changes and supplies the presenter.
 * onCreate must run first: it takes the presenter, builds the adapter around it and marks the
 * instance retained. Each new view then reattaches that adapter, and the presenter pushes rows
 * back through setData. The screen title depends on whether all airports or only transfer airports
 * are being filtered.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.FragmentFiltersSublistPickerBinding
import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.pickers.airports.adapter.AirportFiltersPickerAdapter
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.base.BaseMvpFragment
import ru.cyvatix.core.strings.R
import cyvatix.library.dependencies.find

class AirportFiltersPickerFragment :
    BaseMvpFragment<AirportFiltersPickerContract.View, AirportFiltersPickerContract.Presenter>(),
    AirportFiltersPickerContract.View {

    /**
     * Stored in the arguments Bundle, so it must be set through create before the component is
     * first read; otherwise reading it throws.
     */
    var initialParams: AirportFiltersPickerInitialParams by InitialParamsArgumentDelegate

    override fun onDestroyView() {
        // The retained adapter outlives this view; detaching it recycles the rows, which ends their
        // filter subscriptions.
        binding.rlFiltersList.adapter = null
        super.onDestroyView()
    }

    override fun getToolbarId() = cyvatix.context.flights.results.feature.filters.R.id.toolbar

    /**
     * Built on first access in onCreate and reused after configuration changes, so the presenter
     * keeps its state across rotation.
     */
    val component by nonConfigurationInstance {
        DaggerAirportFiltersPickerComponent.factory()
            .create(
                initialParams = initialParams,
                dependencies = getDependenciesProvider()
                    .find<TicketFiltersDependencies>(),
            )
    }

    val binding by viewBinding(FragmentFiltersSublistPickerBinding::bind)
    lateinit var adapter: AirportFiltersPickerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it the adapter field, alive across configuration changes;
        // only the view is recreated.
        retainInstance = true
        presenter = component.presenter
        adapter = AirportFiltersPickerAdapter(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(
            cyvatix.context.flights.results.feature.filters.R.layout.fragment_filters_sublist_picker,
            container,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rlFiltersList.adapter = adapter
        binding.rlFiltersList.layoutManager = LinearLayoutManager(context)
        binding.btnApply.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.applyFiltersClicked()
            }
        })

        // Exhaustive over the two modes, so adding a mode fails to compile until it gets a title.
        val titleRes = when (initialParams.mode) {
            AirportFiltersMode.ALL -> R.string.filters_title_section_airports
            AirportFiltersMode.TRANSFERS -> R.string.filters_title_section_transfers_airports
        }
        setTitle(titleRes)
    }

    override fun onBackPressed(): Boolean {
        presenter.upButtonClicked()
        // Consumes the back press and leaves navigation to the presenter.
        return true
    }

    override fun createPresenter(): AirportFiltersPickerContract.Presenter = presenter

    override fun setData(data: List<FiltersListItem>) {
        adapter.setItems(data)
    }

    companion object {
        fun create(initialParams: AirportFiltersPickerInitialParams): AirportFiltersPickerFragment {
            return AirportFiltersPickerFragment().apply { this.initialParams = initialParams }
        }
    }
}
