/*
 * Custom frame layout that hosts the passenger-count and trip-class picker and links it to a Mosby
 * presenter. On construction it assigns the injected presenter, inflates the layout and wires each
 * counter, the class selector and the close button to presenter callbacks. The presenter draws
 * back through the PassTripClassMvpView methods. Saved state goes through the presenter inside
 * PassTripClassSavedState, and detaching from the window detaches the presenter.
 */
package cyvatix.library.travelsdk.searchform.feature.passtripclass.view

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.feature.passtripclass.model.PassengerModel
import cyvatix.library.travelsdk.searchform.feature.passtripclass.presenter.PassTripClassMosbyPresenter
import cyvatix.library.travelsdk.searchform.navigation.model.PassengersAndTripClassModel

import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout

internal class PassTripClassView(
  context: Context,
  private val passTripClassPresenter: PassTripClassMosbyPresenter
) : MvpFrameLayout<PassTripClassMvpView, PassTripClassMosbyPresenter>(context),
  PassTripClassMvpView {

  init {
    // Runs during construction, so the presenter and child views already exist when the fragment
    // calls updateView.
    setUp()
  }

  private fun setUpListeners() {
    findViewById<PassengerCountChangeView>(R.id.countAdults)
      .setPassCountChangeListener(object : PassengerCountChangeView.PassCountChangeListener {
        override fun onIncrementClicked() {
          presenter.onAdultsIncremented()
        }

        override fun onDecrementClicked() {
          presenter.onAdultsDecremented()
        }
      })
    findViewById<PassengerCountChangeView>(R.id.countChild)
      .setPassCountChangeListener(object : PassengerCountChangeView.PassCountChangeListener {
        override fun onIncrementClicked() {
          presenter.onChildrenIncremented()
        }

        override fun onDecrementClicked() {
          presenter.onChildrenDecremented()
        }
      })
    findViewById<PassengerCountChangeView>(R.id.countInfants)
      .setPassCountChangeListener(object : PassengerCountChangeView.PassCountChangeListener {
        override fun onIncrementClicked() {
          presenter.onInfantsIncremented()
        }

        override fun onDecrementClicked() {
          presenter.onInfantsDecremented()
        }
      })
    val tripClassContainerId = R.id.tripClassContainer
    // The container must implement BaseTripClassView; if the layout supplies another view type,
    // the cast throws ClassCastException.
    val cp = findViewById<View>(tripClassContainerId) as BaseTripClassView
    cp.setOnTripClassChangedListener(object : BaseTripClassView.TripClassListener {
      override fun onTripClassSelected(tripClass: String) {
        presenter.onTripClassChanged(tripClass)
      }
    })

    var view = findViewById<AppCompatButton>(R.id.btnClosePassengers)
    view.setOnClickListener(object: MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        presenter.onCloseButtonClicked()
      }
    })
  }

  override fun createPresenter() = passTripClassPresenter

  private fun setUp() {
    // The presenter is set before inflation and listener wiring, so updateView works right after
    // construction.
    presenter = createPresenter()
    // attachToRoot true adds the inflated layout as children of this view, which every later
    // findViewById call relies on.
    LayoutInflater.from(context).inflate(R.layout.pass_trip_class_view, this, true)
    setUpListeners()
  }

  fun updateView(passengersAndTripClassModel: PassengersAndTripClassModel) {
    // The view does not draw the model itself; it forwards it to presenter.setUp.
    presenter.setUp(passengersAndTripClassModel)
  }

  override fun onSaveInstanceState(): Parcelable {
    val superState = super.onSaveInstanceState()
    // The presenter receives a fresh saved-state object that already holds the superclass state,
    // and it returns the Parcelable to persist.
    return presenter.onSaveInstanceState(
      PassTripClassSavedState(superState)
    )
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    // Other state types pass straight to the superclass. For this type, the superclass gets only
    // its nested state and the presenter gets the rest.
    if (state is PassTripClassSavedState) {
      super.onRestoreInstanceState(state.superState)
      presenter.onRestoreInstanceState(state)
    } else {
      super.onRestoreInstanceState(state)
    }
  }

  override fun updateTripClass(tripClass: String) {
    val tripClassContainerId = R.id.tripClassContainer
    val cp = findViewById<View>(tripClassContainerId) as BaseTripClassView
    cp.setTripClass(tripClass)
  }

  override fun showToastInfantsNumberExceeded() {
    context?.applicationContext?.let { applicationContext ->
      Toast.makeText(
        applicationContext,
        getString(ru.cyvatix.core.strings.R.string.search_toast_infants_regulations),
        Toast.LENGTH_SHORT
      ).show()
    }
  }

  override fun onDetachedFromWindow() {
    // The false argument tells the presenter this detach does not keep the instance for retention.
    presenter.detachView(false)
    super.onDetachedFromWindow()
  }

  override fun updatePassengersViewModel(
    adultsModel: PassengerModel,
    childrenModel: PassengerModel,
    infantsModel: PassengerModel
  ) {
    // Each counter gets its own model, which updates its count text, button states and
    // accessibility description.
    val adults = findViewById<PassengerCountChangeView>(R.id.countAdults);
    adults.updateView(adultsModel)
    val children = findViewById<PassengerCountChangeView>(R.id.countChild)
    children.updateView(childrenModel)
    val infants = findViewById<PassengerCountChangeView>(R.id.countInfants)
    infants.updateView(infantsModel)
  }
}
