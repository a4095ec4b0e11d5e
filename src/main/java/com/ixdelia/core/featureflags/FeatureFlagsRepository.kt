/*
 * Decides whether a flag is on: a debug override comes first, then the computed default.
 */
package com.ixdelia.core.featureflags

class FeatureFlagsRepository(
    private val overriddenValueStorage: FeatureFlagsOverriddenValueStorage,
    private val defaultValueStorage: FeatureFlagsDefaultValueStorage,
    private val isDevBuild: Boolean,
) {

    fun isEnabled(flag: FeatureFlag): Boolean {
        return overriddenValueStorage.get(flag.id) ?: calculateDefaultValue(flag)
    }

    fun calculateDefaultValue(flag: FeatureFlag): Boolean {
        // && binds tighter than ||, so in a dev build a flag with a dev default is on; otherwise
        // the defaults file decides.
        return flag.enabledByDefaultForDevBuild && isDevBuild || defaultValueStorage.get(flag.id)
    }
}
