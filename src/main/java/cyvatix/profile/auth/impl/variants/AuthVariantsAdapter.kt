/*
 * Shows one styled button per social network code in a RecyclerView and reports taps through the
 * constructor callback. Assigning items diffs the old list against the new one and dispatches only
 * the changes. onBindViewHolder then hands the code to ViewHolder.bind, which picks the matching
 * AuthVariant and applies its resources through setUp. Every row view is an IconizedButton built
 * in code, so no layout file is inflated.
 */
package cyvatix.profile.auth.impl.variants

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.widget.iconizedbutton.IconizedButton
import com.ixdelia.core.socialauth.api.SocialNetworkCode

class AuthVariantsAdapter(
    private val onSocialNetworkSelected: (socialNetworkCode: SocialNetworkCode) -> Unit,
) : RecyclerView.Adapter<AuthVariantsAdapter.ViewHolder>() {

    var items: List<SocialNetworkCode> = emptyList()
        set(value) {
            // The diff is computed before field is replaced and dispatched after, so the notified
            // adapter already reads the new list in getItemCount and onBindViewHolder.
            val result = DiffUtil.calculateDiff(AuthVariantsDiffCallback(field, value))
            field = value
            result.dispatchUpdatesTo(this)
        }

    class ViewHolder(
        view: View,
        private val onSocialNetworkSelected: (socialNetworkCode: SocialNetworkCode) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Restyles the whole button on every bind, since a recycled view still carries the
         * previous code's text, colors and click listener.
         */
        fun setUp(
            socialNetworkCode: SocialNetworkCode,
            text: Int,
            icon: Int,
            backgroundRes: Int,
            iconTint: Int?,
            textColorRes: Int
        ) {
            // The cast holds because onCreateViewHolder creates only IconizedButton views.
            with(itemView as IconizedButton) {
                setAllCaps(true)
                setBackgroundResource(backgroundRes)
                setTextColor(ContextCompat.getColor(context, textColorRes))
                setText(text)
                setIconResource(icon)
                setIconTint(iconTint?.let { getColor(it) })
                // Setting a new listener replaces the one from the previous binding, so a tap
                // reports the code this holder currently shows.
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        onSocialNetworkSelected(socialNetworkCode)
                    }
                })
            }
        }

        fun bind(socialNetworkCode: SocialNetworkCode) {
            // This when has no else branch, so a new SocialNetworkCode value fails compilation
            // here until it is mapped.
            val variant = when (socialNetworkCode) {
                SocialNetworkCode.GOOGLE -> AuthVariant.GOOGLE
                SocialNetworkCode.TWITTER -> AuthVariant.TWITTER
                SocialNetworkCode.FACEBOOK -> AuthVariant.FACEBOOK
                SocialNetworkCode.VKONTAKTE -> AuthVariant.VK
                SocialNetworkCode.ODNOKLASSNIKI -> AuthVariant.OK
                SocialNetworkCode.MAIL_RU -> AuthVariant.MAIL_RU
                SocialNetworkCode.YANDEX -> AuthVariant.YANDEX
            }

            setUp(
                socialNetworkCode = socialNetworkCode,
                text = variant.titleRes,
                icon = variant.iconRes,
                backgroundRes = variant.backgroundRes,
                iconTint = variant.iconTintRes,
                textColorRes = variant.textColorRes ?: com.calbelor.ui.R.color.ds_white
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = IconizedButton(parent.context, null)
        // Horizontal margins use the full indent and vertical margins half of it. With an indent
        // of 9 px the margins are 9, 4, 9, 4, because integer division drops the remainder, so
        // stacked buttons sit 8 px apart.
        val indexMd = item.resources.getDimensionPixelSize(R.dimen.indent_xs)
        val indexHalf = indexMd / 2

        item.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            item.resources.getDimensionPixelSize(cyvatix.profile.auth.impl.R.dimen.auth_variant_button_height)
        ).apply {
            setMargins(indexMd, indexHalf, indexMd, indexHalf)
        }
        item.iconMargin = indexMd
        item.elevation = item.resources.getDimensionPixelSize(R.dimen.elevation_xs).toFloat()
        return ViewHolder(item, onSocialNetworkSelected)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Items are the codes themselves, so identity and contents both reduce to equality, and an
     * unchanged code gets no change notification.
     */
    class AuthVariantsDiffCallback(
        private val oldList: List<SocialNetworkCode>,
        private val newList: List<SocialNetworkCode>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
