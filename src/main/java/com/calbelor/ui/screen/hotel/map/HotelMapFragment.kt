/*
 * Shows a hotel and nearby points of interest on a map. Taps, camera moves and menu choices go to
 * the presenter as Actions on eventStream, and the presenter sends view models back through bindTo
 * and the other show methods. Map work goes through executeOnMapReady, which runs a lambda now if
 * the map exists and otherwise queues it until onMapReady drains the queue in FIFO order. The
 * component comes from create and is reached through nonConfigurationInstance. Its router is
 * attached in onViewCreated and detached in onDestroyView.
 */
package com.calbelor.ui.screen.hotel.map

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.api.model.PoiZone
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentMapPoiBinding
import com.calbelor.core.location.kotlin.simpleDistanceTo
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.screen.map.BaseMapMvpFragment
import com.calbelor.ui.screen.search.map.rendering.annotation.AnnotationProvider
import com.calbelor.ui.screen.search.map.rendering.annotation.ViewPool
import com.calbelor.ui.utils.ViewUtils
import com.calbelor.utils.AndroidUtils
import com.calbelor.utils.kotlin.toBoundsWithRadius
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.utils.setDetailedMapStyle
import com.ixdelia.maps.utils.toLatLng
import com.ixdelia.utils.AppsOnDevice
import com.ixdelia.utils.BuildInfo
import java.util.LinkedList

class HotelMapFragment : BaseMapMvpFragment<HotelMapView, HotelMapPresenter, Any>(), HotelMapView {

    val binding by viewBinding(HlFragmentMapPoiBinding::bind)

    lateinit var initialComponent: HotelMapComponent
    /**
     * The lambda reads initialComponent, so create must have set it before component is first
     * read, or the lateinit access throws.
     */
    val component by nonConfigurationInstance { initialComponent }

    override val eventStream = PublishRelay.create<HotelMapView.Action>()

    /**
     * Assigned only in setUp, so every use must be queued through executeOnMapReady behind setUp.
     */
    lateinit var renderer: HotelMapRenderer

    val mapBoundsPadding: Int by lazy {
        resources.getDimensionPixelOffset(R.dimen.hl_map_poi_bounds_padding)
    }
    /**
     * Stays null until the first bindTo, so the route menu item and showUserLocation do nothing
     * before then.
     */
    var model: HotelMapViewModel? = null

    lateinit var annotationProvider: AnnotationProvider

    fun setUp(binding: HlFragmentMapPoiBinding, map: JetMap) {
        map.uiSettings.apply {
            isMyLocationButtonEnabled = false
            isCompassEnabled = true
            isMapToolbarEnabled = false
            isIndoorLevelPickerEnabled = false
        }
        renderer = HotelMapRenderer(
            map = map,
            overlay = binding.overlay,
            annotationProvider = annotationProvider,
            initialShowAllPois = component.initialData().showAllPois
        )
        enableMyLocation(map)
        // The location and zone buttons stay hidden when isMapAvailable is false.
        binding.mapBtnContainer.visibility = if (isMapAvailable()) View.VISIBLE else View.GONE
        binding.poiZoneBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                eventStream.accept(HotelMapView.Action.OnPoiZoneClick)
            }
        })
        binding.locationBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                eventStream.accept(HotelMapView.Action.OnMyLocationClick)
            }
        })
        binding.overlay.projectionProvider = { map.projection }
        // Any camera move drops the selected marker view and tells the presenter nothing is
        // selected.
        binding.overlay.cameraMoveListener = {
            binding.overlay.detachMarker()
            eventStream.accept(HotelMapView.Action.OnUnselectItem)
        }
        map.setOnMarkerClickListener { marker ->
            renderer.findMarkerViewModel(marker)?.let { eventStream.accept(HotelMapView.Action.OnItemClick(it)) }
            // Returning true consumes the click, so the map does not run its own marker handling.
            true
        }
    }

    override fun createPresenter() = component.presenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.hl_fragment_map_poi, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setMapView(binding.map)
        // Map and overlay stay hidden until bindTo shows them with content.
        binding.map.visibility = View.INVISIBLE
        binding.overlay.visibility = View.INVISIBLE
        super.onViewCreated(view, savedInstanceState)
        component.router().onActivityCreated(activity)
        annotationProvider = AnnotationProvider(ViewPool(binding.overlay.context))
        // Queued here, before any render queued by bindTo, so FIFO order builds the renderer
        // before it is used.
        executeOnMapReady { setUp(binding, it) }
        binding.poiInfoView.closeClickListener = {
            binding.overlay.detachMarker()
            eventStream.accept(HotelMapView.Action.OnUnselectItem)
        }
    }

    override fun onMapReady(map: JetMap) {
        super.onMapReady(map)
        map.setDetailedMapStyle(requireContext())
        // Runs queued actions only after the style is applied, so they draw on the styled map.
        executePendingActions(map)
    }

    // Actions requested before the map was ready, run once it is
    val mapActionsQueue = LinkedList<(JetMap) -> Unit>()

    fun executeOnMapReady(action: (JetMap) -> Unit) {
        // The lambda returns Unit, which is non-null, so the action is queued only when map()
        // returns null.
        map()?.let(action) ?: mapActionsQueue.add(action)
    }

    fun executePendingActions(map: JetMap) {
        // poll takes actions from the head in the order they were added. An action queued during
        // the drain also runs before the loop ends.
        while (mapActionsQueue.isNotEmpty()) {
            mapActionsQueue.poll()?.invoke(map)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        component.router().onActivityDestroyed()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.hl_hotel_map_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Without a context the route item keeps its inflated visibility. Otherwise it shows only
        // if that maps app is installed.
        context?.let { context ->
            menu.findItem(R.id.route).isVisible =
                AppsOnDevice.isInstalled(context, "com.google.android.apps.maps")
        }
    }

    /**
     * Both branches return true, so every item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.route -> {
                model?.let { eventStream.accept(HotelMapView.Action.OnNavigationClick(it.hotelLocation)) }
                return true
            }
            else -> return true
        }
    }

    override fun bindTo(model: HotelMapViewModel) {
        executeOnMapReady { renderer.render(model) }
        this.model = model
        binding.title.text = model.hotelName
        binding.map.isVisible = true
        // The smart cast on selectedItem gives access to mapItem. Any other kind of selection
        // hides the info panel.
        if (model.selectedItem is HotelMapView.SelectedItem.Item) {
            binding.poiInfoView.bindTo(model.selectedItem.mapItem)
            binding.poiInfoView.isVisible = true
        } else {
            binding.poiInfoView.isVisible = false
        }
        ViewUtils.showView(binding.overlay)
    }

    override fun showPoiZone(poiZone: PoiZone) {
        executeOnMapReady { renderer.renderPoiZone(poiZone) }
        binding.poiZoneBtnContainer.visibility = View.VISIBLE
    }

    /**
     * Does nothing when the map is not ready or no model is bound yet.
     */
    override fun showUserLocation(userLocation: Location) {
        map()?.let { map ->
            if (!map.isMyLocationEnabled) {
                enableMyLocation(map)
            }
            model?.hotelLocation?.let { hotelLocation ->
                val distanceToHotel = userLocation.simpleDistanceTo(hotelLocation)
                // At or below 1e6, the camera fits bounds built around the user from the hotel
                // distance, so both places are in view. For example, a distance of 3000 makes
                // bounds reaching 3000 around the user, padded by mapBoundsPadding. Above 1e6 it
                // centres on the user at zoom 5.
                if (distanceToHotel <= 1e6) {
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            userLocation.toLatLng().toBoundsWithRadius(distanceToHotel),
                            mapBoundsPadding
                        )
                    )
                } else {
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(userLocation.toLatLng(), 5f)
                    )
                }
            }
        }
    }

    override fun showLocationPermissionDialog(buildInfo: BuildInfo) {
        // Dismissing the dialog opens the app's system settings page so the user can grant
        // location there.
        Dialogs.showLocationPermissionDialog(
            activity = requireActivity(),
            buildInfo = buildInfo,
            onDismissListener = OnDismissDialogListener { openAppDetailsSettings() }
        )
    }

    override fun showUserLocationUnavailable() {
        context?.let {
            Toasts.showUserLocationUnavailable(it)
        }
    }

    /**
     * Opens the system details screen for this app's own package.
     */
    fun openAppDetailsSettings() {
        startActivity(
            Intent()
                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", requireContext().packageName, null))
        )
    }

    /**
     * Lint is silenced because enableMyLocation checks the permission itself before turning the
     * layer on.
     */
    @SuppressLint("MissingPermission")
    fun enableMyLocation(map: JetMap) {
        if (AndroidUtils.hasLocationPermission(context)) {
            map.isMyLocationEnabled = true
        }
    }

    companion object {

        /**
         * Fragments must be made here, because only this sets initialComponent before component is
         * read.
         */
        fun create(component: HotelMapComponent): HotelMapFragment {
            val fragment = HotelMapFragment()
            fragment.initialComponent = component
            return fragment
        }
    }
}
