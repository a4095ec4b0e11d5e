/*
 * Builds launch intents as copies of one base intent and can tag each copy with a launch type and
 * an intent source.
 */
package cyvatix.shared.launch

import android.content.Intent

class LaunchIntentFactory(private val launchIntent: Intent) {

    operator fun invoke(
        launchType: Int? = null,
        intentSource: String? = null
    ): Intent {
        // Copying leaves the shared base intent unchanged, and a null argument adds no extra;
        // LaunchIntentHolder reads the launch-type extra back.
        return Intent(launchIntent).apply {
            launchType?.let { type -> putExtra(KEY_LAUNCH_TYPE, type) }
            intentSource?.let { source -> putExtra(KEY_INTENT_SOURCE, source) }
        }
    }

    companion object {
        const val KEY_INTENT_SOURCE = "intent_source"
        const val KEY_LAUNCH_TYPE = "KEY_LAUNCH_TYPE"
    }
}
