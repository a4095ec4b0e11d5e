/*
 * Reads a whole asset file as UTF-8 text; `use` closes the reader even if reading fails.
 */
package cyvatix.library.android.asset

import android.content.res.AssetManager

fun AssetManager.read(filePath: String): String {
    return open(filePath).bufferedReader().use { it.readText() }
}
