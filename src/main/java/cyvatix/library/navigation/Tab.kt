/*
 * Describes a tab by id, tag, fragment name and optional argument bundle.
 */
package cyvatix.library.navigation

import android.os.Bundle
import java.io.Serializable

abstract class Tab constructor(
    val id: Int,
    val tag: String,
    val fragment: String,
    val args: Bundle? = null
) : Serializable
