package ru.cyvatix.shared.region.domain.usecase

import ru.cyvatix.shared.region.domain.entity.Region

/**
 * Validate a region.
 * Rules:
 * 1. Both name and country fields are not blank
 * 2. The country field isn't digits
 * 3. The country field's length is less or equal to two
 * By rules in 2. and 3. the country field should be in format: AT, DE, US, GB, etc.
 * 4. The country field is not equal name field
 */
class IsValidRegionUseCase {

    operator fun invoke(region: Region): Boolean {
        // Example: name "Germany" with code "DE" passes; code "49" fails as digits, "DEU" fails as
        // too long.
        return region.name.isNotBlank() &&
                region.country.code.isNotBlank() &&
                !region.country.code.matches(COUNTRY_DIGIT_PATTERN) &&
                region.country.code.length <= 2 &&
                region.country.code != region.name
    }

    private companion object {
        /**
         * The regex also matches an empty string, which the blank check rejects first.
         */
        val COUNTRY_DIGIT_PATTERN = "^[0-9]*$".toRegex()
    }
}
