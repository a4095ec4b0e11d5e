package com.calbelor.analytics.prefererences.values

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.ixdelia.utils.BuildInfo

class AppTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<BuildInfo.AppType>(delegate, key) {

    override fun serialize(value: BuildInfo.AppType): String =
        when (value) {
            // Both app types serialize to the same "Cyvatix" label, so stored values cannot tell
            // them apart.
            BuildInfo.AppType.CYVATIX, BuildInfo.AppType.WAYAWAY -> "Cyvatix"
            BuildInfo.AppType.SDK -> "SDK"
        }
}
