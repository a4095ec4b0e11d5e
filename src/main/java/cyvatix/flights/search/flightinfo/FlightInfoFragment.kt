/*
 * Screen that shows the details of one flight as a list, driven by an MVP presenter. The fragment
 * must be built through create so that initialParams is set before the component is first used.
 * The component supplies the presenter and the formatter factories. The presenter pushes view
 * items through bindViewModel, which fills the adapter and sets the toolbar title. Scrolling fades
 * the toolbar in.
 */
package cyvatix.flights.search.flightinfo

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.flights.search.common.ui.BaggageDimensionsFormatter
import cyvatix.flights.search.flightinfo.databinding.FragmentFlightInfoBinding
import cyvatix.flights.search.flightinfo.di.FlightInfoComponent
import cyvatix.flights.search.flightinfo.di.FlightInfoDependencies
import cyvatix.flights.search.flightinfo.domain.FlightInfoInitialParams
import cyvatix.flights.search.flightinfo.view.FlightInfoItemsAdapter
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.mvp.view.MvpFragment
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calbelor.ui.view.recycler.animator.BaseListItemAnimator

class FlightInfoFragment : MvpFragment<FlightInfoView, FlightInfoPresenter>(), FlightInfoView {

    /**
     * Set only in create. The component block reads it, so using the component before create sets
     * it throws.
     */
    private lateinit var initialParams: FlightInfoInitialParams
    private lateinit var itemsAdapter: FlightInfoItemsAdapter

    private val binding by viewBinding<FragmentFlightInfoBinding>(CreateMethod.BIND)
    /**
     * Built on first access from initialParams and the FlightInfoDependencies found by the
     * dependencies provider.
     */
    private val component by nonConfigurationInstance {
        FlightInfoComponent.init(
            initialParams = initialParams,
            dependencies = getDependenciesProvider().find(FlightInfoDependencies::class)
        )
    }

    /**
     * Lazy because requireContext needs the fragment to be attached. It is first used when the
     * adapter is built in onViewCreated.
     */
    private val baggageDimensionsFormatter: BaggageDimensionsFormatter by lazy {
        BaggageDimensionsFormatter(component.measureFormatterFactory(), requireContext())
    }

    private val interpolator = FastOutSlowInInterpolator()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that itemsAdapter is already set if bindViewModel
        // runs during or after it. Reading an unset lateinit throws.
        itemsAdapter = FlightInfoItemsAdapter(
            component.sizeFormatter(),
            component.flightBaggageComponentFactory().create(),
            baggageDimensionsFormatter,
        ) { presenter.onCarrierDetailsClick() }
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        // In night mode the plane icon is dimmed to 60% opacity.
        if (activity != null &&
            (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        ) {
            binding.icPlane.alpha = 0.6f
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = itemsAdapter
            itemAnimator = BaseListItemAnimator()
        }

        // The toolbar opacity follows the scroll offset relative to the toolbar height. With a
        // height of 100, a scrollY of 50 gives a ratio of 0.5, which is passed through the
        // interpolator.
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val ratio = scrollY.toFloat() / binding.toolbar.height
            // Before layout both values can be 0, and 0/0 is NaN. That case is skipped so the
            // alpha keeps its previous value.
            if (!ratio.isNaN()) {
                binding.toolbar.alpha = interpolator.getInterpolation(ratio)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only inflates the layout. The binding delegate uses CreateMethod.BIND, so it binds to
        // this inflated view.
        return inflater.inflate(R.layout.fragment_flight_info, container, false)
    }

    override fun createPresenter(): FlightInfoPresenter = component.getPresenter()

    /**
     * Replaces all adapter items. If several FlightAircraftDetails items are present, the last one
     * sets the title; if there are none, the title is left unchanged.
     */
    override fun bindViewModel(flightViewModel: List<FlightInfoViewItem>) {
        itemsAdapter.items = flightViewModel
        flightViewModel
            .filterIsInstance<FlightInfoViewItem.FlightAircraftDetails>()
            .forEach(::setFlightToolbarTitle)
    }

    private fun setFlightToolbarTitle(aircraftDetails: FlightInfoViewItem.FlightAircraftDetails) {
        binding.toolbar.setText(
            getString(
                ru.cyvatix.core.strings.R.string.flight_info_flight_number,
                aircraftDetails.marketingCarrier,
                aircraftDetails.flightNumber,
            )
        )
    }

    companion object {
        /**
         * This is the only place initialParams is assigned.
         */
        fun create(initialParams: FlightInfoInitialParams) = FlightInfoFragment().apply {
            this.initialParams = initialParams
        }
    }
}
