/*
 * Renders a hotel search form from SearchParams and turns taps on it into a single stream of view
 * actions for an MVP presenter. The presenter pushes data in through bindTo, which fills the
 * destination, date, guest and search-button rows. It reads user intent back by subscribing to
 * observeViewActions, which merges single-click streams from each row with a relay fed by
 * handleExternalAction. Location feedback goes the other way: showLocationLoading swaps the
 * location button for a progress indicator, showError restores it, and the permission dialog leads
 * to the app's system settings page. The fragment must come from create, so that dependencies is
 * set before the component is first read.
 */
package com.calbelor.ui.screen.searchform.nested

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.statusbar.StatusBarDecoration
import cyvatix.library.android.content.resolveColor
import cyvatix.library.formatter.date.printMediumDateWithoutYear
import cyvatix.library.nonconfiguration.nonConfigurationInstance

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentSearchFormBinding
import com.calbelor.core.databinding.HlSearchFormButtonBinding
import com.calbelor.core.databinding.HlSearchFormCalendarBinding
import com.calbelor.core.databinding.HlSearchFormDestinationBinding
import com.calbelor.core.databinding.HlSearchFormGuestsBinding
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.sdk.model.params.GuestsData
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.utils.kotlin.singleClicks
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.BuildInfo

import io.reactivex.Observable

import timber.log.Timber

import cyvatix.common.ui.R as CommonUiR

class SearchFormFragment :
    BaseMvpFragment<SearchFormMvpView, SearchFormPresenter>(), SearchFormMvpView, StatusBarDecoration {

    /**
     * Requests that reach the form from outside its own views; handleExternalAction maps each one
     * to a view action.
     */
    enum class ExternalAction {
        REQUEST_MY_LOCATION
    }

    override val layoutId: Int = R.layout.hl_fragment_search_form

    override fun createPresenter(): SearchFormPresenter = component.presenter()

    override fun isLightStatusBar(): Boolean = false

    /**
     * Built on first access from dependencies, so it can only be read after create has set them;
     * createPresenter is one such reader.
     */
    private val component: SearchFormFeatureComponent by nonConfigurationInstance {
        DaggerSearchFormFeatureComponent.factory().create(dependencies)
    }

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutId rather than inflating a
     * new one.
     */
    private val binding by viewBinding<HlFragmentSearchFormBinding>(CreateMethod.BIND)

    /**
     * Assigned only in create; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var dependencies: SearchFormFeatureDependencies

    /**
     * A BehaviorRelay replays its latest action to a new subscriber, so a location request
     * arriving before observeViewActions is subscribed is still delivered; an action already
     * delivered is not delivered again on resubscription.
     */
    private val externalActionRelay: BehaviorRelay<SearchFormMvpView.ViewAction> = BehaviorRelay.create()

    /**
     * The relay keeps its last value for good, so without this flag every new subscription would
     * replay an old request; it lets through only a request not yet consumed.
     */
    private var externalActionPending: Boolean = false


    fun handleExternalAction(action: ExternalAction) {
        when (action) {
            ExternalAction.REQUEST_MY_LOCATION -> {
                // The flag is set before accept because accept emits synchronously to a current
                // subscriber, whose filter reads the flag; in the reverse order the action would
                // be dropped.
                externalActionPending = true
                // A location request from outside arrives as TonightHotelsRequested, not as
                // MyLocationClicked.
                externalActionRelay.accept(SearchFormMvpView.ViewAction.TonightHotelsRequested)
            }
        }
    }

    /**
     * Each row is bound on its own; only the search button's text also depends on the destination
     * type.
     */
    override fun bindTo(data: SearchParams) {
        bindDestination(binding.destination, data.destinationData)
        bindCalendar(binding.calendar, data.calendarData)
        bindGuests(binding.guests, data.guestsData)
        bindSearchButton(binding.search, data.destinationData.type)
    }

    private fun bindSearchButton(searchButtonBinding: HlSearchFormButtonBinding, type: DestinationType) {
        with(searchButtonBinding) {
            // HOTEL gets the prices label; every other destination type gets the hotels label.
            searchButton.title = getString(
                when (type) {
                    DestinationType.HOTEL -> StringsR.string.hl_search_prices
                    else -> StringsR.string.hl_search_hotels
                }
            )
        }
    }

    private fun bindDestination(destinationBinding: HlSearchFormDestinationBinding, data: DestinationData) {
        when (data) {
            is DestinationData.City -> bindCityDestination(destinationBinding, data)
            is DestinationData.Hotel -> bindHotelDestination(destinationBinding, data)
            is DestinationData.MapPoint -> bindMapDestination(destinationBinding, data)
            is DestinationData.Poi -> bindPoiDestination(destinationBinding, data)
        }
    }

    private fun bindCityDestination(
        destinationBinding: HlSearchFormDestinationBinding,
        data: DestinationData.City
    ) {
        with(destinationBinding) {
            destinationIcon.setImageResource(R.drawable.hl_ic_sf_location)
            // A City entry is shown only when its type is CITY; any other type throws
            // IllegalArgumentException.
            destinationText.text = when (data.type) {
                DestinationType.CITY -> data.city.name
                else -> throw IllegalArgumentException("invalid map destination type ${data.type}")
            }
        }
    }

    private fun bindHotelDestination(
        destinationBinding: HlSearchFormDestinationBinding,
        data: DestinationData.Hotel
    ) {
        with(destinationBinding) {
            destinationIcon.setImageResource(R.drawable.hl_ic_sf_hotel)
            destinationText.text = data.hotel.name
        }
    }

    private fun bindMapDestination(
        destinationBinding: HlSearchFormDestinationBinding,
        data: DestinationData.MapPoint
    ) {
        with(destinationBinding) {
            destinationIcon.setImageResource(R.drawable.hl_ic_sf_location)
            // Both map types show a fixed label rather than coordinates; any other type throws.
            destinationText.text = when (data.type) {
                DestinationType.USER_LOCATION -> getString(StringsR.string.hl_destination_by_location)
                DestinationType.MAP_POINT -> getString(StringsR.string.hl_search_type_name_location)
                else -> throw IllegalArgumentException("invalid map destination type ${data.type}")
            }
        }
    }

    private fun bindPoiDestination(
        destinationBinding: HlSearchFormDestinationBinding,
        data: DestinationData.Poi
    ) {
        with(destinationBinding) {
            destinationIcon.setImageResource(R.drawable.hl_ic_sf_location)
            destinationText.text = data.locationName
        }
    }

    private fun bindCalendar(calendarBinding: HlSearchFormCalendarBinding, data: CalendarData) {
        with(calendarBinding) {
            // requireContext throws if the fragment is detached, so bindTo must run while it is
            // attached.
            checkInText.text = data.checkIn.printMediumDateWithoutYear(requireContext())
            checkOutText.text = data.checkOut.printMediumDateWithoutYear(requireContext())
        }
    }

    private fun bindGuests(guestsBinding: HlSearchFormGuestsBinding, data: GuestsData) {
        // The count is passed both as the plural selector and as the format argument.
        val adultsText = resources.getQuantityString(StringsR.plurals.hl_adult_count, data.adults, data.adults)

        val kidsText = resources.getQuantityString(StringsR.plurals.hl_kids_count, data.kids.size, data.kids.size)

        // With no kids, only the adults text appears. With one kid, the two texts are joined by ",
        // ". The kids text is always built but dropped when the count is 0.
        val text = listOfNotNull(
            adultsText,
            data.kids.size.takeIf { it > 0 }?.let { kidsText }
        ).joinToString(separator = ", ")

        guestsBinding.guestsText.text = text
    }

    override fun showLocationLoading(show: Boolean) {
        with(binding.destination) {
            Timber.d("location loading show: $show")
            // Stops animations left over from a previous call, so the new one starts from the
            // current alpha and scale.
            locationProgress.animate().cancel()
            locationButton.animate().cancel()

            if (show) {
                locationButton.animate()
                    .alpha(0f)
                    .setDuration(100)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            locationButton.visibility = View.INVISIBLE
                        }
                    })

                // Shown at once at full alpha, because the hide branch leaves the progress at
                // alpha 0.
                locationProgress.visibility = View.VISIBLE
                locationProgress.alpha = 1f
            } else {
                locationProgress.animate()
                    .alpha(0f)
                    .scaleX(0f)
                    .scaleY(0f)
                    .setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            locationProgress.visibility = View.GONE
                            // The scale is reset after hiding, because the show branch sets only
                            // visibility and alpha and would otherwise show a zero-size indicator.
                            locationProgress.scaleX = 1f
                            locationProgress.scaleY = 1f
                        }
                    })

                locationButton.visibility = View.VISIBLE
                // Starting from zero scale makes the button grow back in.
                locationButton.scaleX = 0f
                locationButton.scaleY = 0f
                // The animator keeps its listener between animations, so setListener(null) removes
                // the one from the show branch. Without it, the end of this grow-in would set the
                // button INVISIBLE.
                locationButton.animate()
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(300)
                    .setListener(null)
            }
        }
    }

    override fun showLocationPermissionDialog(buildInfo: BuildInfo) {
        // Dismissing the dialog always opens the app's settings page, as far as this listener
        // shows.
        Dialogs.showLocationPermissionDialog(
            requireActivity(),
            buildInfo,
            onDismissListener = OnDismissDialogListener { openAppDetailsSettings() }
        )
    }

    private fun openAppDetailsSettings() {
        // A package: URI holding this app's package name makes the settings screen open this app's
        // details, where the permission can be granted.
        val appDetailsSettings = Intent()
            .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", requireContext().packageName, null))

        startActivity(appDetailsSettings)
    }

    /**
     * Every error is treated as a failed location request: it is logged, a toast is shown, and the
     * location button is restored.
     */
    override fun showError(error: Throwable) {
        Timber.w(error, "Failed to request location")
        Toasts.showErrorFindLocation(requireContext())
        showLocationLoading(false)
    }

    override fun showGradientOnSearchButton(
        viewState: SearchFormMvpView.SearchButtonBackgroundViewState
    ) {
        val button = binding.search.searchButton

        // The else branch leaves the current background as it is.
        when (viewState) {
            SearchFormMvpView.SearchButtonBackgroundViewState.DEFAULT -> {
                button.setBackgroundColor(requireContext().resolveColor(CommonUiR.attr.colorAccentBrandSecondary500))
            }
            SearchFormMvpView.SearchButtonBackgroundViewState.PREMIUM -> {
                button.setBackgroundResource(CommonUiR.drawable.more_gradient_pinkvioletblue)
            }
            SearchFormMvpView.SearchButtonBackgroundViewState.SDK -> {
                button.setBackgroundResource(cyvatix.common.ui.widget.buttons.R.color.primary_button_background)
            }
            else -> {
                // do nothing
            }
        }
        // The title colour is set for every state, including else: ink for PREMIUM, white for all
        // others.
        button.setTitleTextColor(
            requireContext().getColor(
                when (viewState) {
                    SearchFormMvpView.SearchButtonBackgroundViewState.PREMIUM -> cyvatix.common.ui.R.color.ds_ink_800
                    else -> com.calbelor.ui.R.color.ds_white
                }
            )
        )
    }

    /**
     * Each call builds new click streams from the current binding, so the result belongs to one
     * view lifetime.
     */
    override fun observeViewActions(): Observable<SearchFormMvpView.ViewAction> {
        return with(binding) {
            Observable.merge(
                listOf(
                    destination.searchFormDestination.singleClicks().map { SearchFormMvpView.ViewAction.DestinationClicked },
                    destination.locationButton.singleClicks().map { SearchFormMvpView.ViewAction.MyLocationClicked },
                    calendar.checkInContainer.singleClicks().map { SearchFormMvpView.ViewAction.CalendarCheckInClicked },
                    calendar.checkOutContainer.singleClicks().map { SearchFormMvpView.ViewAction.CalendarCheckOutClicked },
                    guests.searchFormGuests.singleClicks().map { SearchFormMvpView.ViewAction.GuestsClicked },
                    search.searchButton.singleClicks().map { SearchFormMvpView.ViewAction.SearchClicked },
                    externalActionRelay
                        .filter { externalActionPending }
                        .doOnNext { externalActionPending = false },
                )
            )
        }
    }

    companion object {
        /**
         * The only path shown that sets dependencies; an instance built with the bare constructor
         * would fail when the component is first read.
         */
        fun create(dependencies: SearchFormFeatureDependencies): SearchFormFragment {
            return SearchFormFragment().apply { this.dependencies = dependencies }
        }
    }
}
