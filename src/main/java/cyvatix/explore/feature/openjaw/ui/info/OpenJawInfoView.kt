/*
 * Declares the info screen's one action, AcceptClicked, delivered through observeActions.
 */
package cyvatix.explore.feature.openjaw.ui.info

import cyvatix.library.mvp.MvpView

import io.reactivex.Observable

interface OpenJawInfoView : MvpView {
    sealed class Action {
        object AcceptClicked : Action()
    }

    fun observeActions(): Observable<Action>
}
