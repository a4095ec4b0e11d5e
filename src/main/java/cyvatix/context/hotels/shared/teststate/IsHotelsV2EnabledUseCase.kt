package cyvatix.context.hotels.shared.teststate

/**
 * Decides per entry point, so calbelor gates and screen can yield different answers.
 */
interface IsHotelsV2EnabledUseCase {
    operator fun invoke(entryPoint: HotelsEntryPoint): Boolean
}
