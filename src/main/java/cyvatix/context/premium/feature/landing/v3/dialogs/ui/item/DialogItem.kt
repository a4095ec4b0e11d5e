/*
 * Shows a whole premium-landing dialog as one row of an outer list, whose root is a nested
 * RecyclerView driven by its own GroupieAdapter. The model becomes a header item followed by one
 * item per message. Binding pushes that list to the inner adapter, and unbinding clears it. The
 * shared view pool, a fresh adapter and spacing rules keyed on view types are set up once, when
 * the binding is created.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cyvatix.common.ui.R.dimen
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.context.premium.feature.landing.v3.dialogs.R
import cyvatix.context.premium.feature.landing.v3.dialogs.databinding.ItemPremiumLandingDialogBinding
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.model.DialogMessage
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.model.DialogModel
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import kotlin.LazyThreadSafetyMode

internal class DialogItem(
  val model: DialogModel,
  val recycledViewPool: RecyclerView.RecycledViewPool,
) : BindableItem<ItemPremiumLandingDialogBinding>() {

  /**
   * Built on first access and then reused, so rebinding this DialogItem sends the same item
   * instances. NONE skips locking, so that first access must not race between threads.
   */
  val items: List<BindableItem<out ViewBinding>> by lazy(LazyThreadSafetyMode.NONE) {
    buildList {
      add(
        DialogHeaderItem(
          emojis = model.emojis,
          recycledViewPool = recycledViewPool,
        ),
      )
      // Message order is kept. The when is an expression, so it must cover every DialogMessage
      // kind to compile.
      model.messages.forEach { message ->
        add(
          when (message) {
            is DialogMessage.SupportMessage.Sticker -> SupportStickerMessageItem(message)
            is DialogMessage.SupportMessage.Text -> SupportTextMessageItem(message)
            is DialogMessage.User.Text -> UserTextMessageItem(message)
          },
        )
      }
    }
  }

  /**
   * Any two DialogItems count as the same row, so a changed model shows up as a content change,
   * not as a remove and insert.
   */
  override fun isSameAs(other: Item<*>): Boolean = other is DialogItem

  /**
   * Relies on DialogModel's equals.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean = other is DialogItem && model == other.model

  /**
   * The cast depends on initializeViewBinding having installed a GroupieAdapter.
   */
  override fun bind(viewBinding: ItemPremiumLandingDialogBinding, position: Int) {
    (viewBinding.root.adapter as GroupieAdapter).updateAsync(items)
  }

  /**
   * Clearing the inner list keeps a recycled row from showing the previous dialog's messages.
   */
  override fun unbind(viewHolder: GroupieViewHolder<ItemPremiumLandingDialogBinding>) {
    (viewHolder.binding.root.adapter as GroupieAdapter).clear()
    super.unbind(viewHolder)
  }

  override fun getLayout(): Int = R.layout.item_premium_landing_dialog

  override fun initializeViewBinding(view: View): ItemPremiumLandingDialogBinding {
    return ItemPremiumLandingDialogBinding.bind(view).apply {
      root.setRecycledViewPool(recycledViewPool)
      root.adapter = GroupieAdapter()
      // Added only here, so rebinding does not stack decorations.
      root.applyMessagesSpaceDecoration()
    }
  }

  @Suppress("MagicNumber")
  fun RecyclerView.applyMessagesSpaceDecoration() {
    addItemDecoration(
      SpaceDecoration {
        space {
          setVertical(resources.getDimensionPixelSize(dimen.indent_xl))
          applyWhen { viewType == DialogHeaderItem.VIEW_TYPE }
        }
        space {
          right = resources.getDimensionPixelSize(dimen.indent_m)
          left = resources.getDimensionPixelSize(dimen.indent_6xl)
          applyWhen { viewType == UserTextMessageItem.VIEW_TYPE }
        }
        space {
          setHorizontal(resources.getDimensionPixelSize(dimen.indent_m))
          applyWhen { viewType == SupportTextMessageItem.VIEW_TYPE || viewType == SupportStickerMessageItem.VIEW_TYPE }
        }
        // Adds a gap above an item only when the previous item is a message, so the first message
        // after the header gets no gap from this rule.
        space {
          top = resources.getDimensionPixelSize(dimen.indent_xs)
          applyWhen {
            previousViewType == SupportTextMessageItem.VIEW_TYPE ||
              previousViewType == SupportStickerMessageItem.VIEW_TYPE ||
              previousViewType == UserTextMessageItem.VIEW_TYPE
          }
        }
      },
    )
  }
}
