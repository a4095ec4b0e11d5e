/*
 * Shows one restriction as a row that can expand to reveal its formatted description. The expanded
 * flag lives on the item, not the view, so bind restores the arrow angle and layout state from it
 * on every rebind. Only the certificate and insurance types show the entry point at the bottom.
 */
package cyvatix.explore.feature.restrictiondetails.item

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.clearFocusHack
import cyvatix.common.ui.util.getDrawable
import cyvatix.context.premium.shared.entrypoint.label.ui.MoreEntryPointFeatureType
import cyvatix.explore.feature.restrictiondetails.R
import cyvatix.explore.feature.restrictiondetails.RestrictionsModel
import cyvatix.explore.feature.restrictiondetails.databinding.ItemRestrictionsDetailBinding
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionType
import com.xwray.groupie.viewbinding.BindableItem

internal class RestrictionDetailItem(
    private val restrictionsModel: RestrictionsModel,
    private val onItemOpen: (RestrictionType) -> Unit,
) : BindableItem<ItemRestrictionsDetailBinding>() {

    /**
     * Starts collapsed; only toggleDetails flips it, and bind reads it to set the arrow and the
     * expandable layout.
     */
    private var isExpanded: Boolean = false

    override fun bind(viewBinding: ItemRestrictionsDetailBinding, position: Int) {
        viewBinding.root.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewBinding.root.clearFocusHack()

                // Rows that are not expandable ignore clicks. After a toggle, isExpanded already
                // holds the new state: going from false to true fires onItemOpen, going back to
                // false does not.
                if (restrictionsModel.isExpandable) {
                    toggleDetails(viewBinding)
                    if (isExpanded) {
                        onItemOpen(restrictionsModel.type)
                    }
                }
            }
        })

        viewBinding.restrictionsImageView.apply {
            // A null isEnabled counts as enabled.
            isEnabled = restrictionsModel.isEnabled ?: true
            setImageDrawable(viewBinding.root.getDrawable(restrictionsModel.iconRes))
        }

        viewBinding.titleTextView.text = restrictionsModel.title

        viewBinding.subtitleTextView.apply {
            text = restrictionsModel.brief
            // The subtitle is hidden when brief is null, empty or only whitespace.
            isVisible = restrictionsModel.brief.isNullOrBlank().not()
        }

        viewBinding.detailsTextView.apply {
            // A null description becomes an empty string before passing through the same URL,
            // email and bullet-list chain that EntryRulesItem uses, and the movement method below
            // makes the resulting links tappable.
            text = restrictionsModel.description.orEmpty()
                .let(RestrictionsUrlReplacer::replace)
                .let(RestrictionsEmailReplacer::replace)
                .let(RestrictionsBulletListCreator::create)
            movementMethod = LinkMovementMethod.getInstance()
        }

        viewBinding.arrowImageView.apply {
            // Sets the angle outright from the flag, 180 when expanded and 0 when collapsed, so a
            // rebound view starts from the item's own state.
            rotation = if (isExpanded) ROTATION_OPEN else ROTATION_CLOSE
            isVisible = restrictionsModel.isExpandable
        }

        viewBinding.dividerView.isVisible = restrictionsModel.displayDivider

        viewBinding.root.isClickable = restrictionsModel.isExpandable

        viewBinding.descriptionExpandableLayout.expanded = restrictionsModel.isExpandable && isExpanded

        viewBinding.root.isClickable = restrictionsModel.description != null

        when (restrictionsModel.type) {
            RestrictionType.CERTIFICATE -> viewBinding.moreTravelRestrictionsEntryPoint.apply {
                isVisible = true
                setFeatureType(moreEntryPointFeatureType = MoreEntryPointFeatureType.TravelRestrictions.PCR(restrictionsModel.pcrOfferInfo?.origin.orEmpty()))
            }
            RestrictionType.INSURANCE -> viewBinding.moreTravelRestrictionsEntryPoint.apply {
                isVisible = true
                setFeatureType(moreEntryPointFeatureType = MoreEntryPointFeatureType.TravelRestrictions.Insurance)
            }
            else -> viewBinding.moreTravelRestrictionsEntryPoint.apply {
                isVisible = false
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_restrictions_detail

    override fun initializeViewBinding(view: View): ItemRestrictionsDetailBinding =
        ItemRestrictionsDetailBinding.bind(view)

    /**
     * rotationBy adds 180 degrees to the current angle instead of setting it, so the first toggle
     * turns 0 into 180 and the second turns 180 into 360, which looks the same as 0.
     */
    fun toggleDetails(viewBinding: ItemRestrictionsDetailBinding) {
        isExpanded = isExpanded.not()
        val animator = viewBinding.arrowImageView.animate().rotationBy(ROTATION_OPEN)
        animator.start()
        viewBinding.descriptionExpandableLayout.toggle()
    }

    private companion object {
        private const val ROTATION_OPEN = 180f
        private const val ROTATION_CLOSE = 0f
    }
}
