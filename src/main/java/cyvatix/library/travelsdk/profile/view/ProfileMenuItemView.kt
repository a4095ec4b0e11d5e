/*
 * Draws one profile menu entry made of an icon and a text label. At construction it reads the
 * icon, text, orientation and colours from XML attributes. It then inflates the horizontal layout,
 * and setUp copies any values that were set into the child views. Callers can later swap the text,
 * icon or colours. setActive switches both parts between the brand colour and black, each with its
 * own alpha.
 */
package cyvatix.library.travelsdk.profile.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cyvatix.library.travelsdk.profile.R
import cyvatix.library.travelsdk.profile.databinding.ViewProfileMenuHorizontalBinding
import cyvatix.library.viewbinding.viewBinding

class ProfileMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * bind needs the children that setUp inflates, so the binding is usable only after setUp runs.
     */
    private val binding: ViewProfileMenuHorizontalBinding by viewBinding(ViewProfileMenuHorizontalBinding::bind)

    /**
     * 0 means no icon, and setUp then leaves the image empty.
     */
    var iconId: Int = 0
    private var text: String? = null

    val orientation: Int
    val textColor: Int
    val iconColor: Int
    val activeColor: Int
    val inactiveColor: Int

    init {
        // Every attribute is copied into a field before recycle, because the TypedArray must not
        // be read after it is recycled.
        context.obtainStyledAttributes(attrs, R.styleable.ProfileMenuItemView).apply {
            iconId = getResourceId(R.styleable.ProfileMenuItemView_pm_icon, 0)
            text = getString(R.styleable.ProfileMenuItemView_pm_text)
            orientation = getInt(R.styleable.ProfileMenuItemView_pm_orientation, 0)
            textColor = getColor(R.styleable.ProfileMenuItemView_pm_text_color, 0)
            iconColor = getColor(R.styleable.ProfileMenuItemView_pm_icon_color, 0)
            recycle()
        }

        activeColor = ContextCompat.getColor(context, cyvatix.common.ui.R.color.ds_brand_primary_500)
        inactiveColor = Color.BLACK

        // Called last in init because it reads the fields assigned above.
        setUp()
    }

    fun setText(text: String?) {
        this.text = text
        binding.tvText.text = text
    }

    /**
     * Overrides any colour set through setTextColor or setIconColor. When inactive, the icon is
     * drawn black at 0.6 alpha and the text black at 0.87 alpha.
     */
    fun setActive(isActive: Boolean) = binding.run {
        if (isActive) {
            ivIcon.setColorFilter(activeColor)
            tvText.setTextColor(activeColor)
            ivIcon.alpha = ACTIVE_ICON_ALPHA
            tvText.alpha = ACTIVE_TEXT_ALPHA
        } else {
            ivIcon.setColorFilter(inactiveColor)
            tvText.setTextColor(inactiveColor)
            ivIcon.alpha = INACTIVE_ICON_ALPHA
            tvText.alpha = INACTIVE_TEXT_ALPHA
        }
    }

    fun setIcon(iconId: Int) {
        this.iconId = iconId
        binding.ivIcon.setImageResource(iconId)
    }

    fun setTextColor(color: Int) {
        binding.tvText.setTextColor(color)
    }

    fun setIconColor(color: Int) {
        binding.ivIcon.setColorFilter(color)
    }

    fun setUp() {
        // attachToRoot is true, so the layout's views become children of this FrameLayout itself.
        LayoutInflater.from(context).inflate(
            R.layout.view_profile_menu_horizontal,
            this,
            true
        )

        binding.run {
            if (iconId != 0) {
                ivIcon.setImageResource(iconId)
            }

            if (text != null) {
                tvText.text = text
            }

            // A colour of 0 is treated as unset, so a fully transparent colour given in XML is
            // ignored.
            if (textColor != 0) {
                setTextColor(textColor)
            }

            if (iconColor != 0) {
                setIconColor(iconColor)
            }
        }
    }

    companion object {
        private const val ACTIVE_ICON_ALPHA = 1f
        private const val ACTIVE_TEXT_ALPHA = 1f
        private const val INACTIVE_ICON_ALPHA = 0.6f
        private const val INACTIVE_TEXT_ALPHA = 0.87f
    }
}
