/*
 * Shows the report informer row and forwards taps on its report link to the clickListener passed
 * in.
 */
package cyvatix.explore.feature.restrictiondetails.item

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.explore.feature.restrictiondetails.R
import cyvatix.explore.feature.restrictiondetails.databinding.ItemReportInformerBinding
import com.xwray.groupie.viewbinding.BindableItem

internal class ReportInformerItem(
    private val clickListener: () -> Unit
) : BindableItem<ItemReportInformerBinding>() {

    override fun getLayout(): Int = R.layout.item_report_informer

    override fun initializeViewBinding(view: View): ItemReportInformerBinding {
        return ItemReportInformerBinding.bind(view).apply {
            // The listener is attached once, when the binding is created, so bind has nothing left
            // to refresh; each tap goes through MonkeySafeClickListener to onSafeClick, which
            // calls clickListener.
            reportLinkTextView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    clickListener()
                }
            })
        }
    }

    override fun bind(viewBinding: ItemReportInformerBinding, position: Int) {
        // no-op
    }
}
