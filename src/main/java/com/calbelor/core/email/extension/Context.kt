/*
 * Opens a system app chooser for an email intent when some app can handle it, and otherwise runs
 * the caller's fallback.
 */
package com.calbelor.core.email.extension

import android.content.Context
import android.content.Intent

internal fun Context.launchEmailChooserIntent(
  emailIntent: Intent,
  onNoEmailClient: () -> Unit
) {
  // resolveActivity returns null when no installed app can take the intent, so the chooser is
  // never started then.
  if (emailIntent.resolveActivity(packageManager) != null) {
    val chooserTitle = getString(ru.cyvatix.core.strings.R.string.label_choose_mail_app)
    startActivity(
      Intent.createChooser(
        /* target = */ emailIntent,
        /* title = */ chooserTitle
      )
    )
  } else {
    onNoEmailClient.invoke()
  }
}
