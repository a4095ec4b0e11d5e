/*
 * Presenter for the open-jaw search screen: on attach it shows content sized by the segment count
 * and then handles the view's actions, opening the info screen or closing the flow through the
 * router.
 */
package cyvatix.explore.feature.openjaw.presentation.presenter

import cyvatix.explore.feature.openjaw.domain.usecase.GetOpenJawSegmentsNumberUseCase
import cyvatix.explore.feature.openjaw.ui.OpenJawSearchView
import cyvatix.library.mvp.presenter.BasePresenter
import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter
import io.reactivex.rxkotlin.subscribeBy

class OpenJawPresenter(
    private val router: OpenJawRouter,
    private val getOpenJawSegmentsNumber: GetOpenJawSegmentsNumberUseCase
) : BasePresenter<OpenJawSearchView>() {

    override fun attachView(view: OpenJawSearchView) {
        super.attachView(view)
        // The count is read synchronously before actions are subscribed, so the content is shown
        // first.
        view.showContent(numberOfSegments = getOpenJawSegmentsNumber())
        view.observeActions().subscribeBy(
            onNext = ::handleActions
        ).untilDetach()
    }

    fun handleActions(action: OpenJawSearchView.Action) {
        when (action) {
            is OpenJawSearchView.Action.InfoClicked -> router.openInfo()
            is OpenJawSearchView.Action.BackClicked -> router.close()
        }
    }
}
