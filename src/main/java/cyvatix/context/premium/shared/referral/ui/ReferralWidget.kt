/*
 * Shows a referral's title and benefits in a card with a list of progress rows followed by benefit
 * rows. Setting referral renders it through the view binding: a non-null value fills the list
 * asynchronously and shows the content, while null hides the content. The list spaces rows by
 * comparing each row's view type with the one before it.
 */
package cyvatix.context.premium.shared.referral.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.context.premium.shared.referral.R
import cyvatix.context.premium.shared.referral.databinding.ViewReferralWidgetBinding
import cyvatix.context.premium.shared.referral.ui.item.BenefitItem
import cyvatix.context.premium.shared.referral.ui.item.ProgressItem
import cyvatix.context.premium.shared.referral.ui.mapper.BenefitModelMapper
import cyvatix.context.premium.shared.referral.ui.model.BenefitModel
import cyvatix.context.premium.shared.subscription.domain.entity.Referral
import cyvatix.context.premium.shared.subscription.domain.entity.ReferralBenefit
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import cyvatix.common.ui.R as CommonR

class ReferralWidget(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs) {

    /**
     * CreateMethod.BIND only binds views already in this card, so the inflate in init must run
     * before binding is first read.
     */
    private val binding: ViewReferralWidgetBinding by viewBinding(CreateMethod.BIND)
    private val benefitAdapter = GroupieAdapter()

    var referral: Referral? = null
        set(value) {
            // Re-renders only on a real change; setting null hides the content but leaves the old
            // rows in the adapter.
            if (field != value) {
                binding.render(value)
            }
            field = value
        }

    init {
        View.inflate(context, R.layout.view_referral_widget, this)
        with(binding.recyclerView) {
            adapter = benefitAdapter
            addItemDecoration(
                SpaceDecoration {
                    space {
                        top = resources.getDimensionPixelOffset(CommonR.dimen.indent_3xs)
                        // A row of the same type as its predecessor gets indent_3xs of top space,
                        // while a change of type gets indent_m.
                        applyWhen { viewType == previousViewType }
                    }
                    space {
                        top = resources.getDimensionPixelOffset(CommonR.dimen.indent_m)
                        // When previousViewType is Int.MIN_VALUE, neither spacing rule applies.
                        applyWhen {
                            viewType != previousViewType && previousViewType != Int.MIN_VALUE
                        }
                    }
                }
            )
        }
    }

    fun ViewReferralWidgetBinding.render(referral: Referral?) {
        if (referral != null) {
            title.text = referral.title
            benefitAdapter.updateAsync(referral.benefits.toItems())
            content.visibility = VISIBLE
        } else {
            content.visibility = GONE
        }
    }

    fun List<ReferralBenefit>.toItems(): List<Group> {
        // The sequence is lazy, so toProgress and toBenefits each map every benefit again; all
        // progress rows come before all benefit rows.
        val benefits = asSequence().map(BenefitModelMapper::BenefitModel)
        return (benefits.toProgress() + benefits.toBenefits()).toList()
    }

    /**
     * A benefit that is not achieved and has progress with actual 2 yields a row, but one with
     * actual 0 or achieved true does not.
     */
    fun Sequence<BenefitModel>.toProgress(): Sequence<ProgressItem> {
        return filterNot(BenefitModel::achieved)
            .mapNotNull(BenefitModel::progress)
            .filter { it.actual > 0 }
            .map(::ProgressItem)
    }

    fun Sequence<BenefitModel>.toBenefits(): Sequence<BenefitItem> {
        return map(::BenefitItem)
    }

    /**
     * Returning true also sends the events to this card's own onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Keep all touch events from reaching the child views
        return true
    }
}
