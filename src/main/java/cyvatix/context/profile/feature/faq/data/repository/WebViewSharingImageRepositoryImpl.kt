/*
 * Downloads an image with Coil, saves it as a PNG in a webview_screenshots folder under the app
 * cache, and returns a FileProvider content URI for sharing. getSharingImageFromRemoteUrl drives
 * the chain loadImage, getTemporaryImageFile, stringUri; each of these returns null on failure,
 * and any null ends in an error. clearCache deletes that folder together with every file written
 * into it.
 */
package cyvatix.context.profile.feature.faq.data.repository

import android.app.Application
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import cyvatix.context.profile.feature.faq.domain.entity.UriString
import cyvatix.context.profile.feature.faq.domain.repository.WebViewSharingImageRepository
import coil.Coil
import coil.request.ImageRequest
import com.ixdelia.utils.AppBuildInfo
import java.io.File
import java.io.FileOutputStream

internal class WebViewSharingImageRepositoryImpl(
    private val application: Application,
    private val appBuildInfo: AppBuildInfo,
) : WebViewSharingImageRepository {

    private suspend fun loadImage(imageUrl: String): Bitmap? {
        val context = application.applicationContext
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .build()
        // execute suspends until loading ends, and a result without a drawable makes this return
        // null.
        val result = Coil.imageLoader(context).execute(request)
        return result.drawable?.toBitmap()
    }

    override suspend fun getSharingImageFromRemoteUrl(imageUrl: String): UriString {
        val bitmap = loadImage(imageUrl = imageUrl)
        // The file name is the last path segment, so img/pics/cat.png gives cat.png; a query
        // string stays in the name, and a repeated name overwrites the earlier file.
        val stringUri = bitmap?.getTemporaryImageFile(
            imageName = imageUrl.split("/").last(),
        )?.stringUri()

        return stringUri
            ?: error("Can't get string uri for this file")
    }

    private fun Bitmap.getTemporaryImageFile(imageName: String): File? {
        val temporaryFileFolder = File(application.cacheDir, "webview_screenshots")
        temporaryFileFolder.mkdirs()

        return runCatching {
            val file = File(temporaryFileFolder, imageName).also {
                val fos = FileOutputStream(it)
                // PNG is lossless, so the quality value 100 has no effect.
                compress(Bitmap.CompressFormat.PNG, 100, fos)

                fos.flush()
                fos.close()
            }
            file
        }.getOrNull()
    }

    private fun File.stringUri(): UriString? {
        return runCatching {
            // If the authority has no FileProvider configured for this cache path, getUriForFile
            // throws and runCatching returns null.
            UriString(
                FileProvider.getUriForFile(
                    application.applicationContext,
                    appBuildInfo.fileProviderAuthority,
                    this,
                ).toString()
            )
        }.getOrNull()
    }

    override fun clearCache() {
        val temporaryFileFolder = File(application.cacheDir, "webview_screenshots")
        temporaryFileFolder.deleteRecursively()
    }

    companion object
}
