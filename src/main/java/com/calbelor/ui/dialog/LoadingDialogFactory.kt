/*
 * Builds a loading AlertDialog: createDialog wraps the view from createContent, which inflates
 * hl_dialog_loading and sets its message text from the resource id in a LoadingDialogContent.
 */
package com.calbelor.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

class LoadingDialogFactory(private val context: Context) {

    fun createDialog(content: LoadingDialogContent): AlertDialog = AlertDialog.Builder(context)
            .setView(createContent(content.message))
            .create()

    /**
     * Inflating with a null parent means the layout's root layout parameters are not applied until
     * the dialog attaches the view.
     */
    fun createContent(@StringRes messageId: Int): View = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_dialog_loading, null).apply {
                this.message.setText(messageId)
            }
}

// The layout's views, looked up by id (in place of the removed kotlin-android-extensions synthetics).
private val View.message: TextView get() = findViewById<TextView>(R.id.message)!!
