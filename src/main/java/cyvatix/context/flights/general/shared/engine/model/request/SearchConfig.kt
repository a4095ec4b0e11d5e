/*
 * Defines the settings a flight search runs with: brand, citizenship, currency, experiments,
 * languages, marker, market, chosen bank cards, an optional subscriber and how long the search
 * lives.
 */
package cyvatix.context.flights.general.shared.engine.model.request

import cyvatix.context.flights.general.shared.engine.model.AppBrand
import cyvatix.context.flights.general.shared.engine.model.BankCard
import cyvatix.context.flights.general.shared.engine.model.Citizenship
import cyvatix.context.flights.general.shared.engine.model.Experiment
import cyvatix.context.flights.general.shared.engine.model.Language
import cyvatix.context.flights.general.shared.engine.model.Marker
import cyvatix.context.flights.general.shared.engine.model.Market
import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.shared.price.Currency
import java.time.Duration

interface SearchConfig {
    val appBrand: AppBrand
    val citizenship: Citizenship
    val currency: Currency
    val experiments: Set<Experiment>
    /**
     * A LinkedHashSet keeps insertion order, so languages stay in the order they were added,
     * unlike a plain Set.
     */
    val languages: LinkedHashSet<Language>
    val marker: Marker
    val market: Market
    val selectedBankCards: List<BankCard>
    val subscriber: Subscriber?
    val searchLifetime: Duration

    companion object {
        /**
         * Fifteen minutes. Implementers can return this shared default from searchLifetime.
         */
        val defaultSearchLifetimeDuration: Duration = Duration.ofMinutes(15)
    }
}
