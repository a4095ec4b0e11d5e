/*
 * Lets MainActivity.handleEvent be passed as a suspend (MainViewEvent) -> Unit value bound to one
 * activity instance.
 */
package ru.cyvatix.ui.activity

import ru.cyvatix.ui.activity.presentation.MainViewEvent

/**
 * Forwards view events to MainActivity.
 */
internal class MainActivityHandleEventReference(
    private val receiver: MainActivity,
) : suspend (MainViewEvent) -> Unit {
    override suspend fun invoke(event: MainViewEvent) {
        receiver.handleEvent(event)
    }
}
