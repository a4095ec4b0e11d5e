/*
 * Builds a one-button AlertDialog from a OneButtonDialogContent. createTitle inflates a TextView
 * that serves as the custom title. createContent inflates the body, sets the message and button
 * text, and attaches the content's click listener to the button.
 */
package com.calbelor.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

class OneButtonDialogFactory(private val context: Context) {

    fun createDialog(content: OneButtonDialogContent): AlertDialog = AlertDialog.Builder(context)
            .setCustomTitle(createTitle(content.title))
            .setView(createContent(content)).create()

    /**
     * Nothing here dismisses the dialog on a button click; that is up to the listener, such as an
     * OnDismissDialogListener that was given the dialog through setDialog.
     */
    fun createContent(content: OneButtonDialogContent): View = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_dialog_onebutton, null).apply {
                this.message.setText(content.message)
                this.button.apply {
                    setText(content.btn)
                    setOnClickListener(content.clickListener)
                }
            }

    /**
     * The cast assumes the root view of hl_dialog_title is a TextView; any other root throws
     * ClassCastException.
     */
    fun createTitle(@StringRes titleTextId: Int): TextView = ((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_dialog_title, null) as TextView)
            .apply { setText(titleTextId) }
}

// The layout's views, looked up by id (in place of the removed kotlin-android-extensions synthetics).
private val View.message: TextView get() = findViewById<TextView>(R.id.message)!!
/**
 * The !! throws if the inflated layout has no view with this id.
 */
private val View.button: TextView get() = findViewById<TextView>(R.id.button)!!
