/*
 * Turns an A/B test key into a RemoteConfigParam whose default value is null.
 */
package ru.cyvatix.abtests

import cyvatix.shared.remoteconfig.api.RemoteConfigParam

data class AbTestRemoteConfigParam(
    override val key: String,
    override val defaultValue: Any? = null,
) : RemoteConfigParam
