/*
 * Shows the metropolitan area mode switch row. A click anywhere on the row calls
 * onMetropolitanAreaClicked, and setState pushes the view state into the row's
 * MetropolitanSwitchModeView. Rows are always treated as the same entry, and their content differs
 * when the two view states are not equal.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.shared.metropolitan.MetropolitanSwitchModeView
import cyvatix.context.flights.results.shared.metropolitan.MetropolitanSwitchModeViewState
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class MetropolitanItem(
  val viewState: MetropolitanSwitchModeViewState,
  val onMetropolitanAreaClicked: () -> Unit,
) : Item<GroupieViewHolder>() {

  override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    viewHolder.root.setOnClickListener(
      object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          onMetropolitanAreaClicked()
        }
      },
    )

    setState(viewHolder, viewState)
  }

  override fun hasSameContentAs(other: Item<*>): Boolean {
    if (other !is MetropolitanItem) return false

    return viewState == other.viewState
  }

  override fun getLayout() = R.layout.item_result_metropoly

  fun setState(holder: GroupieViewHolder, viewState: MetropolitanSwitchModeViewState) {
    // The layout root must be a MetropolitanSwitchModeView; any other root makes this cast throw
    // ClassCastException.
    with(holder.root as MetropolitanSwitchModeView) {
      setData(viewState)
    }
  }

  override fun getChangePayload(newItem: Item<*>): Any {
    return newItem
  }

  override fun isSameAs(other: Item<*>): Boolean = true
}
