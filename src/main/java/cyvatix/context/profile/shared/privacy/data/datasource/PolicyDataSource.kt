/*
 * Exposes the stored privacy-policy consent as a typed value backed by the given
 * SharedPreferences.
 */
package cyvatix.context.profile.shared.privacy.data.datasource

import android.content.SharedPreferences
import cyvatix.context.profile.shared.privacy.data.dto.PolicyDto
import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import kotlinx.coroutines.CoroutineScope

class PolicyDataSource(
    preferences: SharedPreferences,
    externalScope: CoroutineScope,
) {
    private val delegate: PreferenceDelegate =
        PreferenceDelegate(externalScope, preferences)

    /**
     * Created on first access and then reused, so every read and write goes through one delegate
     * under "privacy_policy_key".
     */
    val value: TypedValue<PolicyDto?> by lazy {
        Policy(delegate, "privacy_policy_key")
    }
}
