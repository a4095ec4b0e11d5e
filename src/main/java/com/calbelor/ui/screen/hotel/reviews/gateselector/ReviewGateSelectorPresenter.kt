/*
 * On attach, shows the initial gate selection, then for every picked gate hands it to the
 * interactor and closes the modal bottom sheet. The subscription lasts until the view detaches,
 * and errors are only logged.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector

import cyvatix.library.mvp.presenter.BasePresenter
import cyvatix.library.navigation.AppRouter
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsInteractor
import timber.log.Timber

class ReviewGateSelectorPresenter(
    private val initialData: ReviewGateSelectorComponent.InitialData,
    private val router: AppRouter,
    private val interactor: DetailedReviewsInteractor,
) : BasePresenter<ReviewGateSelectorMvpView>() {

    override fun attachView(view: ReviewGateSelectorMvpView) {
        super.attachView(view)
        // Binding first fills the list before any selections are listened to.
        view.bindTo(initialData.data)
        subscribeUntilDetach(
            observable = view.observeSelections(),
            onNext = { item ->
                interactor.handleGateSelect(item.gate)
                router.closeModalBottomSheet()
            },
            onError = Timber::w,
        )
    }
}
