/*
 * Bottom-sheet content that lists saved passenger documents and reports button taps through
 * callback. onFinishInflate runs once the XML children exist. It binds them, attaches the adapter
 * and registers both click listeners. setPassengersData then switches between the empty view and
 * the list. The fill button sends the adapter's currently selected passengers, and the create
 * button only signals the request.
 */
package ru.cyvatix.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import cyvatix.common.ui.util.MonkeySafeClickListener

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.cyvatix.base.databinding.PassengersDataBottomSheetBinding
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.screen.purchasebrowser.passengers.PassengersBottomSheetAdapter

class PassengersBottomSheetView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    interface PassengersCallback {
        fun onDocumentsSelected(passengers: List<PersonalInfo>)
        fun onCreateDocumentClicked()
    }

    /**
     * CreateMethod.BIND binds views that are already present, so binding is first used in
     * onFinishInflate and not in the constructor.
     */
    private val binding: PassengersDataBottomSheetBinding by viewBinding(createMethod = CreateMethod.BIND)

    private val documentsAdapter = PassengersBottomSheetAdapter()

    /**
     * While callback is null, taps on both buttons are ignored.
     */
    var callback: PassengersCallback? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        with(binding) {
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = documentsAdapter
            // The fill button stays hidden until setPassengersData receives a non-empty list.
            btnFillData.visibility = View.GONE
            btnFillData.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        callback?.onDocumentsSelected(documentsAdapter.getSelectedPassengers())
                    }
                }
            )
            btnCreateDocument.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        callback?.onCreateDocumentClicked()
                    }
                }
            )
        }
    }

    fun setPassengersData(personalInfos: List<PersonalInfo>) {
        with(binding) {
            // On an empty list the adapter is not updated, so it keeps whatever passengers it held
            // before; only visibility changes.
            if (personalInfos.isEmpty()) {
                emptyView.isVisible = true
                btnFillData.isVisible = false
                // isInvisible hides the list but keeps its layout space, unlike GONE.
                recyclerView.isInvisible = true
            } else {
                documentsAdapter.setPassengers(personalInfos)
                // Rebinds every row after the passengers are replaced, because no finer change
                // notification is sent.
                documentsAdapter.notifyDataSetChanged()
                emptyView.isVisible = false
                btnFillData.isVisible = true
                recyclerView.isVisible = true
            }
        }
    }
}
