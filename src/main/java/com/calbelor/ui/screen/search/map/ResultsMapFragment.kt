/*
 * Shows search results on a map and turns taps, camera moves and button clicks into ViewAction
 * events on one relay, which viewActions() exposes. Models from bindTo are drawn by the renderer.
 * Map-dependent work goes through executeOnMapReady, which runs it at once or queues it until
 * onMapReady. setUp is queued first from onViewCreated, so later queued actions find renderer and
 * cameraController assigned. The camera position is saved to the bundle, read back in
 * onCreateView, and passed to CameraController as its initial position.
 */
package com.calbelor.ui.screen.search.map

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentResultsMapBinding
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.screen.map.BaseMapMvpFragment
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnCameraChange
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnCameraMove
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnMapClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnMyLocationClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnPoiZoneClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnRestartUserLocationSearchClick
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.FullModel
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.PoiZoneModel
import com.calbelor.ui.screen.search.map.rendering.CameraController
import com.calbelor.ui.screen.search.map.rendering.ResultsMapRenderer
import com.calbelor.ui.utils.UiMetrics
import com.calbelor.utils.AndroidUtils
import com.calbelor.utils.kotlin.getFloatDimension
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.model.CameraPosition
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.Marker
import com.ixdelia.maps.utils.setDefaultUiMode
import com.ixdelia.maps.utils.setDetailedMapStyle
import com.ixdelia.utils.BuildInfo
import io.reactivex.Observable
import java.util.LinkedList

class ResultsMapFragment : BaseMapMvpFragment<ResultsMapContract.View, ResultsMapPresenter, Any>(),
    ResultsMapContract.View {

    companion object {
        /**
         * Only sets initialComponent; the component property's initializer lambda returns it, so
         * this field must be set before component is first read.
         */
        fun create(component: ResultsMapComponent): ResultsMapFragment {
            return ResultsMapFragment().apply {
                this.initialComponent = component
            }
        }
    }

    /**
     * ResultsMapFragmentBindingFactory builds the binding for this fragment's view.
     */
    val binding: HlFragmentResultsMapBinding by viewBinding(ResultsMapFragmentBindingFactory)

    val component: ResultsMapComponent by nonConfigurationInstance {
        initialComponent
    }
    lateinit var initialComponent: ResultsMapComponent

    /**
     * Both are assigned in setUp, which runs only once the map exists; the direct camera methods
     * below rely on setUp having run.
     */
    lateinit var renderer: ResultsMapRenderer
    lateinit var cameraController: CameraController

    /**
     * Null when there is no saved state or no saved position; makeCameraConfiguration passes it
     * through as initialPosition.
     */
    var initialCameraPosition: CameraPosition? = null
    var isInitialRender = true

    // Actions requested before the map is ready, run once it becomes available
    val mapActionsQueue = LinkedList<(JetMap) -> Unit>()

    /**
     * A PublishRelay keeps no history, so actions emitted while nothing is subscribed are not
     * delivered later.
     */
    val viewActionsStream: PublishRelay<ViewAction> = PublishRelay.create()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The safe cast yields null when the key is absent.
        initialCameraPosition = savedInstanceState
            ?.getParcelable<CameraPosition>("saved_camera_position") as? CameraPosition

        return inflater.inflate(R.layout.hl_fragment_results_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        // The map view is handed to the base class before its onViewCreated runs.
        setMapView(jetMapView)

        super.onViewCreated(view, savedInstanceState)

        // Queued work runs in FIFO order, so render actions queued later by bindTo run after
        // setUp.
        executeOnMapReady {
            setUp(this, it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A camera targeting (0, 0) is treated as not positioned yet and is not saved
        map()?.cameraPosition
            ?.takeIf { !(it.target.latitude == 0.0 && it.target.longitude == 0.0) }
            ?.let { outState.putParcelable("saved_camera_position", it) }
    }

    fun setUp(binding: HlFragmentResultsMapBinding, map: JetMap) {
        val overlay = binding.overlay
        // Marker drawing and deciding what a marker click means both go through this renderer.
        renderer = ResultsMapRenderer(map, overlay)

        cameraController = CameraController(map, makeCameraConfiguration(), component.valueProvider())
        binding.overlay.projectionProvider = ResultsMapFragmentProjectionProvider(map)
        // Dragging on the overlay is reported as OnCameraMove, separately from the map's own
        // camera change callback.
        binding.overlay.cameraMoveListener = { viewActionsStream.accept(OnCameraMove) }

        binding.locationBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActionsStream.accept(OnMyLocationClick)
            }
        })

        binding.poiZoneBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActionsStream.accept(OnPoiZoneClick)
            }
        })

        map.setOnCameraChangeListener(object : JetMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {
                // The projection and zoom are read from the map itself, not from the position
                // argument.
                viewActionsStream.accept(
                    OnCameraChange(
                        map.projection,
                        map.cameraPosition.zoom,
                    ),
                )
            }
        })

        map.setOnMarkerClickListener(object : JetMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                // A null result from the renderer emits nothing; every marker click returns true
                // regardless.
                renderer.determineClickAction(marker)?.let(viewActionsStream::accept)
                return true
            }
        })

        map.setOnMapClickListener(object : JetMap.OnMapClickListener {
            override fun onMapClick(point: LatLng) {
                viewActionsStream.accept(OnMapClick)
            }
        })

        map.setDefaultUiMode()
    }

    /**
     * Turns dimension resources and screen metrics into pixel paddings and the viewport size for
     * CameraController.
     */
    fun makeCameraConfiguration(): CameraController.CameraConfiguration {
        val metrics = UiMetrics.from(requireContext())

        // Top padding stacks the resource padding with the app bar and status bar heights.
        val paddingTop = resources.getDimensionPixelSize(
            R.dimen.hl_results_map_bounds_padding_top,
        ) +
            metrics.appBarHeight +
            metrics.statusBarHeight
        // Side padding is the screen width not covered by the results content, truncated to an
        // int; with a percent of 0.6 on a 1080 px wide screen, (1 - 0.6) × 1080 gives 432 px.
        val paddingRight = ((1 - requireContext().getFloatDimension(R.dimen.hl_results_content_width_percent)) *
            resources.displayMetrics.widthPixels).toInt()
        val paddingBottom = 0
        val paddingAroundAttachedMarkerTop = resources.getDimensionPixelSize(
            R.dimen.hl_results_map_bounds_padding_attached_marker_top,
        )
        val paddingGeneralView = resources.getDimensionPixelSize(
            R.dimen.hl_results_map_bounds_padding_general_view,
        )
        val paddingAroundUserLocationMarker = resources.getDimensionPixelSize(
            R.dimen.hl_results_map_bounds_padding_user_location,
        )
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels

        return CameraController.CameraConfiguration(
            topPadding = paddingTop,
            sidePadding = paddingRight,
            bottomPadding = paddingBottom,
            attachedMarkerTopPadding = paddingAroundAttachedMarkerTop,
            generalViewBoundsPadding = paddingGeneralView,
            userLocationBoundsPadding = paddingAroundUserLocationMarker,
            initialPosition = initialCameraPosition,
            viewportWidth = screenWidth,
            viewportHeight = screenHeight,
            shouldAnimate = true,
        )
    }

    override fun bindTo(model: ResultsMapModel.ViewModel) {
        with(binding) {
            // The when covers FullModel and PoiZoneModel, the two model types handled here.
            when (model) {
                is FullModel -> bindToFullModel(this, model)
                is PoiZoneModel -> bindToPoiZoneModel(this, model)
            }
        }
    }

    fun bindToFullModel(binding: HlFragmentResultsMapBinding, model: FullModel) {
        // ResultsMapFragmentFullModelRenderer receives this fragment, so it can reach the
        // fragment's members while drawing.
        executeOnMapReady(ResultsMapFragmentFullModelRenderer(model, binding, this))
    }

    fun bindToPoiZoneModel(binding: HlFragmentResultsMapBinding, model: PoiZoneModel) {
        with(binding) {
            // The button container is shown at once, while drawing the zone waits for the map.
            poiZoneBtnContainer.visibility = View.VISIBLE
            executeOnMapReady {
                renderer.renderPoiZone(model.poiZone)
            }
        }
    }

    /**
     * Unlike most map work here, this is not queued; cameraController must already exist.
     */
    override fun moveCameraToPosition(position: LatLng) {
        cameraController.moveToPosition(position)
    }

    override fun moveCameraToSplitCluster(cluster: Cluster<out ViewModel.MapItem>) {
        cameraController.moveToSplitCluster(cluster)
    }

    @SuppressLint("MissingPermission")
    override fun moveCameraToShowUserLocation(position: LatLng, showOnMap: Boolean) = executeOnMapReady {
        cameraController.moveToShowUserLocation(position)

        if (showOnMap && (!it.isMyLocationEnabled) && AndroidUtils.hasLocationPermission(context)) {
            it.isMyLocationEnabled = true
        }
    }

    override fun showUserLocationUnavailable() {
        // With no attached context the message is skipped.
        context?.let { Toasts.showUserLocationUnavailable(it) }
    }

    override fun setMyLocationButtonState(enabled: Boolean) {
        // The enabled state is shown only as the button's selected state.
        binding.locationBtn.isSelected = enabled
    }

    override fun onMapReady(map: JetMap) {
        super.onMapReady(map)
        // The style is applied before queued actions run, so they draw on the styled map.
        map.setDetailedMapStyle(requireContext())

        executePendingActions(map)
    }

    fun executeOnMapReady(action: (JetMap) -> Unit) {
        // let returns Unit, so the elvis branch runs only when map() is null; the action then
        // waits in the queue.
        map()?.let(action) ?: mapActionsQueue.add(action)
    }

    fun executePendingActions(map: JetMap) {
        // The loop checks the queue again after each action, so actions queued while it drains
        // also run, in order.
        while (mapActionsQueue.isNotEmpty()) {
            mapActionsQueue.poll()?.invoke(map)
        }
    }

    override fun viewActions(): Observable<ViewAction> {
        return viewActionsStream
    }

    override fun showLocationPermissionDialog(buildInfo: BuildInfo) {
        // A dialog already added under this tag is left alone, so repeated calls don't stack
        // copies.
        val fragment = activity
            ?.supportFragmentManager
            ?.findFragmentByTag("REQUEST_LOCATION_TAG") as? DialogFragment

        if (fragment?.isAdded == true) return

        Dialogs.showLocationPermissionDialog(
            requireActivity(),
            buildInfo,
            onDismissListener = OnDismissDialogListener {
                // Dismissing the dialog opens this app's details screen in system settings, built
                // from the app's package name.
                requireActivity().startActivity(
                    Intent()
                        .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(
                            Uri.fromParts("package", requireContext().packageName, null),
                        ),
                )
            },
        )
    }

    override fun showLocationChangedDialog() {
        // Same duplicate check as the permission dialog, under its own tag.
        val fragment = activity
            ?.supportFragmentManager
            ?.findFragmentByTag("LOCATION_CHANGED_DIALOG_TAG") as? DialogFragment

        if (fragment?.isAdded == true) return

        Dialogs.showLocationChangedDialog(
            requireActivity(),
            onDismissListener = OnDismissDialogListener {
                // Dismissal is reported to the presenter as a request to restart the user location
                // search.
                viewActionsStream.accept(OnRestartUserLocationSearchClick)
            },
        )
    }

    override fun createPresenter(): ResultsMapPresenter {
        // The presenter comes from the component, so its lifetime follows the component rather
        // than the view.
        return component.presenter()
    }
}
