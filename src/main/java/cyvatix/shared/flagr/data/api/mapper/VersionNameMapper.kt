/*
 * Encodes a version name as a single number built from its first three numeric components.
 */
package cyvatix.shared.flagr.data.api.mapper

import kotlin.math.pow

internal object VersionNameMapper {

    fun map(versionName: String): Double {
        return versionName
            .replace("[^\\d.]".toRegex(), "")
            .split(".")
            .map { it.toDouble() }
            .take(3)
            .foldRightIndexed(0.0) { index, component, result ->
                result + component * 10.0.pow(((2 - index) * 2).toDouble())
            }
    }
}
