/*
 * One row: currency name, code, and whether it is selected.
 */
package ru.cyvatix.screen.currencies

data class CurrencyListItem(
    val name: String,
    val code: String,
    val isChecked: Boolean
)
