/*
 * Navigation contract that opens a URL with a given screen title.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.details.presentation

interface EmergencyInformerDetailsRouter {

    fun openUrl(title: String, url: String)
}
