/*
 * Renders a single switch row in a Groupie list whose label is a fixed string followed by the
 * ic_logo_mir logo, and forwards switch clicks through onSwitcherClick. bind sets the label, the
 * enabled state and the checked state from MirExcluderViewState. The label is built by
 * buildDescriptionString with appendIcon, using the same spacing and sizing as BankCardItem. Rows
 * are diffed by comparing whole view states, and every MirExcluderItem is treated as the same
 * entry.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.adapter.items

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import cyvatix.common.ui.text.style.CenteredImageSpan
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.ticket.feature.bankcardschooser.databinding.ItemMirExcluderBinding
import cyvatix.context.ticket.feature.bankcardschooser.viewstate.items.MirExcluderViewState
import cyvatix.library.android.content.dpToPx
import cyvatix.library.viewbinding.context

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import ru.cyvatix.core.strings.R

class MirExcluderItem(
    private val viewState: MirExcluderViewState,
    private val onSwitcherClick: (Boolean) -> Unit
) : BindableItem<ItemMirExcluderBinding>() {

    override fun bind(viewBinding: ItemMirExcluderBinding, position: Int) {
        viewBinding.switcher.text = viewBinding.context.buildDescriptionString()
        viewBinding.switcher.isEnabled = viewState.isEnabled
        viewBinding.switcher.isChecked = viewState.isChecked
        viewBinding.switcher.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Reports the switcher's isChecked as read when the click is handled, not the
                // value held in viewState.
                onSwitcherClick.invoke(viewBinding.switcher.isChecked)
            }
        })
    }

    override fun getLayout(): Int =
        cyvatix.context.flights.ticket.feature.bankcardschooser.R.layout.item_mir_excluder

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? MirExcluderItem)?.viewState == viewState
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return other is MirExcluderItem
    }

    override fun initializeViewBinding(view: View): ItemMirExcluderBinding {
        return ItemMirExcluderBinding.bind(view)
    }

    fun Context.buildDescriptionString(): SpannedString {
        val builder = SpannableStringBuilder()
        builder.append(getString(R.string.foreign_card_mir_excluder))

        // Unlike BankCardItem, this always appends the logo. requireNotNull throws if the drawable
        // cannot be loaded.
        val drawable = requireNotNull(
            AppCompatResources.getDrawable(this, cyvatix.common.ui.R.drawable.ic_logo_mir)
        )
        builder.appendIcon(this, drawable)

        return SpannedString(builder)
    }

    fun SpannableStringBuilder.appendIcon(context: Context, drawable: Drawable) {
        append("\u00a0\u00a0\u00a0")
        // The logo bounds are fixed at 29 by 13 dp converted to pixels. The span sits on the last
        // of the three non-breaking spaces.
        drawable.setBounds(0, 0, context.dpToPx(29f), context.dpToPx(13f))
        setSpan(CenteredImageSpan(drawable), length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
