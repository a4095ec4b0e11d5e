package cyvatix.flights.search.statistics.internal.params

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.flights.search.statistics.params.common.CommonParams
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider

internal class SearchCommonParamsProviderV2Impl(
    private val getSearchStatus: GetSearchStatusUseCase
) : SearchCommonParamsProvider {

    override fun commonParams(sign: SearchSign): CommonParams {
        // Any exception from the status lookup is swallowed, so statistics never fail the caller;
        // searchId is then null.
        val status = runCatching { getSearchStatus(sign) }.getOrNull()

        return CommonParams(
            searchId = status?.meta?.searchId,
        )
    }
}
