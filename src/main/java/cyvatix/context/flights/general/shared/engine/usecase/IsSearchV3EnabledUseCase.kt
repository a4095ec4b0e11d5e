/*
 * Boolean flag that GetBrandTicketForPlacementUseCase reads to choose how a brand ticket is looked
 * up.
 */
package cyvatix.context.flights.general.shared.engine.usecase

interface IsSearchV3EnabledUseCase {
    operator fun invoke(): Boolean
}
