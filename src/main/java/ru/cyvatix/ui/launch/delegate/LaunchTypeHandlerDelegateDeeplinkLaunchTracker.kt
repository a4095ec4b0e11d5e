/*
 * Sends the deeplink launch analytics event when the launch intent carries UTM parameters, as a
 * coroutine body that does not read its scope.
 */
package ru.cyvatix.ui.launch.delegate

import cyvatix.shared.launch.LaunchIntentHolder
import cyvatix.shared.ixrenia.events.domain.model.UtmParams
import kotlinx.coroutines.CoroutineScope

/**
 * launchMethod is compared exactly, so a value that differs only in case or spacing is not
 * tracked.
 */
internal class LaunchTypeHandlerDelegateDeeplinkLaunchTracker(
    private val intentHolder: LaunchIntentHolder,
    private val delegate: LaunchTypeHandlerDelegate,
    private val launchMethod: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The data is read when invoke runs, so the intent held at that moment is used, not the
        // one held at construction.
        val data = intentHolder.data
        // Without intent data there are no UTM params, and nothing is tracked.
        val utmParams: UtmParams? = if (data != null) delegate.extractUtmParams(data) else null
        // Only launches by "url schema" or "push" with UTM params are tracked; any other launch
        // method is skipped.
        if (
            launchMethod in setOf<String>("url schema", "push") &&
            utmParams != null
        ) {

            delegate.trackAppLaunchedByDeeplinkIxreNiaEvent(utmParams)
        }
    }
}
