package cyvatix.context.flights.general.shared.engine.model.request

import cyvatix.context.flights.general.shared.engine.model.BankCard
import cyvatix.context.flights.general.shared.engine.model.Experiment
import cyvatix.context.flights.general.shared.engine.model.Language
import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import java.time.Duration

interface SearchConfig {
    val appBrand: String
    val citizenship: String
    val currency: String
    val experiments: Set<Experiment>
    /**
     * A LinkedHashSet keeps insertion order, so languages come back in the order they were added,
     * with duplicates dropped.
     */
    val languages: LinkedHashSet<Language>
    val marker: String
    val market: String
    val selectedBankCards: List<BankCard>
    val subscriber: Subscriber
    val searchLifetime: Duration

    companion object {
        /**
         * Fifteen minutes, exposed for implementations that need a default searchLifetime; the
         * interface itself does not apply it.
         */
        val defaultSearchLifetimeDuration: Duration = Duration.ofMinutes(15)
    }
}
