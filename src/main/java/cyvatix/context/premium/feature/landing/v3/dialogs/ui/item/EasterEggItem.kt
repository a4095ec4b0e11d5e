/*
 * Renders an EasterEggModel in a Groupie list as Markdown-formatted text above an image the user
 * can zoom. initializeViewBinding runs once for each created view. It stores a MarkdownFormatter
 * in a view tag and registers Zoomy on the image. bind runs on every reuse and reads that tag
 * back, so the formatter is shared by all items bound to that view.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.item

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.dialogs.R
import cyvatix.context.premium.feature.landing.v3.dialogs.databinding.ItemPremiumLandingEasterEggBinding
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.model.EasterEggModel
import cyvatix.library.android.resource.get
import cyvatix.library.markdown.MarkdownFormatter
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources

import com.ablanco.zoomy.Zoomy
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class EasterEggItem(val model: EasterEggModel) : BindableItem<ItemPremiumLandingEasterEggBinding>() {

    override fun getLayout(): Int = R.layout.item_premium_landing_easter_egg

    override fun bind(viewBinding: ItemPremiumLandingEasterEggBinding, position: Int) {
        // The cast works only because initializeViewBinding set this tag first. A view without the
        // tag would give null here and throw.
        val formatter = viewBinding.root.getTag(R.id.tag_premium_landing_easter_egg_formatter) as MarkdownFormatter
        viewBinding.textView.text = formatter.format(viewBinding.resources.get(model.content).toString())
        // Coil is told not to use a hardware bitmap, so the loaded image stays in regular memory.
        viewBinding.imageView.setImageModel(
            model.image,
            builder = {
                allowHardware(false)
            }
        )
    }

    override fun initializeViewBinding(view: View): ItemPremiumLandingEasterEggBinding {
        val binding = ItemPremiumLandingEasterEggBinding.bind(view)
        view.setTag(
            R.id.tag_premium_landing_easter_egg_formatter,
            MarkdownFormatter(binding.context)
        )
        // Zoomy is built from the Activity, not from the view's context, which may be a wrapper
        // around it.
        Zoomy.Builder(binding.requireActivity())
            .enableImmersiveMode(false)
            .target(binding.imageView)
            .register()
        return binding
    }

    fun ItemPremiumLandingEasterEggBinding.requireActivity(): Activity {
        // Walks the chain of base contexts until it finds an Activity. For example, a
        // ContextThemeWrapper around an Activity yields the Activity as the second element. The
        // walk ends at the first context that is not a ContextWrapper, and if no Activity was
        // found, requireNotNull throws.
        return generateSequence(root.context) { context -> (context as? ContextWrapper)?.baseContext }
            .firstOrNull { it is Activity }
            .let { requireNotNull(it) { "Required value was null." } }
            as Activity
    }

    /**
     * Any two EasterEggItem instances count as the same row, so only the model comparison below
     * decides whether the row is rebound.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is EasterEggItem

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is EasterEggItem && model == other.model
    }
}
