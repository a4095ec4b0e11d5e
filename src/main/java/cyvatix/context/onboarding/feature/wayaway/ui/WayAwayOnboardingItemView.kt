/*
 * Shows one onboarding page: it inflates its own layout into itself on construction and fills its
 * parent. setData then sets the image, title and description from an OnboardingPage through the
 * binding.
 */
package cyvatix.context.onboarding.feature.wayaway.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.onboarding.feature.wayaway.R
import cyvatix.context.onboarding.feature.wayaway.databinding.ViewWayawayOnboardingItemBinding
import cyvatix.context.onboarding.feature.wayaway.domain.entity.OnboardingPage
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.viewBinding

class WayAwayOnboardingItemView(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Made with the generated bind function, so it depends on the views that init inflates into
     * this layout.
     */
    private val binding: ViewWayawayOnboardingItemBinding by viewBinding(ViewWayawayOnboardingItemBinding::bind)

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the layout's views are added directly under this
        // ConstraintLayout.
        inflater.inflate(R.layout.view_wayaway_onboarding_item, this, true)

        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
        )
    }

    fun setData(data: OnboardingPage) {
        with(binding) {
            onboardingImage.setImageModel(data.image)

            onboardingTitleTextView.setTextModel(data.title)
            onboardingDescriptionTextView.setTextModel(data.description)
        }
    }

    fun TextView.setTextModel(model: TextModel) {
        // A resource text is set by its id; any other TextModel kind is resolved through the
        // resources get extension.
        if (model is TextModel.Res) {
            setText(model.resId)
        } else {
            text = resources.get(model)
        }
    }
}
