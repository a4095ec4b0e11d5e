package cyvatix.flights.search.virtualinterline.informer.presentation

internal interface VirtualInterlineInformerRouter {

    /**
     * Closes the informer once the filter upsell has been applied, passing the search sign.
     */
    fun closeAfterSuccessFilterUpsell(searchSign: String)
}
