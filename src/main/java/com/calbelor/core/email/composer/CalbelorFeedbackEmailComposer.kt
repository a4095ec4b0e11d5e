/*
 * Builds email intents for sending feedback, either wrapped in a system chooser or as a SENDTO
 * intent with no chooser. Both paths share fillEmailData, which picks a recipient, sets the
 * subject and can append a device report. The report lists the device model, Android release, app
 * version, the token given to the constructor and the device's non-loopback IPv4 addresses.
 */
package com.calbelor.core.email.composer

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import cyvatix.shared.feedbackemail.FeedbackEmailComposer
import com.calbelor.strings.R
import timber.log.Timber
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

class CalbelorFeedbackEmailComposer(private val app: Application, private val token: String) :
    FeedbackEmailComposer {

    override fun prepareEmailIntent(
        chooserTitle: String,
        subject: String,
        address: String?,
        message: String?,
        attachLog: Boolean
    ): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "plain/text"
        fillEmailData(intent, subject, address, message, attachLog)
        return Intent.createChooser(intent, chooserTitle)
    }

    override fun prepareEmailIntentWithoutChooser(
        subject: String,
        address: String?,
        message: String?,
        attachLog: Boolean
    ): Intent {
        val intent = Intent(Intent.ACTION_SENDTO)
        // The mailto: scheme limits resolution to email handlers. The recipient travels in
        // EXTRA_EMAIL rather than in the URI.
        intent.data = Uri.parse("mailto:")
        fillEmailData(intent, subject, address, message, attachLog)
        return intent
    }

    private fun fillEmailData(
        intent: Intent,
        subject: String,
        address: String?,
        message: String?,
        attachLog: Boolean
    ): Intent {
        // A caller-supplied address always wins. Otherwise the default locale's language picks the
        // support mailbox: "ru" gives the Russian one, and any other language gives the general
        // one.
        val recipient = address
            ?: if (Locale.getDefault().language == "ru") {
                "support-ru@mail.example"
            } else {
                "support@mail.example"
            }

        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)

        val text = StringBuilder(message ?: "")
        if (attachLog) {
            text.append(deviceInfo(app))
        }

        // EXTRA_TEXT is set only when the body has non-whitespace content. For example, a null
        // message with attachLog false leaves the extra unset.
        if (text.isNotBlank()) {
            intent.putExtra(Intent.EXTRA_TEXT, text.toString())
        }
        return intent
    }

    /**
     * Any exception, such as the package lookup failing, is logged and yields "", so the email
     * still builds without the report.
     */
    private fun deviceInfo(context: Context): String {
        var res = ""
        try {
            val pm = context.packageManager
            val pInfo = pm.getPackageInfo(context.packageName, 0)
            res = "\n\n\n" +
                    context.getString(R.string.hl_about_mail_info) +
                    "\nDevice: " + Build.MODEL +
                    "\nAndroid version: " + Build.VERSION.RELEASE +
                    "\nApplication version: " + pInfo.versionName +
                    "\nToken: $token" +
                    "\nIP: " + getIPAddresses() +
                    "\n\n"
        } catch (e: Exception) {
            Timber.e(e)
        }
        return res
    }

    // Non-loopback IPv4 addresses of all network interfaces, or "" on failure
    private fun getIPAddresses(): String {
        return try {
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .flatMap { intf ->
                    Collections.list(intf.inetAddresses)
                        .filterIsInstance(Inet4Address::class.java)
                }.filterNot { it.isLoopbackAddress }
                .map { it.hostAddress }
                .toString()
        } catch (ex: Exception) {
            ""
        }
    }
}
