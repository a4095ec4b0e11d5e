/*
 * A card with like, dislike and close buttons that forwards each click to one listener set from
 * outside. The view inflates and binds its own layout when it is constructed.
 */
package cyvatix.context.profile.shared.rateup.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.context.profile.shared.rateup.R
import cyvatix.context.profile.shared.rateup.databinding.ViewAppRateBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView

class AppRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Null until setListener is called, so clicks before that are ignored.
     */
    private var listener: Listener? = null

    private val binding by viewBinding<ViewAppRateBinding>(CreateMethod.BIND)

    init {
        // Must run before binding is first read: the BIND method looks up child views that are
        // already attached, so binding earlier would find none.
        inflate(context, R.layout.view_app_rate, this)

        binding.title.text = getString(ru.cyvatix.core.strings.R.string.app_rate_title)

        binding.likeButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                // The elvis to Unit keeps the expression's type Unit when no listener is set.
                override fun onSafeClick(v: View) = listener?.onLikeClicked() ?: Unit
            }
        )
        binding.dislikeButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = listener?.onDislikeClicked() ?: Unit
            }
        )
        binding.closeButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = listener?.onCloseClicked() ?: Unit
            }
        )
    }

    /**
     * Replaces any earlier listener, so only the latest one gets clicks.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    public interface Listener {
        public fun onLikeClicked()
        public fun onDislikeClicked()
        public fun onCloseClicked()
    }
}
