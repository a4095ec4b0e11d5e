/*
 * Presenter for the open-jaw info screen: when a view attaches it subscribes to the view's action
 * stream with untilDetach, and an AcceptClicked action asks the router to close the info screen.
 * No other action is handled.
 */
package cyvatix.explore.feature.openjaw.presentation.presenter

import cyvatix.explore.feature.openjaw.ui.info.OpenJawInfoView
import cyvatix.library.mvp.presenter.BasePresenter
import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter
import io.reactivex.rxkotlin.subscribeBy

class OpenJawInfoPresenter(
    router: OpenJawRouter
) : BasePresenter<OpenJawInfoView>() {

    private val router: OpenJawRouter = router

    override fun attachView(view: OpenJawInfoView) {
        super.attachView(view)
        view.observeActions()
            .subscribeBy(onNext = ::handleActions)
            .untilDetach()
    }

    fun handleActions(action: OpenJawInfoView.Action) {
        when (action) {
            is OpenJawInfoView.Action.AcceptClicked -> router.closeInfo()
        }
    }
}
