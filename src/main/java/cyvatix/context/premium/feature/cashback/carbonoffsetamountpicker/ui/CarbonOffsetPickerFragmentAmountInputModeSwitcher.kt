/*
 * Suspend block that follows the amount field's focus and reconfigures the field on each change.
 * Focus comes from the companion's focusChangedFlow on editText, and collectLatest cancels the
 * work for the previous focus value when a new one arrives. When focused, the field gets
 * moneyFilter, the raw current amount and textWatcher. When unfocused, those are removed and the
 * field tracks the view model state through priceFormatter.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui

import android.icu.text.NumberFormat
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import cyvatix.shared.formatter.numerical.format
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Switches the amount field between raw editing while focused and formatted display otherwise.
 */
internal class CarbonOffsetPickerFragmentAmountInputModeSwitcher(
    private val editText: EditText,
    private val moneyFilter: InputFilter,
    private val formatter: NumberFormat,
    private val fragment: CarbonOffsetPickerFragment,
    private val textWatcher: TextWatcher,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // focusChangedFlow is declared on the fragment's companion, hence the with block to call
        // it on editText.
        with(CarbonOffsetPickerFragment) { editText.focusChangedFlow() }
            .collectLatest { enabled ->
                // While focused the field takes raw input; otherwise it mirrors the formatted state
                if (enabled) {
                    // The filter and watcher are only active while focused, so the formatted text
                    // set on blur is not parsed back as input.
                    editText.filters += moneyFilter
                    // setText runs after the filter is added and before the watcher is attached,
                    // so this text goes through moneyFilter but does not reach textWatcher.
                    editText.setText(
                        formatter.format(fragment.viewModel.state.value.currentAmount.value),
                    )
                    editText.addTextChangedListener(textWatcher)
                } else {
                    // Compared by identity so only this filter instance is removed and any other
                    // filters stay.
                    editText.filters = editText.filters.filterNot { it === moneyFilter }
                        .toTypedArray()
                    editText.removeTextChangedListener(textWatcher)
                    // This collect never returns on its own; collectLatest cancels it when focus
                    // comes back.
                    fragment.viewModel.state.collect { state ->
                        editText.setText(
                            fragment.priceFormatter.format(state.currentAmount),
                        )
                    }
                }
            }
    }
}
