/*
 * Shows an emergency notice row in the results list. The whole row is clickable and forwards
 * clicks to the Listener, and the title from the view state is rendered as HTML in the message
 * text view.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.EmergencyInformerViewState
import cyvatix.context.flights.results.shared.emergencyinformer.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class EmergencyInformerItem(
  val viewState: EmergencyInformerViewState,
  val listener: Listener,
) : Item<GroupieViewHolder>() {

  override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    viewHolder.root.setOnClickListener(
      object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          listener.onEmergencyInformerClicked()
        }
      },
    )
    // The title is parsed as HTML in compact mode, so markup in it is shown styled rather than as
    // raw tags.
    viewHolder.root.findViewById<TextView>(R.id.emergencyMessageView).text =
      HtmlCompat.fromHtml(viewState.title, HtmlCompat.FROM_HTML_MODE_COMPACT)
  }

  override fun isSameAs(other: Item<*>): Boolean {
    // Any two EmergencyInformerItems are treated as the same list entry, whatever their view
    // state.
    return other is EmergencyInformerItem
  }

  override fun getLayout(): Int {
    return R.layout.item_emergency_informer
  }

  override fun getChangePayload(newItem: Item<*>): Any {
    return newItem
  }

  fun interface Listener {
    fun onEmergencyInformerClicked()
  }
}
