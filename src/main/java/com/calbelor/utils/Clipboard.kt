package com.calbelor.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts hotel texts on the system clipboard.
 */
object Clipboard {

    fun copyAddress(context: Context, address: String) = copy(context, "address", address)

    fun copyHotelUrl(context: Context, url: String) = copy(context, "hotel_url", url)

    /**
     * Replaces whatever the clipboard held. The label describes the clip; the text is what gets
     * pasted.
     */
    private fun copy(context: Context, label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
