/*
 * Holds the title, message and button text resource ids and the button's click listener for a
 * one-button dialog.
 */
package com.calbelor.ui.dialog

import android.view.View
import androidx.annotation.StringRes

data class OneButtonDialogContent(

    @StringRes val title: Int,
    @StringRes val message: Int,
    @StringRes val btn: Int,
    val clickListener: View.OnClickListener
)
