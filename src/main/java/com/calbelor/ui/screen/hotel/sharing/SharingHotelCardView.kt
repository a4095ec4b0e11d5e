/*
 * Inflates a hotel card layout and fills it from SharingHotelCardViewData: badges with rating, a
 * price with short stay dates, and either stars or a property type beside the hotel name. bindTo
 * must run before the first measure, because onMeasure reads the lateinit data and starts a Fresco
 * fetch of the first hotel photo, sized to the measured photo view, on every measure pass. The
 * result of each image load is pushed into a BehaviorRelay exposed by observeImageLoading: true
 * when the image is shown or there is no photo, false when loading fails.
 */
package com.calbelor.ui.screen.hotel.sharing

import cyvatix.library.formatter.date.time
import android.content.Context
import android.net.Uri
import android.text.format.DateUtils
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cyvatix.library.formatter.date.getTime
import cyvatix.library.viewbinding.viewBinding
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.calbelor.api.ImageUrlProvider
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.PropertyType
import com.calbelor.core.R as CoreR
import com.calbelor.core.databinding.HlSharingHotelCardBinding
import com.calbelor.core.search.di.CoreSearchComponent
import com.calbelor.strings.R
import com.calbelor.ui.utils.kotlin.propertyName
import com.calbelor.ui.view.badge.BadgeLayoutViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

class SharingHotelCardView(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    private val binding: HlSharingHotelCardBinding by viewBinding(HlSharingHotelCardBinding::bind)
    /**
     * Reading this before bindTo throws, and onMeasure reads it, so binding has to come before
     * layout.
     */
    lateinit var data: SharingHotelCardViewData
    /**
     * A BehaviorRelay replays its latest value, so a subscriber that arrives after loading still
     * gets the outcome.
     */
    private val imageLoadingRelay = BehaviorRelay.create<Boolean>()

    init {
        // Attaching to this view makes the inflated layout its children, which the binding then
        // refers to.
        LayoutInflater.from(context).inflate(CoreR.layout.hl_sharing_hotel_card, this, true)
    }

    fun bindTo(data: SharingHotelCardViewData) {
        val binding = binding
        // Assigned first because setUpPriceContainer reads the field, not the parameter.
        this.data = data

        setUpBadges(binding, data)
        setUpPriceContainer(binding)
        setUpStartsAndProperty(binding, data.hotel)
    }

    fun setUpBadges(binding: HlSharingHotelCardBinding, data: SharingHotelCardViewData) {
        binding.badgesFlexbox.bindTo(
            BadgeLayoutViewModel(
                badges = data.hotel.badges
                    .filter { it.showOnSearchCard }
                    .map { BadgeLayoutViewModel.HotelBadge(it.label, it.color) },
                rating = data.hotel.rating
            )
        )
    }

    private fun setUpPriceContainer(binding: HlSharingHotelCardBinding) {
        // Destructuring follows constructor order, so the skipped first component is the hotel.
        val (_, offer, currency, checkIn, checkOut) = data
        // A single missing value hides the whole price row rather than showing a partial one.
        if (offer == null || currency == null || checkIn == null || checkOut == null) {
            binding.priceContainer.isVisible = false
            return
        }

        binding.priceView.text = CoreSearchComponent.get()
            .priceFormatter().format(offer.price, currency)
        // Each date goes through the imported time extension to get the millis that
        // getFormattedDate expects.
        binding.nightsView.text = context.getString(
            R.string.hl_short_dates,
            getFormattedDate(checkIn.time),
            getFormattedDate(checkOut.time)
        )
    }

    /**
     * Gives an abbreviated month and day with no year, such as "Mar 5" in an English locale.
     */
    fun getFormattedDate(millis: Long): String = DateUtils.formatDateTime(
        context,
        millis,
        DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Skipped in the layout editor, where bindTo has not set data.
        if (!isInEditMode) {
            setUpImage(
                binding = binding,
                data = data,
                width = binding.photoView.measuredWidth,
                height = binding.photoView.measuredHeight
            )
        }
    }

    fun observeImageLoading(): Observable<Boolean> = imageLoadingRelay

    fun setUpImage(
        binding: HlSharingHotelCardBinding,
        data: SharingHotelCardViewData,
        width: Int,
        height: Int
    ) {
        // Only the first photo is used; with none, loading counts as finished so observers are not
        // left waiting.
        val photoId = data.hotel.photoIds.firstOrNull()
        if (photoId == null) {
            imageLoadingRelay.accept(true)
            return
        }

        val request = ImageRequestBuilder
            .newBuilderWithSource(Uri.parse(ImageUrlProvider.hotelImage(photoId, width, height)))
            .setProgressiveRenderingEnabled(true)
            .build()
        Fresco.getImagePipeline().fetchDecodedImage(request, Any())
            .subscribe(object : BaseBitmapDataSubscriber() {
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    binding.placeholderImage.isGone = true
                    // The bitmap Fresco passes here is released after the callback, so a copy is
                    // kept for the view.
                    binding.photoView.setImageBitmap(bitmap?.copy(bitmap.config, false))
                    imageLoadingRelay.accept(true)
                }

                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                    // The placeholder is left visible, and false tells observers that no photo is
                    // available.
                    binding.photoView.isGone = true
                    imageLoadingRelay.accept(false)
                }
            }, UiThreadImmediateExecutorService.getInstance())
    }

    fun setUpStartsAndProperty(binding: HlSharingHotelCardBinding, hotel: Hotel) {
        with(binding) {
            // A property type replaces stars only when there are no stars and the type is not
            // OTHER; zero stars with OTHER still shows the star bar.
            if (hotel.stars == 0 && hotel.extendedPropertyType != PropertyType.Extended.OTHER) {
                propertyTypeView.text = hotel.extendedPropertyType.propertyName(resources)
                propertyTypeView.isVisible = true
                starsView.isGone = true
            } else {
                propertyTypeView.isGone = true
                // At least five stars are drawn, and progress fills as many as the hotel has; for
                // example, 3 stars gives 5 stars with 3 filled.
                starsView.numStars = Math.max(5, hotel.stars)
                starsView.progress = hotel.stars
                starsView.isVisible = true
            }
            nameView.text = hotel.name
        }
    }
}
