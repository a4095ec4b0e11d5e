/*
 * Renders one room header row of the offers list. bindTo fills the room name, the photo preview
 * and the offers count from a RoomHeaderListItem. A tap on the photo pushes OnShowRoomPhotos into
 * the uiActions relay. create inflates the layout, casts its root to this class and assigns the
 * relay, so views made any other way need uiActions set before a click.
 */
package com.calbelor.ui.screen.hotel.offers.view.room

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemViewRoomHeaderBinding
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.screen.hotel.offers.ListItem.RoomHeaderListItem
import com.calbelor.ui.screen.hotel.offers.OffersUiAction
import com.calbelor.ui.screen.hotel.offers.OffersUiAction.OnShowRoomPhotos
import com.calbelor.ui.screen.hotel.offers.view.offer.RoomPhotoModel
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class RoomHeaderView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet),
    ItemView<RoomHeaderListItem> {

    /**
     * Assigned by create; a photo click before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uiActions: PublishRelay<OffersUiAction>

    private val binding by viewBinding(HlItemViewRoomHeaderBinding::bind)

    override fun bindTo(model: RoomHeaderListItem) {
        fillRoomName(model)
        fillRoomPhoto(model)
        fillOffersCount(model)
    }

    /**
     * A null name shows the "group not defined" string resource instead.
     */
    fun fillRoomName(model: RoomHeaderListItem) = with(binding) {
        roomGroupNameView.text = model.name
            ?: resources.getString(StringsR.string.hl_rooms_group_not_defined)
    }

    fun fillRoomPhoto(model: RoomHeaderListItem) = with(binding.roomPhotoView) {
        // The listener is replaced on every bind and captures this model, so a recycled view
        // reports the photos of the item it currently shows.
        setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(OnShowRoomPhotos(model.roomType, model.roomPhotos))
            }
        })

        val offerType = model.hotelType

        // Example: three photos and a non-null hotelType give Content with the first photo and
        // count 3, while an empty list or a null type gives Empty.
        val roomPhotoModel = if (model.roomPhotos.isEmpty() || offerType == null) {
            RoomPhotoModel.Empty
        } else {
            RoomPhotoModel.Content(
                offerType, model.hotelPhoto, model.roomPhotos[0], model.roomPhotos.size
            )
        }
        binding.roomPhotoView.bindTo(roomPhotoModel)
    }

    fun fillOffersCount(model: RoomHeaderListItem) = with(binding) {
        // The nights phrase becomes a format argument of the offers plural; for 5 offers over 2
        // nights, the plural form follows 5 and the nights text follows 2.
        val nightsString = context.resources.getQuantityString(
            StringsR.plurals.hl_nights, model.nights, model.nights
        )
        offersCountView.text = context.resources.getQuantityString(
            StringsR.plurals.hl_offers_count, model.offersCount,
            model.offersCount, nightsString
        )
    }

    companion object {

        /**
         * Inflating with attachToRoot false leaves adding to the parent to the caller, and the
         * cast throws if the layout root is not a RoomHeaderView.
         */
        fun create(parent: ViewGroup, uiActions: PublishRelay<OffersUiAction>): RoomHeaderView {
            return LayoutInflater.from(parent.context)
                .inflate(R.layout.hl_item_view_room_header, parent, false)
                .let { it as RoomHeaderView }
                .apply { this.uiActions = uiActions }
        }
    }
}
