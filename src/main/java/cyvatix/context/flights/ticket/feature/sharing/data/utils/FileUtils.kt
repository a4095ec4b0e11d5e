package cyvatix.context.flights.ticket.feature.sharing.data.utils

import android.content.Context
import java.io.File
import java.io.FileOutputStream

/**
 * Writes data to cache directory with provided file name, returns the written file
 */
internal fun Context.writeToFileInCache(bytes: ByteArray, fileName: String, dirName: String): File {
    val dir = File(cacheDir, dirName)
    // Creates any missing parent directories; a false return is ignored, so a failure here only
    // shows up when the stream below fails to open.
    dir.mkdirs()

    val file = File("$dir/$fileName")

    // Truncates any existing file of the same name, and use closes the stream even if write
    // throws.
    FileOutputStream(file).use { it.write(bytes) }

    return file
}

internal fun Context.clearDir(dirName: String) {
    // Removes the directory itself along with its contents; a missing directory is not an error.
    File(cacheDir, dirName).deleteRecursively()
}
