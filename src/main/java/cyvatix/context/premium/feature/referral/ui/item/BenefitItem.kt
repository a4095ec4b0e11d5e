/*
 * Renders one referral benefit row in a Groupie list. bind fills the icon, the progress indicator
 * and both texts from a BenefitModel, and the extension helpers apply icon styling and progress
 * state. An optional intro animation runs on the progress indicator. Its AnimatorSet is stored as
 * a view tag so it survives rebinds of the same view, and it is not started again while that tag
 * is set. It is cancelled in unbind, or when a later model turns the animation off or has no
 * progress.
 */
package cyvatix.context.premium.feature.referral.ui.item

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import cyvatix.common.ui.R
import cyvatix.common.ui.imageview.CyvatixImageView
import cyvatix.context.premium.feature.referral.R as ReferralR
import cyvatix.context.premium.feature.referral.databinding.ItemReferralBenefitBinding
import cyvatix.context.premium.feature.referral.ui.model.BenefitModel
import cyvatix.context.premium.feature.referral.ui.model.IconModel
import cyvatix.context.premium.shared.design.view.TargetProgressIndicator
import cyvatix.context.premium.shared.subscription.domain.entity.ReferralBenefitProgress
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import java.util.concurrent.TimeUnit

internal class BenefitItem(
    private val model: BenefitModel
) : BindableItem<ItemReferralBenefitBinding>() {
    /**
     * Any two BenefitItems count as the same list entry, so a changed model yields a content
     * change and rebind rather than a remove and insert.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is BenefitItem
    }

    /**
     * Compares the whole data-class model, so a difference in any field, including
     * showInitialProgressAnimation, triggers a rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        val otherItem = (other as? BenefitItem) ?: return false
        return otherItem.model == model
    }

    override fun getLayout(): Int {
        return ReferralR.layout.item_referral_benefit
    }

    override fun initializeViewBinding(view: View): ItemReferralBenefitBinding {
        return ItemReferralBenefitBinding.bind(view)
    }

    override fun bind(viewBinding: ItemReferralBenefitBinding, position: Int) {
        // Views are recycled, so the null branch clears the drawable and background left over from
        // an earlier binding.
        if (model.icon != null) {
            viewBinding.icon.setIconModel(model.icon)
        } else {
            viewBinding.icon.setImageDrawable(null)
            viewBinding.icon.background = null
        }

        // Sets the final state and visibility first; the animation below then drives the progress
        // property up to required and back down to actual, ending on that state.
        viewBinding.progress.setProgress(model.progress)
        viewBinding.progress.showInitialAnimationIfNeeded()

        viewBinding.title.text = viewBinding.resources.get(model.title)
        viewBinding.description.text = viewBinding.resources.get(model.text)
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemReferralBenefitBinding>) {
        // Cancels a still-running intro animation so it stops driving the indicator once the view
        // holder is released for reuse.
        val animator = viewHolder.binding.progress.getTag(ReferralR.id.tag_referral_benefit_item_animator) as? Animator
        animator?.cancel()

        super.unbind(viewHolder)
    }

    /**
     * Highlighted icons get the gradient card background with a dark tint; others get a solid gray
     * background with the accent gradient as tint; a null model clears both image and background.
     */
    fun CyvatixImageView.setIconModel(model: IconModel?) {
        when (model?.isHighlighted) {
            true -> {
                background = context.resolveDrawable(R.attr.gradientCardMore)
                setImageTintDrawable(context.resolveDrawable(R.attr.colorIconDarkOnBright))
                setImageResource(model.icon)
            }
            false -> {
                setBackgroundColor(context.resolveColor(R.attr.colorCardGrayOnCardBackground))
                setImageTintDrawable(context.resolveDrawable(R.attr.gradientAccentMore))
                setImageResource(model.icon)
            }
            null -> {
                setImageDrawable(null)
                background = null
            }
        }
    }

    /**
     * Hides the indicator when there is no progress; otherwise maximum becomes required and the
     * value becomes actual, for example 2 of 5.
     */
    fun TargetProgressIndicator.setProgress(progress: ReferralBenefitProgress?) {
        if (progress != null) {
            setState(maximum = progress.required, progress = progress.actual)
        }
        isVisible = progress != null
    }

    fun TargetProgressIndicator.showInitialAnimationIfNeeded() {
        val animator = getTag(ReferralR.id.tag_referral_benefit_item_animator) as? Animator
        val progress = model.progress

        // Example: actual 2 and required 5 give a 1 s delay, then 2 s filling from 2 to 5, then 1
        // s dropping back from 5 to 2, four seconds in all.
        if (model.showInitialProgressAnimation && progress != null) {
            // An animator already tagged on this view means the animation was started on an
            // earlier bind, so it is not restarted.
            if (animator != null) return

            val interpolator = LinearInterpolator()

            // Fill up to the required value, then drop back to the actual one
            val toProgressAnimator = ObjectAnimator.ofFloat(
                this,
                TargetProgressIndicator.progressProperty,
                progress.actual.toFloat(), progress.required.toFloat()
            ).apply {
                this.interpolator = interpolator
                duration = TimeUnit.SECONDS.toMillis(2)
            }

            val fromProgressAnimator = ObjectAnimator.ofFloat(
                this, TargetProgressIndicator.progressProperty,
                progress.required.toFloat(), progress.actual.toFloat()
            ).apply {
                this.interpolator = interpolator
                duration = TimeUnit.SECONDS.toMillis(1)
            }

            AnimatorSet().apply {
                startDelay = TimeUnit.SECONDS.toMillis(1)
                playSequentially(toProgressAnimator, fromProgressAnimator)
            }.let {
                it.start()
                // Storing the set on the view lets later binds and unbind find and cancel it.
                setTag(ReferralR.id.tag_referral_benefit_item_animator, it)
            }
        } else {
            // When the model no longer asks for the animation, or has no progress, any running
            // animator is stopped and the tag is cleared, so a later bind can start it afresh.
            animator?.cancel()
            setTag(ReferralR.id.tag_referral_benefit_item_animator, null)
        }
    }
}
