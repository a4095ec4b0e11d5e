/*
 * Sealed set of option labels: each holds display text, and its subclass picks the styling.
 */
package com.calbelor.ui.view.option

sealed class OptionModel(val optionName: String) {

    class Positive(optionName: String) : OptionModel(optionName)

    class Negative(optionName: String) : OptionModel(optionName)

    class Highlighted(optionName: String) : OptionModel(optionName)
}
