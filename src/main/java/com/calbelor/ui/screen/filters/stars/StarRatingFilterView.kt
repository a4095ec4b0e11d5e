/*
 * Layout that shows the star rating filter as a group of toggles and reports taps as star counts.
 * create inflates it and sets the Dagger component that createPresenter reads, and the presenter
 * then drives it through bindTo and toggleItem. The view's enabled flag mirrors the model state
 * and decides whether touches show a hint.
 */
package com.calbelor.ui.screen.filters.stars

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import cyvatix.library.mvp.view.layout.MvpConstraintLayout
import cyvatix.library.viewbinding.viewBinding

import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemFilterStarRatingBinding
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel

import io.reactivex.Observable

class StarRatingFilterView(
    context: Context,
    attrs: AttributeSet,
) : MvpConstraintLayout<StarRatingFilterContract.View, StarRatingFilterPresenter>(context, attrs),
    StarRatingFilterContract.View {

    private val binding by viewBinding(HlItemFilterStarRatingBinding::bind)
    /**
     * lateinit, so createPresenter throws if it runs before create has assigned this.
     */
    lateinit var component: StarRatingFilterComponent

    override fun createPresenter(): StarRatingFilterPresenter {
        return component.presenter()
    }

    // Touches on a disabled filter show a hint that the search is not finished yet
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        // The hint does not consume the event; default interception still decides, so the hint can
        // appear while the touch continues to the children.
        return super.onInterceptTouchEvent(ev)
    }

    override fun bindTo(viewModel: StarRatingFilterViewModel) {
        // Each toggle is keyed by its star count as text, e.g. 3 becomes "3", which toggleItem
        // turns back into an Int.
        binding.togglesGroup.items = viewModel.items.map {
            ToggleItemModel.StarRatingItem(
                key = it.numStars.toString(),
                checked = it.checked,
                enabled = viewModel.state == StarRatingFilterViewModel.State.ENABLED,
                stars = it.numStars,
            )
        }
        // This flag is what onInterceptTouchEvent checks to show the hint.
        isEnabled = viewModel.state == StarRatingFilterViewModel.State.ENABLED
    }

    override fun toggleItem(): Observable<Int> {
        // Parses the toggled key back into the star count that bindTo stored in it.
        return binding.togglesGroup.toggles().map { it.toInt() }
    }

    companion object {
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): StarRatingFilterView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With attachToRoot false, inflate returns the layout root itself, so the cast needs
            // that root to be this class.
            return (inflater.inflate(R.layout.hl_item_filter_star_rating, parent, false) as StarRatingFilterView).also {
                it.component = DaggerStarRatingFilterComponent.factory().create(filtersComponent)
            }
        }
    }
}
