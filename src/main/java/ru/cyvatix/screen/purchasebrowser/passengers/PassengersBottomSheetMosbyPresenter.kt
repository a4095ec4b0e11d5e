/*
 * Supplies the passengers bottom sheet with the user's documents and turns its actions into
 * repository updates and navigation. Loading runs off the main thread and reports back on the main
 * thread, after which the modal bottom sheet's state is refreshed. Selecting, closing and creating
 * a document are each one-step calls.
 */
package ru.cyvatix.screen.purchasebrowser.passengers

import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.base.router.BaseActivityProvider

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.screen.documents.DocumentCreationActivity

import timber.log.Timber

class PassengersBottomSheetMosbyPresenter(
    private val documentsRepository: DocumentsRepository,
    private val profileStorage: ProfileStorage,
    private val appRouter: AppRouter,
    private val activityProvider: BaseActivityProvider,
    private val selectedPassengersRepository: SelectedPassengersRepository
) : BaseMosbyPresenter<PassengersBottomSheetMvpView>() {

    fun loadDocuments() {
        (when (profileStorage.isLoggedIn) {
            true -> documentsRepository.loadDocuments(profileStorage.getUserId())
            false -> Single.just(listOf())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showPassengers(it)
                // The sheet state is refreshed only when an activity, a navigator and its modal
                // bottom-sheet navigation all exist; otherwise this step is skipped.
                activityProvider.getActivity()?.let {
                    appRouter.navigator
                        ?.modalBottomSheetNavigation
                        ?.updateBottomSheetState(it)
                }
            }, {
                // Failures are only logged, and the view gets no list.
                Timber.e(it)
            }))
            .addTo(disposables)
    }

    fun documentsSelected(passengers: List<PersonalInfo>) {
        selectedPassengersRepository.setPassengersSelected(passengers)
    }

    fun closeBottomSheet() {
        appRouter.closeModalBottomSheet()
    }

    fun createDocumentClicked() {
        // Does nothing when no activity is available.
        activityProvider.getActivity()?.let { DocumentCreationActivity.create(it) }
    }
}
