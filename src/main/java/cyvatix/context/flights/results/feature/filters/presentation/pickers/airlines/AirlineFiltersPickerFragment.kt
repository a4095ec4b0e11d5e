/*
 * Hosts the airline filter picker screen. It builds the Dagger component on first access, keeps it
 * across configuration changes, hands the component's presenter to the MVP base class and renders
 * the supplied rows through a RecyclerView adapter. The fragment is retained, so the presenter and
 * adapter are created once in onCreate and survive view recreation, and each new view reattaches
 * the same adapter. Taps on the apply button and back presses go to the presenter, and setData
 * replaces the adapter's items.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines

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
import cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines.adapter.AirlinePickerAdapter
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.base.BaseMvpFragment
import cyvatix.library.fragment.argument.argument
import cyvatix.library.dependencies.find

class AirlineFiltersPickerFragment : BaseMvpFragment<AirlineFiltersPickerContract.View, AirlineFiltersPickerContract.Presenter>(),
    AirlineFiltersPickerContract.View {
    companion object {
        /**
         * The params go through the argument delegate instead of a constructor parameter, since
         * the system recreates fragments through the no-argument constructor.
         */
        fun create(initialParams: AirlineFiltersPickerInitialParams): AirlineFiltersPickerFragment =
            AirlineFiltersPickerFragment().apply { this.initialParams = initialParams }
    }

    var initialParams: AirlineFiltersPickerInitialParams by argument()
    val binding by viewBinding(FragmentFiltersSublistPickerBinding::bind)

    /**
     * The factory reads initialParams, so the params must be set before the first access, which
     * happens in onCreate.
     */
    val component: AirlineFiltersPickerComponent by nonConfigurationInstance {
        DaggerAirlineFiltersPickerComponent.factory().create(
            initialParams = initialParams,
            dependencies = getDependenciesProvider()
                .find<TicketFiltersDependencies>()
        )
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: AirlinePickerAdapter

    override fun onDestroyView() {
        // The retained adapter outlives this view; detaching it recycles the rows, which ends their
        // filter subscriptions.
        binding.rlFiltersList.adapter = null
        super.onDestroyView()
    }

    override fun getToolbarId(): Int = R.id.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps the presenter and adapter alive across rotation, which is
        // why onDestroyView detaches the adapter.
        retainInstance = true
        setPresenter(component.getPresenter())
        adapter = AirlinePickerAdapter(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filters_sublist_picker, container, false)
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

        setTitle(ru.cyvatix.core.strings.R.string.filters_title_section_airlines)
    }

    override fun onBackPressed(): Boolean {
        presenter.upButtonClicked()
        // Returning true consumes the back press and leaves the navigation to the presenter.
        return true
    }

    /**
     * Returns the presenter already set in onCreate rather than building a new one.
     */
    override fun createPresenter(): AirlineFiltersPickerContract.Presenter = getPresenter()

    override fun setData(items: List<FiltersListItem>) {
        adapter.setItems(items)
    }
}
