/*
 * Lists entries from a string-array resource of airline description problems and sends the text of
 * those marked checked as one string. onCreateView inflates a list layout as the dialog's custom
 * content and keeps its RecyclerView. onViewCreated turns the array into TypoModel items and binds
 * them through TypoModelAdapter. The send button then joins the checked texts for sendListener.
 * setupItems must run before the adapter or the send handler touch items.
 */
package ru.cyvatix.ui.dialogs.airlines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cyvatix.shared.base.AsAlertDialog

import ru.cyvatix.base.R as BaseR
import ru.cyvatix.core.strings.R
import ru.cyvatix.ui.dialogs.airlines.model.TypoModel

class AirlineTypoDialog : AsAlertDialog() {

    companion object {
        fun create(sendListener: ((typos: String) -> Unit)?): AirlineTypoDialog {
            val airlineTypoDialog = AirlineTypoDialog()
            airlineTypoDialog.sendListener = sendListener
            return airlineTypoDialog
        }
    }

    var sendListener: ((typos: String) -> Unit)? = null
    private lateinit var items: List<TypoModel>

    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View? {
        val dialogView = super.onCreateView(inflater, container, savedState)

        // Inflated without attaching to container; setCustomView then places it inside the base
        // dialog layout.
        val contentView = inflater.inflate(BaseR.layout.dialog_content_list, container, false)
        setCustomView(contentView)
        recyclerView = contentView.findViewById(BaseR.id.rvItemsRecycler)

        return dialogView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.typo_dialog_title)
        setPositiveBtnText(R.string.btn_send)
        setupItems()

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = TypoModelAdapter(items)
        setupRecyclerView(recyclerView)
    }

    override fun onPositiveButtonClick() {
        super.onPositiveButtonClick()
        val typos: StringBuilder = StringBuilder()
        // Each checked item adds its text plus a newline, so checked entries A and B give
        // "A\nB\n"; with none checked, nothing is appended before the listener call.
        items.forEach {
            if (it.isChecked) {
                typos.append(it.text).append("\n")
            }
        }
        sendListener?.invoke(typos.toString())
    }

    fun setupItems() {
        val resources = resources
        val strings = resources.getStringArray(R.array.airline_info_wrong_description)
        this.items = strings.map { TypoModel(it) }.toList()
    }

}
