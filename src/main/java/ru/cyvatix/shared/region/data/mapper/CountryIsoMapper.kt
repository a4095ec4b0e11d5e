package ru.cyvatix.shared.region.data.mapper

import java.util.Locale

import ru.cyvatix.shared.region.domain.entity.CountryIso

/**
 * Inside this object the name CountryIso resolves to the function, so the entity is written with
 * its full package to avoid a recursive call.
 */
internal object CountryIsoMapper {
    /**
     * Codes from the SIM card, the locale or storage come in either case ("ru", "RU"); they are
     * kept upper case.
     */
    fun CountryIso(code: String): CountryIso =
        ru.cyvatix.shared.region.domain.entity.CountryIso(code.uppercase(Locale.ROOT))
}
