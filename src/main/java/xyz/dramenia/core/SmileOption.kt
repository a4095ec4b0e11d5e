/*
 * Wraps one smiley button: the face is dimmed when unchecked and shown at full opacity when
 * checked, and the callback fires when the button is unchecked. The badge is tinted with the
 * design's secondary error colour and starts hidden.
 */
package xyz.dramenia.core

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import ru.telnotro.exradiolayout.widget.RadioFrameLayout
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Smile

class SmileOption(
    val layout: RadioFrameLayout,
    val smile: Smile,
    design: Design,
    private val listener: VoidCallback
) {
    /**
     * The layout must hold the face image at child 0 and the badge at child 1, or these casts
     * throw during construction.
     */
    private val imageView = layout.getChildAt(0) as AppCompatImageView
    private val badgeIcon = layout.getChildAt(1) as AppCompatImageView

    init {
        layout.setOnCheckedChangeListener(object : CheckableFrameLayout.OnCheckedChangeListener {
            override fun onCheckedChanged(checkableFrameLayout: CheckableFrameLayout?, isChecked: Boolean) {
                applyAlpha(isChecked)
                if (!isChecked) {
                    listener.onComplete()
                }
            }
        })

        // The faces are pictures: the server's hint names each one (screen readers, tests)
        imageView.contentDescription = smile.hint
        ImageViewCompat.setImageTintList(badgeIcon, ColorStateList.valueOf(design.errorColorSecondary.intValue))

        hideBadge()
    }

    fun hideBadge() {
        badgeIcon.visibility = View.GONE
    }

    fun applyAlpha(checked:Boolean) {
        // 0.5 dims the faces that are not chosen.
        imageView.alpha = if(checked) 1.0f else 0.5f
    }
}
