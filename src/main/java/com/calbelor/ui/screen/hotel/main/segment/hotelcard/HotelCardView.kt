/*
 * Hotel card layout that inflates its own XML, reads one styled attribute for badge end padding,
 * and draws a HotelCardModel. An Empty model hides the badges, name, stars and property type,
 * while a Content model shows them and fills them from its fields. Photo actions from the inner
 * pager are passed out as an Observable. Because bindTo compares by reference, a changed model
 * must be a new instance to be redrawn.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelcard

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelSegmentCardBinding
import com.calbelor.ui.utils.kotlin.propertyName
import com.calbelor.ui.view.image.HotelPhotoViewAction
import com.calbelor.ui.view.image.ImageListData
import io.reactivex.Observable
import kotlin.math.max

class HotelCardView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private val binding: HlHotelSegmentCardBinding by viewBinding(HlHotelSegmentCardBinding::bind)

    /**
     * Starts as Empty, so a first bindTo with that same Empty instance returns early and the views
     * keep their layout defaults.
     */
    var model: HotelCardModel = HotelCardModel.Empty

    var badgesPaddingEnd: Int = 0

    init {
        // Attaches the inflated children to this view, so the binding can find them before the
        // attribute block uses topBadgesContainer.
        inflate(context, R.layout.hl_hotel_segment_card, this)

        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.HotelCardView,
            0, 0
        ).run {
            // toInt truncates the pixel size, so 12.6 becomes 12; a missing attribute gives 0,
            // meaning no extra end padding.
            badgesPaddingEnd =
                getDimension(R.styleable.HotelCardView_hcv_badgesPaddingEnd, 0f).toInt()
            binding.topBadgesContainer.updatePaddingRelative(
                end = badgesPaddingEnd
            )
            // The typed array is released only after every value has been read from it.
            recycle()
        }
    }

    fun observeUiActions(): Observable<HotelPhotoViewAction> {
        return binding.photoPagerView.observePhotoActions()
    }

    fun bindTo(model: HotelCardModel) {
        // This is a reference check, so a distinct but equal Content instance still goes through a
        // full rebind.
        if (this.model === model) {
            return
        }
        this.model = model

        with(binding) {
            when (model) {
                is HotelCardModel.Empty -> setUpEmpty()
                is HotelCardModel.Content -> setUpContent(model)
            }
        }
    }

    private fun HlHotelSegmentCardBinding.setUpEmpty() {
        setUpBadgeVisibility(visible = false)
        name.visibility = GONE
        stars.visibility = GONE
        propertyTypeView.visibility = GONE
    }

    fun HlHotelSegmentCardBinding.setUpContent(model: HotelCardModel.Content) {
        setUpPhotoPagerView(model)
        setUpBadgeVisibility(visible = true)

        topBadgesContainer.bindTo(model.baseBadgesModel)
        bottomBadgesContainer.bindTo(model.fullBadgesModel)
        name.visibility = VISIBLE
        stars.visibility = VISIBLE
        propertyTypeView.visibility = VISIBLE

        name.text = model.name
        // At least five stars are drawn: 3 stars shows five with three filled, while 7 stars shows
        // seven.
        stars.numStars = max(5, model.stars)
        stars.progress = model.stars
        propertyTypeView.text = model.propertyType.propertyName(resources)
    }

    fun HlHotelSegmentCardBinding.setUpBadgeVisibility(visible: Boolean) {
        topBadgesContainer.isVisible = visible
        bottomBadgesContainer.isVisible = visible
    }

    fun HlHotelSegmentCardBinding.setUpPhotoPagerView(model: HotelCardModel.Content) {
        // With no photo ids the placeholder is shown and the pager is not rebound, so it keeps
        // whatever it held before.
        val hasPhotos = model.photoIds.isNotEmpty()
        photoPagerView.isVisible = hasPhotos
        noPhotoPlaceHolder.isVisible = !hasPhotos

        if (hasPhotos) {
            photoPagerView.bindTo(ImageListData(model.photoIds, model.initialPhotoIndex))
        }
    }
}
