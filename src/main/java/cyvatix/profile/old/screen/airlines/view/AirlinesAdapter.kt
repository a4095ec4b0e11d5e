/*
 * Shows a list of airline names as plain text rows and reports row clicks to a callback. Replacing
 * the airlines list redraws every row. It also supplies the fast scroller's bubble with each row's
 * upper-cased first letter.
 */
package cyvatix.profile.old.screen.airlines.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.profile.R
import cyvatix.profile.old.screen.airlines.model.AirlineViewModel
import java.util.Locale
import ru.cyvatix.ui.views.FastScroller

class AirlinesAdapter(private val listener: (AirlineViewModel) -> Unit) :
  RecyclerView.Adapter<AirlinesAdapter.AirlineViewHolder>(), FastScroller.BubbleTextGetter {

  var airlines: List<AirlineViewModel> = emptyList()
    set(value) {
      field = value
      // Reassigning the property is the only refresh path, and it rebinds every row even if only
      // one airline changed.
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirlineViewHolder {
    val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // The item layout's root view must be a TextView, because both this cast and bind rely on it.
    val item = inflater.inflate(R.layout.item_airline, parent, false) as TextView
    return AirlineViewHolder(item)
  }

  override fun onBindViewHolder(holder: AirlineViewHolder, position: Int) {
    holder.bind(airlines[position])
  }

  override fun getItemCount(): Int = airlines.size

  /**
   * Shows the first letter of the upper-cased name, so "aeroflot" gives "A"; an empty name gives
   * an empty string.
   */
  override fun getTextToShowInBubble(position: Int): String =
    airlines[position].name.uppercase(Locale.getDefault()).firstOrNull()?.toString() ?: ""

  inner class AirlineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
      // The listener is set once per holder, not in bind, so recycled rows keep one listener. At
      // click time it reads the holder's current position.
      itemView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          // adapterPosition is -1 (NO_POSITION) while a row is being removed or rebound, and
          // getOrNull turns that into null, so no click is reported.
          airlines.getOrNull(adapterPosition)?.let { listener.invoke(it) }
        }
      })
    }

    fun bind(airlineInfo: AirlineViewModel) {
      (itemView as TextView).text = airlineInfo.name
    }
  }
}
