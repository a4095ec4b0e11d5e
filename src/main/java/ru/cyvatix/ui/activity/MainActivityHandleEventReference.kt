package ru.cyvatix.ui.activity

import ru.cyvatix.ui.activity.presentation.MainViewEvent

/**
 * Forwards view events to MainActivity; a receiver of any other type makes the cast throw.
 */
internal class MainActivityHandleEventReference(
    private val receiver: Any,
) : suspend (MainViewEvent) -> Unit {
    override suspend fun invoke(event: MainViewEvent) {
        (receiver as MainActivity).handleEvent(event)
    }
}
