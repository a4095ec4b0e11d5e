package cyvatix.flights.search.statistics.params.common

interface SearchCommonParamsProvider {

    /**
     * Builds the shared parameters for the search identified by the given sign.
     */
    fun commonParams(sign: String): CommonParams
}
