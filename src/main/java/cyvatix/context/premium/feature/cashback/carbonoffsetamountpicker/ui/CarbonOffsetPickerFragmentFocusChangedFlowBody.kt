/*
 * Producer body for a callback-based Boolean flow over an EditText's focus. It sends the current
 * focus, installs a listener that sends every later change, and suspends in awaitClose until the
 * collector goes away, then removes the listener.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui

import android.view.View
import android.widget.EditText
import cyvatix.library.android.view.listener.removeOnFocusChangeListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Builds a flow body that emits the focus state of editText, starting with its present value.
 */
internal class CarbonOffsetPickerFragmentFocusChangedFlowBody(
    private val editText: EditText,
) : suspend (ProducerScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        // Each focus change is offered without suspending, so a value is dropped rather than
        // blocking the UI thread if the buffer is full.
        val listener = View.OnFocusChangeListener { _, hasFocus -> scope.trySend(hasFocus) }
        // The current focus is emitted first so a collector gets a value before any focus change
        // happens.
        scope.trySend(element = editText.isFocused)
        // Setting onFocusChangeListener replaces any listener already on editText, so only one
        // such listener is active on a field at a time.
        editText.onFocusChangeListener = listener

        // Removing the listener on close keeps the EditText from sending into a closed scope.
        scope.awaitClose { editText.removeOnFocusChangeListener(listener) }
    }
}
