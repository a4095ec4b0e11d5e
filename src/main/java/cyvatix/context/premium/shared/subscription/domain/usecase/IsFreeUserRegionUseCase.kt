/*
 * Checks a region code against a fixed set of six lowercase codes after lowercasing it with
 * English rules, so "UA" returns true.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import java.util.Locale

class IsFreeUserRegionUseCase {
    operator fun invoke(region: String) = region.lowercase(Locale.ENGLISH) in freeRegions

    private val freeRegions = setOf(
        "ua",
        "kz",
        "uz",
        "kg",
        "az",
        "tj",
    )
}
