/*
 * A list row showing one sharing app's icon and name; create inflates it from its layout and
 * bindTo fills it from an AppInfo.
 */
package com.calbelor.ui.screen.hotel.sharing.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewHotelSharingItemBinding
import com.calbelor.ui.view.recycler.ItemView

class SharingAppItemView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    ItemView<SharingBottomSheetMvpView.AppInfo> {

    /**
     * The binding attaches to the already inflated children, so bindTo works only on a view made
     * by inflating the layout, as create does.
     */
    private val binding by viewBinding(HlViewHotelSharingItemBinding::bind)

    override fun bindTo(model: SharingBottomSheetMvpView.AppInfo) {
        binding.appIconView.setImageDrawable(model.icon)
        binding.appNameView.text = model.name
    }

    companion object {
        /**
         * The cast holds only if the layout's root element is this class; attachToRoot false lets
         * the parent supply layout params while leaving the caller to add the view.
         */
        fun create(parent: ViewGroup): SharingAppItemView {
            return (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_hotel_sharing_item, parent, false) as
                    SharingAppItemView
        }
    }
}
