/*
 * Assembles the full SearchStartRequest from two inputs. SearchStartParams supply the route,
 * passengers, trip class, client features, gates and exact tickets. SearchConfig supplies the
 * marker, citizenship, market, currency, languages, experiments, brand, premium subscriber and
 * selected bank cards. Each field comes from a separate mapper in this package, so each field's
 * wire shape is changed in one place.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.SearchStartRequest
import cyvatix.context.flights.general.shared.engine.model.request.SearchConfig
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams

object SearchStartRequestMapper {

    fun map(params: SearchStartParams, config: SearchConfig): SearchStartRequest {
        return SearchStartRequest(
            searchParams = SearchParamsDtoMapper.map(params.searchParams),
            clientFeatures = FeaturesDtoMapper.map(params.searchFeatures),
            marker = MarkerMapper.map(config.marker),
            citizenship = CitizenshipCodeMapper.map(config.citizenship),
            marketCode = MarketCodeMapper.map(config.market),
            currencyCode = CurrencyCodeMapper.map(config.currency),
            languages = LanguagesMapMapper.map(config.languages),
            gatesToRequest = params.gates.map { AgentIdMapper.map(it) },
            exactTickets = params.tickets.map { TicketSignMapper.map(it) },
            debug = SearchStartRequestDebugDtoMapper.map(config),
            brand = config.appBrand.name,
            premium = config.subscriber?.let { PremiumSubscriberMapper.PremiumSubscriberDto(it) },
            paymentOptions = BankCardsMapper.BankCards(config.selectedBankCards)
        )
    }
}
