/*
 * Shows a map on which the user picks a location, with a centered circle for FILTERS or a location
 * icon for SORT, and reports camera changes to the presenter as view actions. The presenter sends
 * view models back through bindTo. bindTo wraps all of its work in executeOnMapReady, which queues
 * it until onMapReady drains the queue in order. A camera position saved across recreation is
 * applied in place of the presenter's bounds. The circle's on-screen radius is converted to meters
 * through the map projection.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.databinding.HlFragmentFiltersLocationPickerBinding
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.strings.R
import com.calbelor.core.R as CoreR
import com.calbelor.ui.R as UiR
import com.calbelor.ui.screen.filters.distance.locationpicker.item.LocationPickerItemView
import com.calbelor.ui.screen.map.BaseMapMvpFragment
import com.calbelor.utils.di.CoreUtilsComponent
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.Projection
import com.ixdelia.maps.model.BitmapDescriptorFactory
import com.ixdelia.maps.model.CameraPosition
import com.ixdelia.maps.utils.setDefaultUiMode
import com.ixdelia.maps.utils.setDetailedMapStyle
import java.util.LinkedList

class LocationPickerFragment :
    BaseMapMvpFragment<LocationPickerView, LocationPickerPresenter, Any>(),
    LocationPickerView {

    val binding: HlFragmentFiltersLocationPickerBinding by viewBinding(LocationPickerFragmentBindingFactory)

    /**
     * Filled from saved state in onCreateView. While it is non-null, bindCameraPosition applies it
     * instead of the bounds from the model.
     */
    private var initialCameraPosition: CameraPosition? = null

    /**
     * Read when the component is first built, so it has to be assigned first, which create does.
     */
    var openSource: LocationPickerOpenSource by LocationPickerFragmentOpenSourceDelegate(null)

    /**
     * Built lazily on first access, with openSource bound into the graph and the dependency
     * component assembled from the app-wide component accessors.
     */
    val component: LocationPickerComponent by nonConfigurationInstance {
        DaggerLocationPickerComponent.builder()
            .bindOpenSource(openSource)
            .locationPickerDependencies(
                DaggerLocationPickerDependenciesComponent.factory().create(
                    applicationApi = ApplicationComponent.get(),
                    coreProfileApi = CoreProfileComponent.get(),
                    coreUtilsApi = CoreUtilsComponent.get(),
                    coreFiltersApi = CoreFiltersComponent.get(),
                    calbelorSdkApi = CalbelorSdkComponent.get()
                )
            )
            .build()
    }

    /**
     * Assigned only in setUp, which is queued in onViewCreated. Because the queue is FIFO, setUp
     * runs before any bindMapItems queued after it.
     */
    private lateinit var renderer: LocationPickerItemRenderer<LocationPickerView.MapItem>

    /**
     * Holds actions requested before a map exists. They run in insertion order once the map is
     * ready.
     */
    private val mapActionsQueue = LinkedList<(JetMap) -> Unit>()

    override val viewActions: PublishRelay<LocationPickerView.ViewAction> = PublishRelay.create()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setMapView(binding.jetMapView)
        super.onViewCreated(view, savedInstanceState)

        setUpOuterCircleBgColor(binding)
        // Hides the map-dependent controls until a map is available. setUp and
        // onMapAvailabilityChanged repeat this call when that state can change.
        setUpMapDependentUi(binding)
        binding.applyBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(LocationPickerView.ViewAction.OnApplyButtonClick)
            }
        })

        executeOnMapReady { map ->
            setUp(binding, map)
        }
        binding.title.text = getString(
            when (openSource) {
                LocationPickerOpenSource.FILTERS -> R.string.hl_filters_select_on_map
                LocationPickerOpenSource.SORT -> R.string.hl_location_chooser_title
            }
        )
    }

    override fun createPresenter(): LocationPickerPresenter {
        return component.presenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initialCameraPosition = savedInstanceState?.getParcelable(STATE_CAMERA_POSITION)
        return inflater.inflate(CoreR.layout.hl_fragment_filters_location_picker, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A target of exactly 0.0, 0.0 is treated as unset and is not saved, so the next creation
        // falls back to the presenter's bounds.
        val cameraPosition = map()?.cameraPosition?.takeIf {
            it.target.latitude != 0.0 || it.target.longitude != 0.0
        }
        cameraPosition?.let { outState.putParcelable(STATE_CAMERA_POSITION, it) }
    }

    fun setUp(
        binding: HlFragmentFiltersLocationPickerBinding,
        map: JetMap
    ) {
        val descriptor = BitmapDescriptorFactory.fromBitmap(LocationPickerItemView.create(requireContext()).createBitmap())
        renderer = LocationPickerItemRenderer(
            iconGenerator = LocationPickerFragmentMarkerIconGenerator(descriptor),
            map = map
        )

        setUpMapDependentUi(binding)

        map.setDefaultUiMode()

        // A finished camera change sends the radius, the visible bounds and the zoom. The move
        // listener below sends only the radius while the camera is moving.
        map.setOnCameraChangeListener {
            val projection = map.projection
            val zoom = map.cameraPosition.zoom
            viewActions.accept(
                LocationPickerView.ViewAction.OnCameraChange(
                    circleRadius = calculateCircleRadius(binding, projection),
                    bounds = projection.visibleRegion.latLngBounds,
                    zoom = zoom
                )
            )
        }
        map.setOnCameraMoveListener {
            viewActions.accept(
                LocationPickerView.ViewAction.OnCameraMove(
                    circleRadius = calculateCircleRadius(binding, map.projection)
                )
            )
        }
    }

    fun setUpOuterCircleBgColor(
        binding: HlFragmentFiltersLocationPickerBinding
    ) {
        val drawable = binding.outerCircle.background
        // An alpha of 0x26 is 38 of 255, roughly 15 percent opacity of the accent color.
        val colorWithAlpha = ColorUtils.setAlphaComponent(
            ContextCompat.getColor(requireContext(), UiR.color.hl_accent),
            0x26
        )
        // Only these three drawable types are recolored. Any other background is left as it was.
        when (drawable) {
            is ShapeDrawable -> drawable.paint.color = colorWithAlpha
            is GradientDrawable -> drawable.setColor(colorWithAlpha)
            is ColorDrawable -> drawable.color = colorWithAlpha
        }
        binding.outerCircle.background = drawable
    }

    override fun bindTo(model: LocationPickerView.ViewModel) {
        // The whole binding is deferred until the map exists, so the nested executeOnMapReady
        // calls in the bind methods run immediately.
        executeOnMapReady {
            when (model) {
                is LocationPickerView.ViewModel.CameraPosition -> bindCameraPosition(binding, model)
                is LocationPickerView.ViewModel.MapItems -> bindMapItems(model)
                is LocationPickerView.ViewModel.RadiusLabel -> bindRadiusLabel(binding, model)
                is LocationPickerView.ViewModel.FilteredHotelsCount -> bindFilteredHotelsCount(binding, model)
            }
        }
    }

    fun bindCameraPosition(
        binding: HlFragmentFiltersLocationPickerBinding,
        model: LocationPickerView.ViewModel.CameraPosition
    ) {
        val cameraPosition = initialCameraPosition
        if (cameraPosition == null) {
            // SORT fits the bounds to the full map view. FILTERS fits them into the circle's size,
            // posted so the circle has been laid out and reports its real width and height.
            executeOnMapReady { map ->
                if (openSource == LocationPickerOpenSource.SORT) {
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(model.bounds, 0))
                } else {
                    binding.outerCircle.post {
                        map.moveCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                /* latLngBounds = */ model.bounds,
                                /* width = */ binding.outerCircle.width,
                                /* height = */ binding.outerCircle.height,
                                /* padding = */ 0
                            )
                        )
                    }
                }
            }
        } else {
            // A restored position always wins over the model bounds, so the user's last view
            // survives recreation.
            executeOnMapReady { map ->
                map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }
    }

    fun bindMapItems(
        model: LocationPickerView.ViewModel.MapItems
    ) {
        renderer.render(model.items)
    }

    fun bindRadiusLabel(
        binding: HlFragmentFiltersLocationPickerBinding,
        model: LocationPickerView.ViewModel.RadiusLabel
    ) {
        binding.radiusLabel.text = getString(R.string.hl_up_to_num, model.radius)
    }

    fun bindFilteredHotelsCount(
        binding: HlFragmentFiltersLocationPickerBinding,
        model: LocationPickerView.ViewModel.FilteredHotelsCount
    ) {
        // SORT never depends on the hotel count: the button always reads apply and stays enabled.
        if (openSource == LocationPickerOpenSource.SORT) {
            binding.applyBtn.text = getString(R.string.hl_apply)
            binding.applyBtn.isEnabled = true
        } else {
            // In FILTERS mode a count of zero disables applying. Any other count is shown through
            // the plural resource, for example 3 gives the quantity string for 3.
            if (model.numHotels == 0) {
                binding.applyBtn.text = getString(R.string.hl_no_hotels)
                binding.applyBtn.isEnabled = false
            } else {
                binding.applyBtn.text = getString(
                    R.string.hl_select_hotels_format,
                    resources.getQuantityString(R.plurals.hl_hotel_num, model.numHotels, model.numHotels)
                )
                binding.applyBtn.isEnabled = true
            }
        }
    }

    override fun onMapReady(map: JetMap) {
        super.onMapReady(map)
        map.setDetailedMapStyle(requireContext())
        // Runs queued actions only after the detailed style is set, so setUp and the queued
        // bindings see a styled map.
        executePendingActions(map)
    }

    override fun onMapAvailabilityChanged(available: Boolean) {
        super.onMapAvailabilityChanged(available)
        setUpMapDependentUi(binding)
    }

    fun setUpMapDependentUi(binding: HlFragmentFiltersLocationPickerBinding) {
        // The controls show only when the map is both available and created. The circle and the
        // icon each belong to one open source, so at most one of them is visible.
        val isVisible = isMapAvailable() && map() != null
        binding.applyBtn.isVisible = isVisible
        binding.circleGroup.isVisible = isVisible && openSource == LocationPickerOpenSource.FILTERS
        binding.locationIcon.isVisible = isVisible && openSource == LocationPickerOpenSource.SORT
    }

    fun calculateCircleRadius(
        binding: HlFragmentFiltersLocationPickerBinding,
        projection: Projection
    ): Float {
        // Measures from the visible-region center to the screen point at the circle's left edge,
        // taken at its vertical middle. The center's latitude is kept, so only the longitude gap
        // counts. For example, at the equator a gap of 0.01° gives about 1113 meters.
        val center = projection.visibleRegion.latLngBounds.center
        val centerLocation = Location("center").apply {
            latitude = center.latitude
            longitude = center.longitude
        }

        val circleBoundaryLatLng = projection.fromScreenLocation(
            point = Point(
                binding.outerCircle.left,
                (binding.outerCircle.top + binding.outerCircle.bottom) / 2
            )
        )
        val locationMiddleLeft = Location("middle_left").apply {
            latitude = center.latitude
            longitude = circleBoundaryLatLng.longitude
        }

        return locationMiddleLeft.distanceTo(centerLocation)
    }

    fun executeOnMapReady(action: (JetMap) -> Unit) {
        // With a map the action runs now. Without one it is appended to the queue for
        // executePendingActions.
        map()?.also(action) ?: mapActionsQueue.add(action)
    }

    fun executePendingActions(map: JetMap) {
        // Polls until the queue is empty, so each pending action runs once and is then removed.
        while (mapActionsQueue.isNotEmpty()) {
            mapActionsQueue.poll()?.invoke(map)
        }
    }

    companion object {
        private const val STATE_CAMERA_POSITION = "saved_camera_position"

        /**
         * Sets openSource on the new instance before any lifecycle callback can read it.
         */
        fun create(openSource: LocationPickerOpenSource): LocationPickerFragment {
            val fragment = LocationPickerFragment()
            fragment.openSource = openSource
            return fragment
        }
    }
}
