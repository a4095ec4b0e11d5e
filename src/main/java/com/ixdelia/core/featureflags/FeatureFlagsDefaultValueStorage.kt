/*
 * Supplies default flag values: a flag is on when its id appears as a line in the bundled
 * enabled_features.txt asset.
 */
package com.ixdelia.core.featureflags

import android.app.Application

class FeatureFlagsDefaultValueStorage(application: Application) {

    /**
     * The file is read once, on first access, and lines starting with // or blank lines are
     * dropped.
     */
    val enabledFeatures: Set<String> by lazy {
        application.assets.open(ENABLED_FEATURES_FILE).bufferedReader().useLines { sequence ->
            sequence
                .filterNot { it.startsWith("//") }
                .filterNot { it.isBlank() }
                .toSet()
        }
    }

    fun get(id: String): Boolean = id in enabledFeatures

    companion object {
        private const val ENABLED_FEATURES_FILE = "enabled_features.txt"
    }
}
