/*
 * Shows a card that switches between a logged-in group and a not-logged-in group. The view
 * inflates its layout into itself, so the binding attaches to children that already exist. Setting
 * state redraws the groups, and the login button passes clicks to the action stored by
 * onSignInClick.
 */
package cyvatix.flights.booking.paymentsuccess.impl.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.flights.booking.paymentsuccess.impl.R
import cyvatix.flights.booking.paymentsuccess.impl.databinding.ViewAuthorizationBlockBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.properties.Delegates

@SuppressLint("ViewConstructor")
internal class AuthorizationBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : CardView(context, attrs) {

    /**
     * Delegates.observable runs the callback on every assignment, even of the same value, but not
     * for the initial NotAuthorized. Until state is first set, the groups keep the visibility the
     * layout declares.
     */
    var state: State by Delegates.observable(State.NotAuthorized) { _, _, newState ->
        binding.renderState(newState)
    }

    private val binding: ViewAuthorizationBlockBinding by viewBinding(CreateMethod.BIND)
    private var signInAction: (() -> Unit)? = null

    /**
     * Inflation must come before the first binding access below, because BIND looks up children
     * that are already attached. With attachToRoot true, inflate returns this view.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_authorization_block, this, true) as AuthorizationBlockView
        setCardBackgroundColor(getColor(android.R.color.transparent))
        cardElevation = 0.toFloat()

        binding.authorizationBlockLogInButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                signInAction?.invoke()
            }
        })
    }

    /**
     * Clicks before this call do nothing, and a later call replaces the earlier action.
     */
    fun onSignInClick(action: () -> Unit) {
        signInAction = action
    }

    private fun ViewAuthorizationBlockBinding.renderState(state: State) {
        authorizationBlockLoggedInGroup.isVisible = state == State.Authorized
        authorizationBlockNotLoggedInGroup.isVisible = state == State.NotAuthorized
    }

    enum class State { Authorized, NotAuthorized }
}
