/*
 * Inflates an error row for a list and, when bound, makes its try-again button push a retry action
 * into the relay given at creation, for the hotel screen to handle.
 */
package com.calbelor.ui.screen.hotel.main.segment.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlErrorViewBinding
import com.calbelor.ui.screen.hotel.main.HotelScreenActions
import com.calbelor.ui.screen.hotel.main.model.ErrorModel
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class ErrorView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), ItemView<ErrorModel> {

    private val binding: HlErrorViewBinding by viewBinding(HlErrorViewBinding::bind)

    /**
     * Must be set before a click happens; create sets it, but an instance inflated another way
     * would throw on access.
     */
    lateinit var uiActions: PublishRelay<Any>

    companion object {
        // The view is not attached to parent here, and the cast only works if the layout's root
        // element is an ErrorView.
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>): ErrorView =
            ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_error_view, parent, false) as ErrorView).apply {
                this.uiActions = uiActions
            }
    }

    /**
     * The model's contents are not read; each bind installs a fresh listener that replaces the
     * earlier one.
     */
    override fun bindTo(model: ErrorModel) = with(binding) {
        tryAgainButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(HotelScreenActions.OnRetryAfterError)
            }
        })
    }
}
