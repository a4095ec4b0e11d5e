/*
 * Holds the immutable state of one user-language filter row, which bindTo reads.
 */
package com.calbelor.ui.screen.filters.userlanguage

data class UserLanguageFilterViewModel(
    val title: String,
    val lessLabelChecked: Boolean,
    val moreLabelChecked: Boolean,
    val sliderValue: Double
)
