/*
 * Caches two A/B test flags read from the injected repository: init stores the dependencies and
 * reads the flags, and update re-reads them later.
 */
package cyvatix.context.flights.general.shared.starter

import ru.cyvatix.abtests.SearchV3
import ru.cyvatix.abtests.SerpBrandTicketCampaignSource

object SearchABTestConfig {

    private lateinit var dependencies: SearchConfigDependencies

    var isV3Enabled = false
        private set

    var isBrandTicketFromSearchEnabled = false
        private set

    /**
     * Current code version has Search V2 hardcoded, so will should be always enabled.
     */
    private var isV2Enabled: Boolean = true

    fun init(dependencies: SearchConfigDependencies) {
        this.dependencies = dependencies
        update()
    }

    /**
     * Reads the lateinit dependencies, so calling it before init throws; V3 counts as enabled only
     * when V2 is enabled and the V3 test state is ON.
     */
    fun update() {
        isV3Enabled = if (SearchABTestConfig.isV2Enabled) {
            dependencies.abTestRepository().getTestState(SearchV3) == SearchV3.SearchEngineV3State.ON
        } else {
            false
        }

        isBrandTicketFromSearchEnabled = dependencies.abTestRepository()
            .getTestState(SerpBrandTicketCampaignSource) ==
            SerpBrandTicketCampaignSource.SerpBrandTicketCampaignSourceState.SEARCH
    }
}
