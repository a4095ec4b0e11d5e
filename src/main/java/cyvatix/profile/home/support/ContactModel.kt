/*
 * Holds one support contact channel: a code, a channel type with its UI resources, an optional URL
 * and an active flag, and makes it Parcelable by hand. writeToParcel writes the four fields in
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so both must change together.
 */
package cyvatix.profile.home.support

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.cyvatix.core.strings.R

data class ContactModel(
    val code: String,
    val type: Type,
    val url: String?,
    val active: Boolean
) : Parcelable {
    /**
     * Each constant bundles an action label, an icon drawable, a theme attribute for the icon tint
     * and the title and positive-button text of a dialog.
     */
    enum class Type(
        @StringRes val actionName: Int,
        @DrawableRes val iconRes: Int,
        @AttrRes val iconColor: Int,
        @StringRes val repeatQuestionDialogTitle: Int,
        @StringRes val repeatQuestionDialogPositiveText: Int
    ) {
        VK(
            actionName = R.string.contact_us_write_vk,
            iconRes = cyvatix.common.ui.R.drawable.ic_logos_vkontakte,
            iconColor = cyvatix.common.ui.R.attr.colorIconBrand,
            repeatQuestionDialogTitle = R.string.dialog_you_had_wrote_us_in_vk,
            repeatQuestionDialogPositiveText = R.string.dialog_you_had_wrote_us_open_vk
        ),
        FACEBOOK(
            actionName = R.string.contact_us_write_facebook,
            iconRes = cyvatix.common.ui.R.drawable.ic_logos_facebook,
            iconColor = cyvatix.common.ui.R.attr.colorIconBrand,
            repeatQuestionDialogTitle = R.string.dialog_you_had_wrote_us_in_fb,
            repeatQuestionDialogPositiveText = R.string.dialog_you_had_wrote_us_open_fb
        ),
        EMAIL(
            actionName = R.string.contact_us_write_email,
            iconRes = cyvatix.common.ui.R.drawable.ic_controls_mail_with_pen,
            iconColor = cyvatix.common.ui.R.attr.colorIconBrand,
            repeatQuestionDialogTitle = R.string.dialog_you_had_wrote_us_in_email,
            repeatQuestionDialogPositiveText = R.string.dialog_you_had_wrote_us_open_email
        )
    }

    /**
     * A null code or type fails at !!, and enumValueOf throws if the name matches no constant; url
     * may stay null, and any nonzero int reads as active.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        enumValueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(code)
            // Written by name, not ordinal, so reordering constants keeps old parcels readable but
            // renaming one breaks them.
            writeString(type.name)
            writeString(url)
            writeInt(if (active) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactModel> {
            override fun createFromParcel(parcel: Parcel): ContactModel {
                return ContactModel(parcel)
            }

            override fun newArray(size: Int): Array<ContactModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
