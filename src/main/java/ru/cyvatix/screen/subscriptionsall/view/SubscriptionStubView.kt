/*
 * Stub screen shown in place of the subscriptions list, either for a signed-out user or for an
 * empty list. The constructor inflates a shared login stub layout into this view. `setViewState`
 * then switches the login button, image and texts between the two cases, so the same view serves
 * both. The login callback is wired separately through `setOnLoginClickListener`.
 */
package ru.cyvatix.screen.subscriptionsall.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import cyvatix.common.ui.util.MonkeySafeClickListener

import ru.cyvatix.base.databinding.LogInStubViewLayoutBinding
import ru.cyvatix.screen.subscriptionsall.domain.entity.StubImageType

class SubscriptionStubView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(
    context,
    attrs
) {
    /**
     * `BIND` binds to child views that already exist, so the binding depends on the inflation in
     * `init` having run first.
     */
    private val binding by viewBinding(
        LogInStubViewLayoutBinding::class.java,
        CreateMethod.BIND
    )

    init {
        View.inflate(context, ru.cyvatix.base.R.layout.log_in_stub_view_layout, this)
    }

    fun setOnLoginClickListener(listener: () -> Unit) {
        binding.btnLogin.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener()
            }
        })
    }

    private fun setImage(
        imageType: StubImageType
    ) {
        // The `BURD` image uses `INVISIBLE` rather than `GONE` for the logo background, so the
        // background still takes up layout space while hidden.
        when (imageType) {
            StubImageType.BURD -> {
                binding.ivLogoBg.visibility = View.INVISIBLE
                binding.ivLogo.setImageResource(cyvatix.common.ui.R.drawable.ic_burd_bell)
            }
            StubImageType.BELL -> {
                binding.ivLogoBg.visibility = View.VISIBLE
                binding.ivLogo.setImageResource(ru.cyvatix.base.R.drawable.img_bell)
            }
        }
    }

    /**
     * The login button is shown only in `NotLoggedIn`. Each branch sets the image, title and
     * content in full, so switching between states leaves no stale text.
     */
    fun setViewState(state: State) {
        when (state) {
            is State.NotLoggedIn -> {
                binding.btnLogin.visibility = View.VISIBLE
                setImage(state.imageType)
                binding.tvTitle.setText(ru.cyvatix.core.strings.R.string.login_stub_title_new)
                binding.tvContent.setText(ru.cyvatix.core.strings.R.string.login_stub_content_new)
            }
            is State.EmptySubscriptions -> {
                binding.btnLogin.visibility = View.GONE
                setImage(state.imageType)
                binding.tvTitle.setText(ru.cyvatix.core.strings.R.string.empty_subscriptions_stub_title)
                binding.tvContent.setText(ru.cyvatix.core.strings.R.string.empty_subscriptions_stub_content)
            }
        }
    }

    /**
     * Both states carry their own image type, so the image is chosen independently of the wording.
     */
    sealed class State {
        class NotLoggedIn(val imageType: StubImageType) : State()
        class EmptySubscriptions(val imageType: StubImageType) : State()
    }
}
