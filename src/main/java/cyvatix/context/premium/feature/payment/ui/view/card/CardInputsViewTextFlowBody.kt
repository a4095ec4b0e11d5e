/*
 * Producer block for a channel-backed String flow. It registers an after-text-changed watcher on
 * the field and sends the input() value of each edit through the producer scope. It then suspends
 * in awaitClose until the flow is closed, at which point the watcher is removed. Only edits made
 * after registration are sent, and the field's current text is not emitted at start.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import android.widget.EditText

import androidx.core.widget.doAfterTextChanged

import cyvatix.common.ui.input.text.input

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Tracks the text within [EditText] and emits its values until the flow is closed.
 * */
internal class CardInputsViewTextFlowBody(
    private val editText: EditText
) : suspend (ProducerScope<String>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<String>) {
        // trySend never suspends; if the channel cannot accept a value it is dropped rather than
        // blocking the text callback.
        val watcher = editText.doAfterTextChanged { scope.trySend(it.input()) }

        // Removing the watcher on close stops further sends and releases the scope held by the
        // listener.
        scope.awaitClose {
            editText.removeTextChangedListener(watcher)
        }
    }
}
