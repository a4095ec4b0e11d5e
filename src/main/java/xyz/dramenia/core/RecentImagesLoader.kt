/*
 * Queries MediaStore for external images sorted newest first by date added and turns each row id
 * into a content URI. A null cursor gives an empty list; otherwise the cursor is closed before
 * returning.
 */
package xyz.dramenia.core

import android.app.Activity
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

class RecentImagesLoader(private val activity: Activity) {

    fun loadRecentImages(): List<Uri> = activity.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_ADDED),
        null,
        null, MediaStore.Images.Media.DATE_ADDED + " DESC"
    )?.let { cursor ->
        val urisArrayList = ArrayList<Uri>()
        if (cursor.count > 0) {
            cursor.moveToFirst()
            // Reads exactly count rows from the first, so the list keeps the descending order.
            for (i in 1..cursor.count) {
                val id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toLong())
                urisArrayList.add(uri)
                cursor.moveToNext()
            }
        }
        cursor.close()
        return@let urisArrayList
    } ?: emptyList()
}
