/*
 * Edits passenger counts and trip class inside a modal bottom sheet. setUp or
 * onRestoreInstanceState must fill the lateinit state before attachView, which reads it. Each
 * counter handler checks its limits (total cap, at least one adult, infants no more than adults),
 * then updatePassengers posts a PassengersChangedEvent and pushes counter models with enable flags
 * to the view. Closing posts the combined result on the bus and dismisses the sheet.
 */
package cyvatix.library.travelsdk.searchform.feature.passtripclass.presenter

import cyvatix.library.eventbus.BusProvider
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.library.navigation.AppRouter
import cyvatix.library.travelsdk.searchform.domain.params.Passengers
import cyvatix.library.travelsdk.searchform.domain.params.toV1
import cyvatix.library.travelsdk.searchform.events.PassengersAndTripClassChangedEvent
import cyvatix.library.travelsdk.searchform.events.PassengersChangedEvent
import cyvatix.library.travelsdk.searchform.events.TripClassSelectedEvent
import cyvatix.library.travelsdk.searchform.feature.passtripclass.model.PassengerModel
import cyvatix.library.travelsdk.searchform.feature.passtripclass.view.PassTripClassMvpView
import cyvatix.library.travelsdk.searchform.feature.passtripclass.view.PassTripClassSavedState
import cyvatix.library.travelsdk.searchform.navigation.model.PassengersAndTripClassModel

class PassTripClassMosbyPresenter(private val appRouter: AppRouter) :
    BaseMosbyPresenter<PassTripClassMvpView>() {

    /**
     * Reading either field before setUp or a restore throws UninitializedPropertyAccessException.
     */
    private lateinit var passengers: Passengers
    private lateinit var tripClass: String

    /**
     * Pushes the stored state to every newly attached view, for example after a restore.
     */
    override fun attachView(view: PassTripClassMvpView) {
        super.attachView(view)
        updatePassengers(passengers)
        updateTripClass(tripClass)
    }

    fun onAdultsIncremented() {
        if (passengers.passengersCount < MAX_PASSENGERS_COUNT) {
            val newAdultCount = passengers.adults + 1
            passengers = passengers.copy(
                adults = newAdultCount
            )
        }
        // Unlike the other handlers, this runs even at the cap, so the view is refreshed and the
        // event is posted without any change.
        updatePassengers(passengers)
    }

    fun onAdultsDecremented() {
        if (passengers.adults > 1) {
            val newAdultCount = passengers.adults - 1
            // Keeps infants no more than adults: 3 adults and 3 infants become 2 adults and 2
            // infants.
            val newInfantsCount = minOf(passengers.infants, newAdultCount)
            passengers = passengers.copy(
                adults = newAdultCount,
                infants = newInfantsCount
            )
            updatePassengers(passengers)
        }
    }

    fun onChildrenIncremented() {
        if (passengers.passengersCount < MAX_PASSENGERS_COUNT) {
            val newChildrenCount = passengers.children + 1
            passengers = passengers.copy(
                children = newChildrenCount
            )
            updatePassengers(passengers)
        }
    }

    fun onChildrenDecremented() {
        if (passengers.children > 0) {
            val newChildrenCount = passengers.children - 1
            passengers = passengers.copy(
                children = newChildrenCount
            )
            updatePassengers(passengers)
        }
    }

    fun onInfantsIncremented() {
        if (passengers.passengersCount < MAX_PASSENGERS_COUNT) {
            val newInfantsCount = passengers.infants + 1
            // With 2 adults and 2 infants the new count 3 exceeds 2, so a toast is shown instead;
            // at the total cap neither branch runs and no toast appears.
            if (newInfantsCount <= passengers.adults) {
                passengers = passengers.copy(
                    infants = newInfantsCount
                )
                updatePassengers(passengers)
            } else {
                view.showToastInfantsNumberExceeded()
            }
        }
    }

    fun onInfantsDecremented() {
        if (passengers.infants > 0) {
            val newInfantsCount = passengers.infants - 1
            passengers = passengers.copy(
                infants = newInfantsCount
            )
            updatePassengers(passengers)
        }
    }

    /**
     * Converts the navigation model's values with toV1; this must run before attachView.
     */
    fun setUp(passengersAndTripClassModel: PassengersAndTripClassModel) {
        passengers = passengersAndTripClassModel.passengers.toV1()
        tripClass = passengersAndTripClassModel.tripClass.toV1()
    }

    fun onCloseButtonClicked() {
        // Posts the final passengers and class before the router closes the sheet.
        BusProvider.getInstance().post(PassengersAndTripClassChangedEvent(passengers, tripClass))
        appRouter.closeModalBottomSheet()
    }

    fun onTripClassChanged(tripClass: String) {
        // Stores and posts the new class but does not push it back to the view.
        this.tripClass = tripClass
        BusProvider.getInstance().post(TripClassSelectedEvent(tripClass))
    }

    fun updateTripClass(tripClass: String) {
        view.updateTripClass(tripClass)
    }

    fun updatePassengers(passengers: Passengers) {
        val eventBus = BusProvider.getInstance()
        // Posted on every refresh, including the one from attachView.
        eventBus.post(PassengersChangedEvent(passengers))

        val adults = passengers.adults
        val children = passengers.children
        val infants = passengers.infants

        val adultModel = PassengerModel(adults)
        val childrenModel = PassengerModel(children)
        val infantsModel = PassengerModel(infants)

        when {
            // Once passengersCount reaches 9, every plus control is disabled.
            passengers.passengersCount >= MAX_PASSENGERS_COUNT -> {
                // ограничение на максимальное кол-во пассажиров. все счетчики заблокированы
                adultModel.incrementEnabled = false
                childrenModel.incrementEnabled = false
                infantsModel.incrementEnabled = false
            }

            else -> {
                // иначе разблокируем все счетчики, кроме счетчика младенцев когда их
                // столько же, сколько взрослых
                adultModel.incrementEnabled = true
                childrenModel.incrementEnabled = true
                // For example, 2 adults with 2 infants disables the infant plus control.
                infantsModel.incrementEnabled = (infants != adults)
            }
        }

        // Matches the handler guards: at least one adult, and children and infants not below zero.
        adultModel.decrementEnabled = adults != 1
        childrenModel.decrementEnabled = children != 0
        infantsModel.decrementEnabled = infants != 0

        view.updatePassengersViewModel(
            adultsModel = adultModel,
            childrenModel = childrenModel,
            infantsModel = infantsModel
        )
    }

    fun onSaveInstanceState(
        outState: PassTripClassSavedState
    ) = outState.apply {
        this.passengers = this@PassTripClassMosbyPresenter.passengers
        this.tripClass = this@PassTripClassMosbyPresenter.tripClass
    }

    fun onRestoreInstanceState(
        savedState: PassTripClassSavedState
    ) {
        // Does not refresh the view; the next attachView pushes the restored values.
        this.passengers = savedState.passengers
        this.tripClass = savedState.tripClass
    }

    companion object {
        private const val MAX_PASSENGERS_COUNT = 9
    }
}
