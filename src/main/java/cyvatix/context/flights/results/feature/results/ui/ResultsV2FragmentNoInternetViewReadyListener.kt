/*
 * Global layout listener that tells a NoInternetView it is ready once the view tree has been laid
 * out.
 */
package cyvatix.context.flights.results.feature.results.ui

import android.view.ViewTreeObserver

import cyvatix.common.ui.widget.nointernet.NoInternetView

class ResultsV2FragmentNoInternetViewReadyListener(val view: NoInternetView) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Removes itself before acting, so setReadyForAction runs once, on the first layout pass only.
     */
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // This runs after removal, so a layout triggered by setReadyForAction cannot call this
        // listener again.
        view.setReadyForAction()
    }
}
