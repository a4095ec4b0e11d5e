/*
 * Dialog with the popup style that keeps the settings passed to it.
 */
package xyz.dramenia.core

import android.app.Activity
import android.app.Dialog
import ru.ixrenia.pub.sdk.UXFbSettings
import ru.ixrenia.sdk.R

internal class PopupDialog(
    activity: Activity,
    val settings: UXFbSettings,
) : Dialog(activity, R.style.UXFBPopupDialogStyle)
