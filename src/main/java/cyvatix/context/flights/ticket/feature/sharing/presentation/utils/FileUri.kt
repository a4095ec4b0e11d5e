package cyvatix.context.flights.ticket.feature.sharing.presentation.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * The file as a content uri of the file provider with this authority, so other apps may read it.
 */
internal fun File.toUri(context: Context, authority: String): Uri =
    FileProvider.getUriForFile(context, authority, this)
