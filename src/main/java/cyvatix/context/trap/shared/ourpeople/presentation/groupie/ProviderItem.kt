/*
 * Groupie list item that shows one provider card, bound through view binding from the
 * item_trap_provider layout. When the card is full size, the width is forced to match the parent
 * as soon as the binding is created. bind then fills avatar, ambassador badge, first name, role
 * and tags and wires the priority contact row. That row gets an icon and an optional tint chosen
 * by contact type, and it reports clicks with the contact URL, the bound position and the role.
 * equals and hashCode cover every constructor field, including the click callback, so items
 * holding a different callback instance compare unequal.
 */
package cyvatix.context.trap.shared.ourpeople.presentation.groupie

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat
import cyvatix.common.ui.R
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.loadImageWithQueryParams
import cyvatix.common.ui.widget.taglayout.TagModel
import cyvatix.context.trap.shared.ourpeople.presentation.R as PresentationR
import cyvatix.context.trap.shared.ourpeople.presentation.databinding.ItemTrapProviderBinding
import cyvatix.library.android.content.resolveColor
import cyvatix.shared.contactmodel.domain.entity.Contact
import cyvatix.shared.contactmodel.domain.entity.ContactType
import com.xwray.groupie.viewbinding.BindableItem

class ProviderItem(
    private val avatarImageUrl: String,
    private val firstName: String,
    private val lastName: String,
    private val role: String,
    private val tags: List<String>,
    private val priorityContact: Contact,
    private val isAmbassador: Boolean,
    private val insiderContactClicked: ((String, Int, String) -> Unit)?,
    private val isCardFullSize: Boolean,
) : BindableItem<ItemTrapProviderBinding>() {

    override fun getLayout(): Int {
        return PresentationR.layout.item_trap_provider
    }

    /**
     * Runs when the binding is created for a view, so the full-width setting is applied then;
     * otherwise the layout's own width stands.
     */
    override fun initializeViewBinding(view: View): ItemTrapProviderBinding {
        return ItemTrapProviderBinding.bind(view).also {
            if (isCardFullSize) {
                it.root.updateLayoutParams {
                    width = MATCH_PARENT
                }
            }
        }
    }

    /**
     * The position given here is captured by the contact click listener, so clicks report the
     * position from the most recent bind.
     */
    override fun bind(viewBinding: ItemTrapProviderBinding, position: Int) {
        setupContact(viewBinding, priorityContact, position, role)

        viewBinding.providerAvatarImageView.loadImageWithQueryParams(avatarImageUrl)
        viewBinding.ambassadorIcon.isVisible = isAmbassador
        viewBinding.providerNameTextView.text = firstName
        viewBinding.providerRoleTextView.text = role
        // Each tag string becomes one TagModel, in list order.
        viewBinding.tagLayout.bind(
            tags.map(::TagModel)
        )
    }

    fun setupContact(
        viewBinding: ItemTrapProviderBinding,
        contact: Contact,
        pos: Int,
        role: String
    ) {
        // Pairs a drawable with a tint attribute; Instagram gets null so its coloured icon keeps
        // its own colours.
        val (iconResId, iconTintResId) = when (contact.type) {
            ContactType.MESSENGER -> R.drawable.ic_common_messenger to R.attr.colorIconBrand
            ContactType.INSTAGRAM -> R.drawable.ic_color_instagram to null
            ContactType.OTHER -> R.drawable.ic_common_globe to R.attr.colorIconBrand
        }

        // A null list clears any tint left from an earlier bind of this recycled view, for example
        // a messenger tint.
        TextViewCompat.setCompoundDrawableTintList(
            viewBinding.providerLinkTextView,
            iconTintResId
                ?.let { iconColorAttrResId ->
                    ColorStateList.valueOf(viewBinding.root.context.resolveColor(iconColorAttrResId))
                }
        )

        // Only the start slot changes; indices 1, 2 and 3 of the relative array are top, end and
        // bottom and are passed back unchanged.
        viewBinding.providerLinkTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            viewBinding.root.getDrawable(iconResId),
            viewBinding.providerLinkTextView.compoundDrawablesRelative[1],
            viewBinding.providerLinkTextView.compoundDrawablesRelative[2],
            viewBinding.providerLinkTextView.compoundDrawablesRelative[3],
        )
        viewBinding.providerLinkTextView.text = contact.title

        // The listener is set on the surrounding link view and replaces any previous one; with a
        // null callback a click does nothing.
        viewBinding.providerLinkView.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    insiderContactClicked?.invoke(contact.url, pos, role)
                }
            }
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProviderItem) return false

        if (avatarImageUrl != other.avatarImageUrl) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (role != other.role) return false
        if (tags != other.tags) return false
        if (priorityContact != other.priorityContact) return false
        if (isAmbassador != other.isAmbassador) return false
        if (insiderContactClicked != other.insiderContactClicked) return false
        if (isCardFullSize != other.isCardFullSize) return false

        return true
    }

    /**
     * Mixes the same fields as equals with factor 31, with booleans adding 1 or 0 and a null
     * callback 0, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = avatarImageUrl.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + priorityContact.hashCode()
        result = 31 * result + (if (isAmbassador) 1 else 0)
        result = 31 * result + (insiderContactClicked?.hashCode() ?: 0)
        result = 31 * result + (if (isCardFullSize) 1 else 0)
        return result
    }

    /**
     * The callback appears through its own toString.
     */
    override fun toString(): String {
        return "ProviderItem(" +
                "avatarImageUrl=$avatarImageUrl, " +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "role=$role, " +
                "tags=$tags, " +
                "priorityContact=$priorityContact, " +
                "isAmbassador=$isAmbassador, " +
                "insiderContactClicked=$insiderContactClicked, " +
                "isCardFullSize=$isCardFullSize" +
                ")"
    }
}
