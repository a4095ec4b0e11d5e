package ru.cyvatix.repositories.countries

/**
 * A country of the assets' countries/countries_<language>.json list: its ISO code and its name.
 */
data class Country(
    val code: String,
    val name: String,
)
