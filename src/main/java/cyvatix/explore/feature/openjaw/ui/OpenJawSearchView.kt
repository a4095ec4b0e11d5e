/*
 * Contract between the open-jaw screen and its presenter: render a given segment count and emit
 * info or back actions.
 */
package cyvatix.explore.feature.openjaw.ui

import cyvatix.library.mvp.MvpView
import io.reactivex.Observable

interface OpenJawSearchView : MvpView {

    fun showContent(numberOfSegments: Int)

    fun observeActions(): Observable<Action>

    sealed class Action {
        object InfoClicked : Action()
        object BackClicked : Action()
    }
}
