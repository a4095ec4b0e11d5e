/*
 * Shows a map on which the user pans to a point and confirms it with the apply button. The
 * fragment forwards its lifecycle to the map view and keeps the camera target in location so that
 * it survives recreation. Clicks and back presses go into viewActions, which the presenter turns
 * into a result. Controls that need the map are shown only while the map view reports it
 * available.
 */
package com.calbelor.feature.locationpicker

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.navigation.OnBackPressHandler
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calbelor.feature.locationpicker.databinding.HlFragmentSearchFormLocationPickerBinding
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.utils.AndroidUtils
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.OnMapReadyCallback
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.utils.setDefaultUiMode
import com.ixdelia.maps.utils.setDetailedMapStyle

class LocationPickerFragment : BaseMvpFragment<LocationPickerView, LocationPickerPresenter>(),
    LocationPickerView,
    OnBackPressHandler,
    OnMapReadyCallback {
  /**
   * Stream of user intents that the presenter subscribes to; as a relay it never terminates.
   */
  override val viewActions: PublishRelay<LocationPickerView.ViewAction> = PublishRelay.create()

  private val binding by viewBinding<HlFragmentSearchFormLocationPickerBinding>(CreateMethod.BIND)
  /**
   * Last availability seen by observeMapAvailability; it starts false, so the first start with an
   * available map counts as a change.
   */
  private var isMapAvailable = false
  private var map: JetMap? = null
  /**
   * Point the camera should show: restored from saved state, else taken from the initial data,
   * then updated on every camera move.
   */
  private var location: LatLng? = null

  private lateinit var dependencies: LocationPickerFeatureDependencies
  /**
   * Built from dependencies on first access, so create must have set them before createPresenter
   * runs.
   */
  private val component: LocationPickerFeatureComponent by nonConfigurationInstance {
    DaggerLocationPickerFeatureComponent.factory().create(dependencies)
  }

  override val layoutId: Int = R.layout.hl_fragment_search_form_location_picker

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    location = savedInstanceState?.getParcelable(KEY_SAVED_POSITION)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.mapView.onCreate(savedInstanceState)

    if (binding.mapView.isMapAvailable) {
      binding.mapView.getMapAsync(this)
    }

    // Hidden but still laid out until setUpMapDependentUi shows it.
    binding.applyBtn.isInvisible = true
  }

  override fun bindInitialLocation(initialLocation: LatLng) {
    // A restored position wins over the initial one, so a recreated screen reopens where the user
    // left the camera.
    if (location == null) {
      location = initialLocation
    }
  }

  override fun onStart() {
    super.onStart()
    binding.mapView.onStart()
    observeMapAvailability()
  }

  override fun onResume() {
    super.onResume()
    binding.mapView.onResume()
  }

  override fun onPause() {
    super.onPause()
    binding.mapView.onPause()
  }

  override fun onStop() {
    super.onStop()
    binding.mapView.onStop()
  }

  override fun onDestroyView() {
    // My-location is turned off while the map still exists, before the map view is destroyed.
    disableMyLocationOnDestroyView()
    binding.mapView.onDestroy()
    super.onDestroyView()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    binding.mapView.onSaveInstanceState(outState)
    outState.putParcelable(KEY_SAVED_POSITION, location)
  }

  // Reports the cancellation but lets the back press continue
  override fun onBackPressedHandled(): Boolean {
    viewActions.accept(LocationPickerView.ViewAction.OnCancelled)
    return false
  }

  @SuppressLint("MissingPermission")
  private fun disableMyLocationOnDestroyView() {
    val map = map
    if (map != null && map.isMyLocationEnabled) {
      map.isMyLocationEnabled = false
    }
  }

  private fun observeMapAvailability() {
    val isMapAvailableNow = binding.mapView.isMapAvailable

    // Acts only on a change, so repeated starts in the same state do nothing.
    if (isMapAvailable != isMapAvailableNow) {
      isMapAvailable = isMapAvailableNow

      onMapAvailabilityChanged(isMapAvailableNow)
    }
  }

  private fun onMapAvailabilityChanged(isMapAvailable: Boolean) {
    if (isMapAvailable) {
      binding.mapView.getMapAsync(this)
    } else {
      // With no map, apply clicks and the my-location cleanup do nothing until a new map is ready.
      map = null
    }

    setUpMapDependentUi()
  }

  @SuppressLint("MissingPermission")
  override fun onMapReady(map: JetMap) {
    this.map = map
    setUpMap(map)
    moveCameraToInitialPoint(map)

    // The my-location layer is enabled only when permission is already granted; nothing here asks
    // for it.
    if (AndroidUtils.hasLocationPermission(context)) {
      map.isMyLocationEnabled = true
    }

    setUpMapDependentUi()
  }

  override fun createPresenter(): LocationPickerPresenter = component.presenter()

  private fun setUpMapDependentUi() = with(binding) {
    applyBtn.isVisible = isMapAvailable
    locationIcon.isVisible = isMapAvailable

    if (isMapAvailable) {
      setUpApplyBtnClickListener()
    }
  }

  private fun moveCameraToInitialPoint(map: JetMap) {
    // Throws if neither saved state nor the presenter supplied a location before the map became
    // ready.
    val location = requireNotNull(location)

    map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 12f))
    // Keeps location in step with the camera, so the saved state holds the latest target.
    map.setOnCameraChangeListener { position -> this.location = position.target }
  }

  private fun setUpMap(map: JetMap) {
    setUpMapDependentUi()
    map.setDefaultUiMode()
    map.setDetailedMapStyle(requireContext())
  }

  private fun setUpApplyBtnClickListener() {
    binding.applyBtn.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        // Reads the camera at click time, and ignores the click when there is no map.
        val target = map?.cameraPosition?.target
        if (target != null) viewActions.accept(LocationPickerView.ViewAction.OnLocationChosen(target))
      }
    })
  }

  companion object {
    private const val KEY_SAVED_POSITION = "saved_position"

    /**
     * Sets dependencies, which the component needs on its first access.
     */
    fun create(dependencies: LocationPickerFeatureDependencies) = LocationPickerFragment().also {
      it.dependencies = dependencies
    }
  }
}
