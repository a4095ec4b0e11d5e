/*
 * Shows a loading placeholder row. The view has no model data to show, and create inflates it for
 * a parent without attaching it.
 */
package com.calbelor.ui.screen.hotel.main.segment.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.model.LoadingModel
import com.calbelor.ui.view.recycler.ItemView

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), ItemView<LoadingModel> {

    /**
     * Nothing from the model is displayed, so binding leaves the view unchanged.
     */
    override fun bindTo(model: LoadingModel) = Unit

    companion object {
        /** Creates [LoadingView] from [R.layout.hl_loading_view] layout. */
        fun create(parent: ViewGroup): LoadingView {
            return LayoutInflater.from(parent.context)
                .inflate(R.layout.hl_loading_view, parent, false) as LoadingView
        }
    }
}
