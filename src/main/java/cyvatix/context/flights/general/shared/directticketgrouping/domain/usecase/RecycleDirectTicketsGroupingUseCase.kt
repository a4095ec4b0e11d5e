package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase

/**
 * Takes a result signature identifying the grouping to release.
 */
interface RecycleDirectTicketsGroupingUseCase {
    operator fun invoke(sign: String)
}
