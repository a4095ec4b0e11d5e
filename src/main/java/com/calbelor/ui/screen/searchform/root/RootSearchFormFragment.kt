/*
 * Shows the hotel search form over a map. It picks a layout per build type, embeds the nested
 * search form either straight into a container or through a pager adapter, and renders presenter
 * view states into header logos, cashback text and premium tabs. User events go out through the
 * viewActions relay, which the presenter observes via observeViewActions. Map work runs in a fixed
 * order: a destination cached before the map is ready is drawn once onMapReady runs and the map
 * view has a height. bindMap then places a type-specific marker, sets the zoom and, in landscape,
 * shifts the camera so the marker sits above the form. dependencies must be assigned, as create
 * does, before component is first read.
 */
package com.calbelor.ui.screen.searchform.root

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OVER_SCROLL_NEVER
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.setWhileStarted
import cyvatix.context.premium.shared.premiumconfig.domain.model.SegmentedPremiumType
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.context.premium.shared.rateutils.getRateInstance
import cyvatix.library.android.content.dpToPx
import cyvatix.library.android.resource.get
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calbelor.api.model.Coordinates
import com.calbelor.core.R
import com.calbelor.dependencies.searchFormFeatureDependencies
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.sdk.model.params.DestinationType.CITY
import com.calbelor.sdk.model.params.DestinationType.HOTEL
import com.calbelor.sdk.model.params.DestinationType.LOCATION_AIRPORT
import com.calbelor.sdk.model.params.DestinationType.LOCATION_POI
import com.calbelor.sdk.model.params.DestinationType.MAP_POINT
import com.calbelor.sdk.model.params.DestinationType.USER_LOCATION
import com.calbelor.strings.R.string
import com.calbelor.ui.R.drawable
import com.calbelor.ui.screen.map.BaseMapMvpFragment
import com.calbelor.ui.screen.searchform.nested.SearchFormFragment
import com.calbelor.ui.screen.searchform.nested.SearchFormFragment.ExternalAction.REQUEST_MY_LOCATION
import com.calbelor.ui.screen.searchform.premium.HotelSearchFormPremiumAdapter
import com.calbelor.ui.screen.searchform.root.RootSearchFormMvpView.ViewAction
import com.calbelor.ui.screen.searchform.root.RootSearchFormFragment.AutoStartAction.AUTO_START_SEARCH_HOTELS
import com.calbelor.ui.screen.searchform.root.RootSearchFormViewState.LogoViewState.AS_TEXT
import com.calbelor.ui.screen.searchform.root.RootSearchFormViewState.LogoViewState.BOOKING
import com.calbelor.ui.screen.searchform.root.RootSearchFormViewState.LogoViewState.BOOKING_AND_WAYAWAY_PLUS
import com.calbelor.ui.screen.searchform.root.RootSearchFormViewState.LogoViewState.WAYAWAY_LOGO
import com.calbelor.ui.screen.searchform.root.binding.RootSearchFormFragmentBinding
import com.calbelor.ui.utils.UiMetrics
import com.calbelor.ui.utils.ViewUtils
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.calbelor.utils.AndroidUtils
import com.calbelor.utils.kotlin.fromVectorDrawable
import com.calbelor.utils.kotlin.toLatLng
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.maps.CameraUpdate
import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.model.BitmapDescriptorFactory
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.MarkerOptions
import com.ixdelia.maps.utils.setDetailedMapStyle
import com.ixdelia.utils.BuildInfo
import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import kotlin.LazyThreadSafetyMode.NONE
import timber.log.Timber

class RootSearchFormFragment : BaseMapMvpFragment<
    RootSearchFormMvpView,
    RootSearchFormPresenter,
    Any,
    >(),
    HasDependenciesProvider,
    RootSearchFormMvpView {

    /**
     * Must be set before component is first read, because the component factory is built from it;
     * create assigns it right after construction.
     */
    lateinit var dependencies: RootSearchFormFeatureDependencies
    /**
     * Created lazily from dependencies through nonConfigurationInstance; createPresenter and every
     * lazy property below read from it.
     */
    val component: RootSearchFormFeatureComponent by nonConfigurationInstance {
        DaggerRootSearchFormFeatureComponent
            .factory()
            .create(dependencies)
    }

    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    /**
     * When set to AUTO_START_SEARCH_HOTELS, onViewCreated asks the nested form to request the
     * user's location once the view is laid out.
     */
    var autoStartAction: AutoStartAction? = null

    /**
     * bindTo pushes CashbackButtonShown on every state that carries cashback, so that event can be
     * emitted more than once for one screen.
     */
    val viewActions = PublishRelay.create<ViewAction>()

    /**
     * Null until onViewCreated builds the pager adapter, and it stays null in layouts without a
     * viewPager; then the adapter calls in bindTo do nothing.
     */
    var adapter: HotelSearchFormPremiumAdapter? = null

    val appType: BuildInfo.AppType by lazy(NONE) { component.buildInfo().appType }

    /**
     * Read once from the hotels tab config and passed unchanged to adapter.setup on every bindTo,
     * like segmentedPremiumType below.
     */
    val discountPercent: Int? by lazy(NONE) {
        component.getHotelsTabConfig.invoke().discountPercent
    }

    val segmentedPremiumType: SegmentedPremiumType? by lazy(NONE) {
        component.getHotelsTabConfig.invoke().segmentedPremiumType
    }

    val rateFormatter: RateFormatter by lazy(NONE) {
        component.numericalFormatterFactory().getRateInstance(requireContext())
    }

    /**
     * A destination waiting for the map to be ready; showCachedMapPoint consumes it and clears it.
     */
    var cachedMapPointData: DestinationData? = null
    /**
     * Together with lastDestinationType, lets bindMap skip a repeat bind of the same point and
     * type.
     */
    var lastLocation: Coordinates? = null
    var lastDestinationType: DestinationType? = null

    val binding by viewBinding<RootSearchFormFragmentBinding>(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val window = requireActivity().window
        viewLifecycleOwner.setWhileStarted(RootSearchFormFragmentSoftInputMethodReference(window), 32)
        // The map view is registered before super.onViewCreated runs the base map fragment's
        // setup.
        setMapView(binding.jetMap)
        super.onViewCreated(view, savedInstanceState)
        // Only the SDK layout has a fixed form container. When state is restored, the child
        // fragment manager already recreates the form, so adding it again would duplicate it.
        if (savedInstanceState == null && appType === BuildInfo.AppType.SDK) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.searchFormContainer,
                    SearchFormFragment.create(searchFormFeatureDependencies(null))
                )
                .commit()
        }
        binding.scrollContainer?.applySystemWindowInsetsToPadding(top = true)
        binding.contentContainer?.applySystemWindowInsetsToPadding(top = true)
        // Runs the replace above right away, so findFragmentById in the layout callback can find
        // the form.
        childFragmentManager.executePendingTransactions()
        // The SDK layout's form sits in its container by now; the pager's form is made by the
        // adapter set below only when the pager is first laid out, so the action waits for that.
        if (autoStartAction == AUTO_START_SEARCH_HOTELS) {
            view.doOnLayout {
                (childFragmentManager.findFragmentById(R.id.searchFormContainer) as? SearchFormFragment
                    ?: adapter?.searchFormFragment)
                    ?.handleExternalAction(REQUEST_MY_LOCATION)
            }
        }
        binding.header?.cashbackButton?.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(ViewAction.CashbackButtonClicked)
            }
        })
        // Only the non-SDK layout has a viewPager. Its first child is the ViewPager2 internal
        // RecyclerView, whose overscroll effect is turned off here.
        binding.viewPager?.let { viewPager2 ->
            val adapter = HotelSearchFormPremiumAdapter(this).also {
                RootSearchFormFragmentAdapterReference(this).set(it)
            }
            viewPager2.adapter = adapter
            (viewPager2.getChildAt(0) as RecyclerView).overScrollMode = OVER_SCROLL_NEVER
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Cyvatix and WayAway builds share one layout and SDK builds use another, which is why
        // many bindings below are nullable.
        val layout = when (appType) {
            BuildInfo.AppType.CYVATIX,
            BuildInfo.AppType.WAYAWAY -> R.layout.hl_as_fragment_root_search_form

            BuildInfo.AppType.SDK -> R.layout.hl_fragment_root_search_form
        }
        return inflater.inflate(layout, container, false)
    }

    override fun createPresenter(): RootSearchFormPresenter {
        return component.presenter()
    }

    override fun observeViewActions(): Observable<ViewAction> {
        return viewActions
    }

    /**
     * Called for each new view state. Each logo view is shown only when viewState.logo is that
     * view's own constant, so at most one logo is visible.
     */
    override fun bindTo(viewState: RootSearchFormViewState) {
        with(binding) {
            root.setBackgroundColor(requireView().getColor(viewState.backgroundColor))

            header?.apply {
                tvHotelsPromoText.text = getString(string.hl_search_form_promo)
                wayawayLogo.isVisible = viewState.logo === WAYAWAY_LOGO
                bookingAndWayawayPlusLogo.isVisible = viewState.logo === BOOKING_AND_WAYAWAY_PLUS
                asText.isVisible = viewState.logo === AS_TEXT
                asLogo.isVisible = viewState.logo === RootSearchFormViewState.LogoViewState.AS_LOGO
                asLoggedLogo.isVisible =
                    viewState.logo === RootSearchFormViewState.LogoViewState.ESCHE
                bookingLogo.isVisible = viewState.logo === BOOKING
                tvHotelsPromoText.isVisible = viewState.isHotelsDescriptionVisible
                tvCashbackText.isVisible =
                    viewState.cashback is RootSearchFormViewState.CashbackViewState.WithCashback
                // The cashback text is set only when cashback exists; when it is hidden, it keeps
                // whatever text it had before.
                if (viewState.cashback is RootSearchFormViewState.CashbackViewState.WithCashback) {
                    tvCashbackText.text = getString(
                        string.hl_search_form_cashback_title,
                        rateFormatter.format(viewState.cashback.rate)
                            .getFormattedValueWithPrefix(resources)
                    )
                }
                cashbackButton.isVisible =
                    viewState.cashback is RootSearchFormViewState.CashbackViewState.WithCashback
                val context = requireContext()
                cashbackButton.setTitle(
                    context.resources.get(viewState.cashbackInfoButtonText)
                )
            }

            // If adapter is null, the safe call skips setup entirely, arguments included. The
            // viewPager!! and tabLayout!! are therefore only evaluated when a pager adapter
            // exists.
            adapter?.state = viewState.premiumEntryPoint
            tabLayout?.isVisible =
                viewState.premiumEntryPoint is RootSearchFormViewState.PremiumEntryPointViewState.Visible

            adapter?.setup(
                viewPager!!,
                tabLayout!!,
                discountPercent,
                segmentedPremiumType
            )

            // Fires on every bind with cashback, not just the first one.
            if (viewState.cashback is RootSearchFormViewState.CashbackViewState.WithCashback) {
                viewActions.accept(ViewAction.CashbackButtonShown)
            }
        }
    }

    override fun onMapReady(map: JetMap) {
        super.onMapReady(map)
        val context = requireContext()
        map.setDetailedMapStyle(context)
        map.setPadding(0, 0, 0, context.dpToPx(16f))
        // The cached point is drawn only after the map view has a height, because the camera maths
        // uses mapView().height. Otherwise it waits for afterMeasured, and the subscription is
        // kept until destroy.
        if (cachedMapPointData != null) {
            if (mapView().height == 0) {
                mapView().afterMeasured()
                    .subscribeBy(
                        onError = RootSearchFormFragmentCachedMapPointErrorLogger(Timber.Forest),
                        onComplete = { showCachedMapPoint() }
                    )
                    .keepUntilDestroy()
            } else {
                showCachedMapPoint()
            }
        }
    }

    /**
     * Yields null when map() returns null. Then the cache is not cleared and the point stays
     * pending.
     */
    fun showCachedMapPoint() = map()?.let { map ->
        cachedMapPointData?.let { data ->
            bindMap(map, data.location, data.type)
            cachedMapPointData = null
        }
    }

    fun bindMap(map: JetMap, location: Coordinates, destinationType: DestinationType) {
        // A repeat call with an equal location and type returns early, leaving the marker and
        // camera as they are.
        if (this.lastLocation == location && destinationType == lastDestinationType) return
        this.lastLocation = location
        this.lastDestinationType = destinationType
        // Clearing first keeps at most one destination marker on the map.
        map.clear()
        val point = location.toLatLng()
        // CITY gets no icon, so the whole ?.let yields null and no marker is added; the camera
        // still moves to the point.
        val marker = when (destinationType) {
            LOCATION_AIRPORT, LOCATION_POI, MAP_POINT -> {
                BitmapDescriptorFactory.fromVectorDrawable(
                    requireContext(),
                    drawable.hl_ic_location_pin
                )
            }
            HOTEL -> {
                BitmapDescriptorFactory.fromVectorDrawable(
                    requireContext(),
                    R.drawable.hl_ic_map_marker_hotel
                )
            }
            USER_LOCATION -> {
                BitmapDescriptorFactory.fromVectorDrawable(
                    requireContext(),
                    drawable.hl_ic_map_poi_my_location
                )
            }
            CITY -> null
        }?.let {
            val pair = when (destinationType) {
                // Pin icons for airports, POIs, map points and hotels share one anchor pair, and
                // the user location uses the centre pair. CITY never reaches here, because its
                // icon is null.
                LOCATION_AIRPORT, LOCATION_POI, MAP_POINT, HOTEL -> 0.5f to 0.94f
                USER_LOCATION, CITY -> 0.5f to 0.5f
            }
            requireNotNull(
                MarkerOptions()
                    .icon(it)
                    .position(point)
                    .anchor(pair.first, pair.second)
                    .let(map::addMarker)
            )
        }
        // The user-location marker starts fully transparent, and
        // SearchFormUserLocationMarkerAnimator then animates its appearance.
        if (destinationType === USER_LOCATION) {
            marker?.alpha = 0f
            SearchFormUserLocationMarkerAnimator(resources, marker).animateAppearing(700)
        }
        // A city gets zoom 12 and every other type gets 13.
        val zoom = when (destinationType) {
            CITY -> 12f
            else -> 13f
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, zoom))
        // In landscape the camera first centres on the point, then is moved again so the marker
        // clears the search form.
        if (AndroidUtils.isLandscape(context)) {
            moveCameraToShowMarkerAboveSearchForm(map, point, zoom)
        }
        // The map group is shown only after a point has been bound.
        binding.mapGroup?.isVisible = true
    }

    fun moveCameraToShowMarkerAboveSearchForm(
        map: JetMap,
        point: LatLng,
        zoom: Float
    ) {
        // A height of 0 means the map view is not measured yet. The offset maths needs the real
        // height, so the move waits for afterMeasured, and the subscription is kept until destroy.
        if (mapView().height == 0) {
            mapView().afterMeasured()
                .subscribeBy(
                    onError = RootSearchFormFragmentMarkerCameraErrorLogger(Timber.Forest),
                    onComplete = RootSearchFormFragmentMarkerCameraMover(map, this, point, zoom)
                )
                .keepUntilDestroy()
        } else {
            map.moveCamera(createCameraUpdateToShowMarkerAboveSearchForm(map, point, zoom))
        }
    }

    /**
     * Finds a camera target that puts the marker halfway between the top of the screen and the top
     * of the search form. Example: the form's top is at y=800 on screen and the status bar is 48,
     * so 800/2 + 48/2 = 424. With a map height of 1000, the offset is 500 - 424 = 76. The new
     * centre is the point 76 px below the marker, so the marker shows 76 px above the map centre.
     */
    fun createCameraUpdateToShowMarkerAboveSearchForm(
        map: JetMap,
        location: LatLng,
        zoom: Float
    ): CameraUpdate {
        val projection = map.projection
        // checkNotNull and requireView throw if there is no pager adapter, if its form fragment is
        // null, or if that fragment has no view yet.
        val searchForm = checkNotNull(adapter?.searchFormFragment).requireView()
        // Divides by 2 with integer division, so odd pixel values round down.
        val nonFormContentCenterY = ViewUtils.viewYLocationOnScreen(searchForm) / 2
        val uiMetrics = UiMetrics.from(requireContext())
        val nonFormContentCenterYWithStatusBar = nonFormContentCenterY +
            (uiMetrics.statusBarHeight / 2)
        val projectionOffsetY = (mapView().height / 2) - nonFormContentCenterYWithStatusBar

        // Converts the marker to screen pixels, shifts it by the offset and converts back, keeping
        // the same zoom.
        val screenPoint = projection.toScreenLocation(location)!!
        val shiftedPoint = Point(screenPoint.x, screenPoint.y + projectionOffsetY)
        return CameraUpdateFactory.newLatLngZoom(projection.fromScreenLocation(shiftedPoint), zoom)
    }

    /**
     * The only automatic start-up action; it is set through create.
     */
    enum class AutoStartAction {
        AUTO_START_SEARCH_HOTELS
    }

    companion object {
        /**
         * Builds the fragment with dependencies and an optional auto-start action. These are plain
         * fields, not arguments, so they are assigned only by this call.
         */
        fun create(
            dependencies: RootSearchFormFeatureDependencies,
            action: AutoStartAction? = null
        ): Fragment {
            return RootSearchFormFragment().apply {
                this.dependencies = dependencies
                this.autoStartAction = action
            }
        }
    }
}
