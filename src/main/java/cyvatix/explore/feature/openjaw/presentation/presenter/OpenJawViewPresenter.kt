/*
 * Drives the open-jaw search form: it becomes the view's listener, loads the form view model and
 * reloads it on every search params emission. Each user action runs an Rx chain that does
 * interactor work on the io scheduler and pushes the refreshed view model to the view on the main
 * thread, logging errors with Timber. selectedSegmentNumber links a tapped segment to the later
 * picker or calendar result and survives instance state saves.
 */
package cyvatix.explore.feature.openjaw.presentation.presenter

import android.os.Parcelable
import cyvatix.explore.feature.openjaw.domain.interactor.OpenJawSearchFormInteractor
import cyvatix.explore.feature.openjaw.domain.validator.OpenJawSearchFormViewModel
import cyvatix.explore.feature.openjaw.ui.OpenJawMvpView
import cyvatix.explore.feature.openjaw.ui.OpenJawView
import cyvatix.explore.feature.openjaw.ui.OpenJawViewSavedState
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class OpenJawViewPresenter(
    private val interactor: OpenJawSearchFormInteractor,
    private val router: OpenJawRouter
) : BaseMosbyPresenter<OpenJawMvpView>(), OpenJawView.OpenJawSearchViewListener {
    /**
     * Segment being edited; set on click and read when the picker or calendar result arrives, so
     * the result is saved to that segment.
     */
    private var selectedSegmentNumber: Int = 0

    override fun attachView(view: OpenJawMvpView) {
        super.attachView(view)
        view.setOpenJawSearchViewListener(this)

        // The first call fills the form now; the second reloads it after each search params
        // emission.
        loadOpenJawSearchViewModel()
        observeSearchParams()
    }

    /**
     * Opens the passenger screen with the current passengers and trip class, saves what it
     * returns, then reloads the whole view model so the form shows the saved choice.
     */
    override fun onPassengerButtonClicked() {
        manageSubscription(
            interactor.getPassengersAndTripClass()
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .flatMap { router.showPassengersAndTripClassView(it.passengers, it.tripClass) }
                .flatMapCompletable { interactor.savePassengersAndTripClass(it.passengers, it.tripClass)}
                .andThen(interactor.loadViewModel())
                .subscribeBy(
                    onSuccess = view::updateView,
                    onError = Timber::e
                )
        )
    }

    /**
     * Add and remove each yield a new view model that replaces the form.
     */
    override fun onAddOpenJawSegmentClicked() {
        manageSubscription(
            interactor.addNewSegment()
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(
                    view::updateView,
                    { Timber.e(it) }
                )
        )
    }

    override fun onRemoveOpenJawSegmentClicked() {
        manageSubscription(
            interactor.removeLastSegment()
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(
                    view::updateView,
                    { Timber.e(it) }
                )
        )
    }

    override fun onOpenJawDepartPlaceClicked(segmentNumber: Int) {
        // Stored before the picker opens, since it is read only when a place emits.
        selectedSegmentNumber = segmentNumber
        manageSubscription(
            router.openOriginAirportPickerScreen()
                .subscribeOn(mainThread())
                .observeOn(Schedulers.io())
                .flatMap {
                    interactor.saveSelectedAirport(
                        it.place,
                        it.type,
                        selectedSegmentNumber
                    )
                }
                .observeOn(mainThread())
                .subscribe(
                    view::updateView,
                    { Timber.e(it) }
                )
        )
    }

    override fun onOpenJawArrivalPlaceClicked(segmentNumber: Int, showAnywhere: Boolean) {
        // showAnywhere only configures the destination picker; saving matches the departure flow.
        selectedSegmentNumber = segmentNumber
        manageSubscription(
            router.openDestinationAirportPickerScreen(showAnywhere)
                .subscribeOn(mainThread())
                .observeOn(Schedulers.io())
                .flatMap {
                    interactor.saveSelectedAirport(
                        it.place,
                        it.type,
                        selectedSegmentNumber
                    )
                }
                .observeOn(mainThread())
                .subscribe(
                    view::updateView,
                    { Timber.e(it) }
                )
        )
    }

    /**
     * Loads the view model first so the calendar gets this segment's minimum date, every selected
     * date and its current date; the picked date is saved to the segment. An index outside
     * segments throws inside flatMap and reaches the Timber handler.
     */
    override fun onOpenJawDateClicked(segmentNumber: Int) {
        manageSubscription(
            interactor.viewModel
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .flatMap { viewModel ->
                    selectedSegmentNumber = segmentNumber
                    router.showOpenJawSearchCalendarScreen(
                        minAvailableDate = interactor.getMinAvailableDate(viewModel, segmentNumber),
                        selectedDates = interactor.getSelectedDateList(viewModel),
                        currentDate = viewModel.segments[segmentNumber].date
                    )
                }
                .flatMap { interactor.saveCalendarDate(it.date, selectedSegmentNumber) }
                .subscribe(
                    view::updateView,
                    { Timber.e(it) }
                )
        )
    }

    override fun onSearchButtonClicked() {
        // Without network it only shows a toast; no chain starts.
        if (!interactor.isInternetAvailable()) {
            view.showNoInternetToast()
            return
        }
        // The search is saved in doOnSuccess before the loaded model reaches startOpenJawSearch on
        // the main thread.
        manageSubscription(
            interactor.loadViewModel()
                .doOnSuccess { interactor.saveOpenJawSearch() }
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(
                    { startOpenJawSearch(it) },
                    { Timber.e(it) }
                )
        )
    }

    /**
     * Writes the segment index into the given state and returns that same object.
     */
    fun onSaveInstanceState(savedState: OpenJawViewSavedState): Parcelable {
        return savedState.apply {
            setSelectedSegment(selectedSegmentNumber)
        }
    }

    /**
     * Restores the index from onSaveInstanceState, so a later picker or calendar result targets
     * that segment.
     */
    fun onRestoreInstanceState(savedState: OpenJawViewSavedState) {
        selectedSegmentNumber = savedState.getSelectedSegment()
    }

    /**
     * The emitted SearchParams value is unused; each emission only triggers a full reload.
     */
    fun observeSearchParams() {
        manageSubscription(
            interactor.observeSearchParams()
                .subscribeBy(
                    onNext = { loadOpenJawSearchViewModel() }
                )
        )
    }

    fun loadOpenJawSearchViewModel() {
        manageSubscription(
            interactor.loadViewModel()
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(
                    view::updateView,
                    { Timber.e(it) }
                )
        )
    }

    fun startOpenJawSearch(viewModel: OpenJawSearchFormViewModel) {
        // Only a model passing the restriction check starts a search, whose returned value goes to
        // the searching screen as searchSign; otherwise the validator's message is toasted.
        val validationResult = interactor.validateSearchModelForRestrictions(viewModel)
        if (validationResult.isValid) {
            val startSearch = interactor.startSearch()
            router.showSearchingScreen(
                searchSign = startSearch
            )
        } else {
            view.showErrorToast(validationResult.errorMessage)
        }
    }
}
