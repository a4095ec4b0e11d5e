package cyvatix.context.premium.shared.entrypoint.label.domain.usecase

/**
 * Use-case that checks if PCR entry point is available for location [origin].
 */
class IsPcrEntryPointAvailableForLocationUseCase {

    private val lifetimePremiumAvailableIatas = setOf(
        "MOW",
        "LED",
    )

    /**
     * Exact, case-sensitive match against the two IATA codes above; any other origin yields false.
     */
    operator fun invoke(origin: String): Boolean {
        return lifetimePremiumAvailableIatas.contains(origin)
    }
}
