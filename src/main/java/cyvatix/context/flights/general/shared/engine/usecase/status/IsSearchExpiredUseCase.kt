package cyvatix.context.flights.general.shared.engine.usecase.status

/**
 * Answers whether the search with this sign has expired.
 */
interface IsSearchExpiredUseCase {

    operator fun invoke(sign: String): Boolean
}
