/*
 * Builds a two-button AlertDialog. createDialog combines a custom title from createTitle with the
 * body from createContent. createContent inflates hl_dialog_twobutton, fills in the message and
 * hands both buttons to configureButtons, which sets their text and listeners.
 */
package com.calbelor.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

class TwoButtonDialogFactory(private val context: Context) {

    fun createDialog(content: TwoButtonDialogContent): AlertDialog = AlertDialog.Builder(context)
            .setCustomTitle(createTitle(content.title))
            .setView(createContent(content)).create()

    fun createContent(content: TwoButtonDialogContent): View = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_dialog_twobutton, null).apply {

                message.apply {

                    // The resource id wins over messageText. If both are null, the message view
                    // keeps whatever text the layout defines.
                    when {
                        content.message != null -> setText(content.message)
                        content.messageText != null -> text = content.messageText
                    }
                }
                configureButtons(this, content.firstBtnTxtId, content.secondBtnTxtId, content.firstBtnClickListener, content.secondBtnClickListener)
            }

    fun createTitle(@StringRes titleTextId: Int): TextView = ((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_dialog_title, null) as TextView)
            .apply { setText(titleTextId) }

    /**
     * This returns the second button, because apply yields its receiver; the first button is set
     * up inside as a side step.
     */
    fun configureButtons(view: View, @StringRes firstBtnTextId: Int, @StringRes secondBtnTextId: Int, firstBtnListener: View.OnClickListener, secondBtnListener: View.OnClickListener): TextView = view.second_btn.apply {

        // Inside this nested apply, setText and setOnClickListener resolve to the first button,
        // which is the innermost receiver.
        view.first_btn.apply {

            setText(firstBtnTextId)
            setOnClickListener(firstBtnListener)
        }

        // Back in the outer apply, these calls act on the second button.
        setText(secondBtnTextId)
        setOnClickListener(secondBtnListener)
    }
}

// The layout's views, looked up by id (in place of the removed kotlin-android-extensions synthetics).
private val View.message: TextView get() = findViewById<TextView>(R.id.message)!!
/**
 * Both lookups use !!, so a layout missing either button id throws when configureButtons runs.
 */
private val View.first_btn: TextView get() = findViewById<TextView>(R.id.first_btn)!!
private val View.second_btn: TextView get() = findViewById<TextView>(R.id.second_btn)!!
