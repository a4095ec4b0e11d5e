/*
 * Renders one dialog-preview card in a Groupie list. On each bind it rebuilds the emoji image
 * views inside a ConstraintLayout Flow from the model and fills in the question and response
 * texts. It also trims the response bubble's bottom-left corner, sends the model id to the click
 * callback, shows the typing animation only for TYPING, and picks one blur edge from the adapter
 * position.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.support

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingTravelConsultantBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.TravelConsultantSectionModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources

import com.google.android.material.imageview.ShapeableImageView
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class TravelConsultantExampleItem(
    val model: TravelConsultantSectionModel.DialogPreview,
    val dialogClickListener: (String) -> (Unit),
) : BindableItem<ItemPremiumLandingTravelConsultantBinding>() {

    /**
     * The stable id is the hash of model.id widened to Long, so two different ids can share one
     * item id.
     */
    override fun getId(): Long = model.id.hashCode().toLong()
    override fun getLayout(): Int = R.layout.item_premium_landing_travel_consultant

    override fun initializeViewBinding(view: View): ItemPremiumLandingTravelConsultantBinding =
        ItemPremiumLandingTravelConsultantBinding.bind(view)

    /**
     * Emojis are removed before they are added because bound views are recycled; without the
     * removal, emojis from earlier binds would pile up.
     */
    override fun bind(viewBinding: ItemPremiumLandingTravelConsultantBinding, position: Int) = with(viewBinding) {
        removeEmojiViews(viewBinding)
        addEmojiViews(viewBinding)
        questionTextView.text = resources.get(model.message)
        responseTitleTextView.text = resources.get(model.responseText)
        responseBackgroundImageView.apply {
            setupResponseCorners(this)
        }
        responseAvatarImageView.setImageModel(model.responseAvatar)
        root.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                dialogClickListener.invoke(model.id)
            }
        })
        responseAnimationView.isVisible = model.responseAnimation == TravelConsultantSectionModel.DialogPreview.ResponseAnimation.TYPING
        // Blur side alternates between items by position
        when (position % 3) {
            0 -> setBlursVisibility(viewBinding = this, end = true)
            1 -> setBlursVisibility(viewBinding = this, start = true)
            2 -> setBlursVisibility(viewBinding = this, bottom = true)
            else -> setBlursVisibility(viewBinding = this)
        }
    }

    /**
     * Copies the view's current shape and zeroes only the bottom-left corner, so the other corners
     * keep their sizes from the layout.
     */
    fun setupResponseCorners(imageView: ShapeableImageView) {
        imageView.shapeAppearanceModel = imageView.shapeAppearanceModel.toBuilder()
            .setBottomLeftCornerSize(0f)
            .build()
    }

    fun removeEmojiViews(viewBinding: ItemPremiumLandingTravelConsultantBinding) {
        // The Flow's referenced ids are the emojis added by the previous bind; the matches are
        // copied into a list so the children are not changed while they are being iterated.
        val referencedIds = viewBinding.emojisFlow.referencedIds.toSet()
        val viewsToRemove = viewBinding.dialogExampleConstraintLayout.children
            .filter { it.id in referencedIds }
            .toList()

        viewsToRemove.forEach {
            viewBinding.emojisFlow.removeView(it)
            viewBinding.dialogExampleConstraintLayout.removeView(it)
        }
    }

    /**
     * Each emoji gets a fresh generated id before it joins the parent and then the Flow; the 0x0
     * size lets constraints set its width and height, and the 1:1 ratio keeps it square.
     */
    fun addEmojiViews(viewBinding: ItemPremiumLandingTravelConsultantBinding) {
        model.emojis.asSequence()
            .map { modelEmoji ->
                ImageView(viewBinding.dialogExampleConstraintLayout.context)
                    .apply {
                        setImageModel(modelEmoji)
                    }
            }
            .onEach { it.id = View.generateViewId() }
            .onEach { it.layoutParams = ConstraintLayout.LayoutParams(0, 0).apply { dimensionRatio = "1:1" } }
            .onEach { viewBinding.dialogExampleConstraintLayout.addView(it) }
            .forEach { viewBinding.emojisFlow.addView(it) }
    }

    /**
     * Every flag defaults to false, so a caller that passes one flag hides the other two blurs.
     */
    fun setBlursVisibility(
        viewBinding: ItemPremiumLandingTravelConsultantBinding,
        start: Boolean = false,
        bottom: Boolean = false,
        end: Boolean = false,
    ) {
        viewBinding.apply {
            startBlurImageView.isVisible = start
            endBlurImageView.isVisible = end
            bottomBlurImageView.isVisible = bottom
        }
    }

    /**
     * Content equality rests on the model's equals; item identity comes separately from getId.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is TravelConsultantExampleItem && model == other.model

    companion object {
        /**
         * The same layout resource that getLayout returns.
         */
        val VIEW_TYPE = R.layout.item_premium_landing_travel_consultant
    }
}
