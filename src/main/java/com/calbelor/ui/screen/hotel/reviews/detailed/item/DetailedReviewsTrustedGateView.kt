/*
 * Renders the row that shows a trusted review provider's logo, loaded through Fresco. bindTo
 * forwards the model's logo URL to setUpLogo, which builds a new controller for that URL and
 * installs it on the provider logo view each time the row is bound.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import cyvatix.library.viewbinding.viewBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelReviewItemTrustedGateBinding
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel
import com.calbelor.ui.view.recycler.ItemView

class DetailedReviewsTrustedGateView(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs), ItemView<DetailedReviewsModel.ViewModel.Item.TrustedGate> {

    companion object {
        fun create(parent: ViewGroup): DetailedReviewsTrustedGateView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_review_item_trusted_gate, parent, false) as DetailedReviewsTrustedGateView
    }

    private val binding by viewBinding(HlHotelReviewItemTrustedGateBinding::bind)

    override fun bindTo(model: DetailedReviewsModel.ViewModel.Item.TrustedGate) {
        setUpLogo(binding, model.logoUrl)
    }

    /**
     * Uses the binding it is given rather than the field, so bindTo passes in its own binding; the
     * URL goes to Fresco exactly as given.
     */
    fun setUpLogo(binding: HlHotelReviewItemTrustedGateBinding, logoUrl: String) {
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(logoUrl)
            .setOldController(binding.providerLogo.controller)
            .build()

        binding.providerLogo.controller = controller
    }
}
