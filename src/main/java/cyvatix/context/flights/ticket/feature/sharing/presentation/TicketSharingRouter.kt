/*
 * Closes the bottom sheet through AppRouter, and shares through Android ACTION_SEND intents
 * wrapped in a system chooser and started from AppRouter's current activity; Application only
 * resolves the image MIME type.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import cyvatix.library.navigation.AppRouter
import java.net.URL

internal class TicketSharingRouter(
  private val appRouter: AppRouter,
  private val application: Application,
) {

  fun close() {
    appRouter.closeModalBottomSheet()
  }

  fun shareImageAndUrl(imageUrl: Uri, url: URL) {
    val intent = Intent().apply {
      action = Intent.ACTION_SEND
      // Lets the chosen receiver read the content URI.
      addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      setDataAndType(imageUrl, application.contentResolver.getType(imageUrl))
      putExtra(Intent.EXTRA_STREAM, imageUrl)
      putExtra(Intent.EXTRA_TEXT, url.toString())
    }
    val chooserIntent = Intent.createChooser(intent, null)
    // With no attached activity the safe call skips the share silently.
    appRouter.activity?.startActivity(chooserIntent)
  }

  fun shareUrl(url: URL) {
    val intent = Intent().apply {
      action = Intent.ACTION_SEND
      putExtra(Intent.EXTRA_TEXT, url.toString())
      // Only text is sent here, so no URI permission flag is needed.
      type = "text/plain"
    }
    val chooserIntent = Intent.createChooser(intent, null)
    appRouter.activity?.startActivity(chooserIntent)
  }
}
