/*
 * Contract for a presenter that receives a view and later releases it.
 */
package cyvatix.library.mvp

interface MvpPresenter<V : MvpView> {
    fun attachView(view: V)
    fun detachView()
}
