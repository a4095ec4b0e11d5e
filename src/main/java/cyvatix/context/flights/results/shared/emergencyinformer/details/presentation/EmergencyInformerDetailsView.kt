/*
 * View contract for the details screen: it shows plain title and content strings.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.details.presentation

import cyvatix.library.mvp.MvpView

interface EmergencyInformerDetailsView : MvpView {

    fun showTitle(title: String)

    fun showContent(content: String)
}
