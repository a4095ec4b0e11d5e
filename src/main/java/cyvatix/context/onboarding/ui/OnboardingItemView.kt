/*
 * Displays one onboarding page. Construction inflates the item layout into this view, and setData
 * then writes an item's image, title and description into the bound child views. setData relies on
 * that inflation having already happened in init.
 */
package cyvatix.context.onboarding.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.getString
import cyvatix.context.onboarding.R
import cyvatix.context.onboarding.databinding.ViewOnboardingItemBinding
import cyvatix.library.viewbinding.viewBinding

internal class OnboardingItemView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * ViewOnboardingItemBinding::bind looks up child views from the layout that init inflates into
     * this view.
     */
    private val binding: ViewOnboardingItemBinding by viewBinding(ViewOnboardingItemBinding::bind)

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_onboarding_item, this, true)
        // MATCH_PARENT on both axes makes each page fill its parent.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun setData(data: OnboardingItem) = with(binding) {
        onboardingImage.setImageResource(data.imageRes)
        onboardingTitleTextView.text = getString(data.titleRes)
        onboardingDescriptionTextView.text = getString(data.descriptionRes)
    }
}
