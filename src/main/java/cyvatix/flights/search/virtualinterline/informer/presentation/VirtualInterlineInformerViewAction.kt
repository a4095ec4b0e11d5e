/*
 * Closed set of user actions that dispatchAction handles.
 */
package cyvatix.flights.search.virtualinterline.informer.presentation

sealed class VirtualInterlineInformerViewAction {
    object FilterUpsellApplyButtonClicked : VirtualInterlineInformerViewAction()
}
