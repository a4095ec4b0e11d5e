/*
 * Holds a two-button dialog's title, button texts and listeners, and its message as either a
 * resource id or a plain string.
 */
package com.calbelor.ui.dialog

import android.view.View
import androidx.annotation.StringRes

data class TwoButtonDialogContent(

    @StringRes val title: Int,
    @StringRes val message: Int? = null,
    @StringRes val firstBtnTxtId: Int,
    @StringRes val secondBtnTxtId: Int,
    val firstBtnClickListener: View.OnClickListener,
    val secondBtnClickListener: View.OnClickListener,
    val messageText: String? = null
)
