/*
 * Hosts the simple search form as a Mosby MVP layout that combines the places view, the date
 * container, the passengers and class view and a search button. Child clicks are turned into calls
 * on one SimpleSearchViewListener, except the passengers tap, which goes to the constructor
 * callback. The presenter comes from the DI component and drives the view through updateView, the
 * toasts and switchSimpleSearchDirections. Inflation, gravity and callbacks are set up in the
 * constructor, but the listener must be assigned before any forwarded click because it is
 * lateinit.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.simple.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.explore.feature.openjaw.ui.widget.SearchPassengersAndTripClassView
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.domain.params.toV2
import cyvatix.library.travelsdk.searchform.domain.params.toV2TripClass
import cyvatix.library.travelsdk.searchform.domain.simple.SimpleSearchFormViewModel
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.BaseSearchViewListener
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.di.SearchFormViewComponent
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view.SearchDateViewContainer
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.presenter.SimpleSearchFormMosbyPresenter
import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout
import ru.cyvatix.core.strings.R as StringsR

/**
 * The view is built only in code with extra constructor arguments, so it lacks the standard
 * constructors the lint check expects.
 */
@SuppressLint("ViewConstructor")
class SimpleSearchView(
    context: Context,
    private val component: SearchFormViewComponent,
    private val centerSimpleSearch: Boolean,
    private val passClickedListener: () -> Unit
) : MvpFrameLayout<SimpleSearchMvpView, SimpleSearchFormMosbyPresenter>(context),
    SimpleSearchMvpView {

    /**
     * Set through setSimpleSearchViewListener. Any forwarded click that comes before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: SimpleSearchViewListener

    init {
        setUp()
    }

    private fun setUp() {
        (getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.simple_search_view, this, true)
        // Must follow inflation, because it edits the layout params of mainContainer from the
        // inflated layout.
        setUpLayoutGravity()

        setUpCallbacks()
    }

    private fun setUpLayoutGravity() {
        val params = mainContainer.layoutParams as FrameLayout.LayoutParams
        // The vertical flag is ORed into the existing gravity, so horizontal alignment is kept.
        // When centerSimpleSearch is false, NO_GRAVITY is zero and the value stays unchanged.
        params.gravity = params.gravity or getVerticalGravityForView(centerSimpleSearch)
    }

    private fun setUpCallbacks() {
        placesView.setSimpleSearchPlacesViewListener(object : SimpleSearchPlacesView.SimpleSearchPlacesViewListener {
            override fun onDepartureClicked() {
                listener.onDepartureClicked()
            }

            override fun onArrivalClicked() {
                listener.onArrivalClicked()
            }

            override fun onSwitchDirectionsClicked() {
                listener.onSwitchDirectionsClicked()
            }
        })

        passengersView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                passClickedListener.invoke()
            }
        })

        // The date container callbacks are renamed on the way out: its departure tap becomes
        // onDirectDateClicked and its return tap becomes onReturnDateClicked.
        returnDatesLayout.listener = object : SearchDateViewContainer.ReturnSearchViewCallback {
            override fun onDepartureClicked() {
                listener.onDirectDateClicked()
            }

            override fun onReturnClicked() {
                listener.onReturnDateClicked()
            }

            override fun onRemoveReturnClicked() {
                listener.onRemoveReturnClicked()
            }
        }

        setUpSearchButton()
    }

    private fun setUpSearchButton() {
        searchButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener.onSearchButtonClicked()
            }
        })
    }

    /**
     * Called by Mosby to obtain the presenter, which is taken from the injected component rather
     * than constructed here.
     */
    override fun createPresenter(): SimpleSearchFormMosbyPresenter {
        return component.simpleSearchFormPresenter
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The presenter is told only after the superclass has handled detachment.
        presenter.onDetachedFromWindow()
    }

    override fun setSimpleSearchViewListener(listener: SimpleSearchViewListener) {
        this.listener = listener
    }

    override fun showNoInternetToast() {
        // Uses the application context and skips the toast if no context is reachable.
        context?.applicationContext?.let { context ->
            Toast.makeText(context, StringsR.string.search_toast_no_internet_connection, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Pushes a whole view model to the three children at once. Passengers and trip class are
     * converted with the toV2 helpers before the passengers view receives them.
     */
    override fun updateView(viewModel: SimpleSearchFormViewModel) {
        passengersView.updateView(viewModel.passengers.toV2(), viewModel.tripClass.toV2TripClass())
        returnDatesLayout.updateView(
            viewModel.departDate,
            viewModel.returnDate,
            viewModel.returnEnabled
        )
        placesView.updateView(viewModel.departurePlace, viewModel.arrivalPlace)
    }

    override fun showErrorToast(errorMessage: String) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * Unlike updateView, only the places change here, and they are set after the fade-out rather
     * than at once.
     */
    override fun switchSimpleSearchDirections(departurePlace: PlaceAutocompleteItem, arrivalPlace: PlaceAutocompleteItem) {
        animateDirectionChange(departurePlace, arrivalPlace)
    }

    private fun animateDirectionChange(newDeparturePlace: PlaceAutocompleteItem, newArrivalPlace: PlaceAutocompleteItem) {
        placesView.animateDirectionChange(newDeparturePlace, newArrivalPlace)
    }

    private fun getVerticalGravityForView(centerSimpleSearch: Boolean): Int {
        return if (centerSimpleSearch) {
            Gravity.CENTER_VERTICAL
        } else {
            Gravity.NO_GRAVITY
        }
    }

    /**
     * Each child getter performs a fresh findViewById lookup.
     */
    private val mainContainer: FrameLayout
        get() = findViewById(R.id.mainContainer)

    private val placesView: SimpleSearchPlacesView
        get() = findViewById(R.id.placesView)

    private val passengersView: SearchPassengersAndTripClassView
        get() = findViewById(R.id.passengersView)

    private val returnDatesLayout: SearchDateViewContainer
        get() = findViewById(R.id.returnDatesLayout)

    private val searchButton: CyvatixButton
        get() = findViewById(R.id.searchButton)

    interface SimpleSearchViewListener : BaseSearchViewListener {
        fun onDepartureClicked()
        fun onArrivalClicked()
        fun onDirectDateClicked()
        fun onReturnDateClicked()
        fun onRemoveReturnClicked()
        fun onSwitchDirectionsClicked()
    }
}
