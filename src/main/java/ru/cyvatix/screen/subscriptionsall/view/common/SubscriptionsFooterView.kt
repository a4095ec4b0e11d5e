/*
 * Footer bar with update, settings and remove buttons. setStatus maps the subscription status and
 * an optional options status to three ActionStates through getButtonsState, then hands them to
 * setUpState. setUpState applies each state with setupButton and then reads the resulting
 * visibility to toggle the labels and dividers and to rebuild the horizontal chain. Because of
 * that, the setupButton calls have to run before the visibility checks.
 */
package ru.cyvatix.screen.subscriptionsall.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.SubscriptionsBottomViewBinding
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionOptionsStatus
import ru.cyvatix.screen.subscriptionsall.domain.entity.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.view.common.ActionState.Default
import ru.cyvatix.screen.subscriptionsall.view.common.ActionState.Hidden
import ru.cyvatix.screen.subscriptionsall.view.common.ActionState.InProgress
import ru.cyvatix.screen.subscriptionsall.view.common.ActionState.VisibleState

class SubscriptionsFooterView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Binds to children already present in this layout rather than inflating a new layout.
     */
    private val binding by viewBinding<SubscriptionsBottomViewBinding>(CreateMethod.BIND)

    fun setStatus(
        subscriptionStatus: SubscriptionStatus,
        subscriptionOptionsStatus: SubscriptionOptionsStatus? = null
    ) {
        // The triple is ordered update, settings, remove.
        val (updateState, setupState, removeState) = getButtonsState(
            subscriptionStatus = subscriptionStatus,
            subscriptionOptionsStatus = subscriptionOptionsStatus
        )
        setUpState(updateState, setupState, removeState)
    }

    fun getButtonsState(
        subscriptionStatus: SubscriptionStatus,
        subscriptionOptionsStatus: SubscriptionOptionsStatus?
    ): Triple<ActionState, ActionState, ActionState> {
        // The settings button shows a spinner while options are updating, is hidden when no
        // options status is passed, and is enabled otherwise.
        val defaultSettingsState = when {
            subscriptionOptionsStatus == SubscriptionOptionsStatus.Updating -> InProgress
            subscriptionOptionsStatus == null -> Hidden
            else -> Default
        }
        // The update button appears only for UnknownPrice and DisappearedFromResult. The remove
        // button is visible in every branch, and is InProgress only while Removing. Settings is
        // hidden for Removing, Outdated and DisappearedFromResult.
        return when (subscriptionStatus) {
            is SubscriptionStatus.Updated, is SubscriptionStatus.UnknownPrice -> Triple(
                first = if (subscriptionStatus is SubscriptionStatus.Updated) Hidden else Default,
                second = defaultSettingsState,
                third = Default
            )
            is SubscriptionStatus.Removing -> Triple(
                first = Hidden,
                second = Hidden,
                third = InProgress
            )
            is SubscriptionStatus.Updating -> Triple(
                first = Hidden,
                second = defaultSettingsState,
                third = Default
            )
            is SubscriptionStatus.Outdated, is SubscriptionStatus.DisappearedFromResult -> Triple(
                first = if (subscriptionStatus is SubscriptionStatus.Outdated) Hidden else Default,
                second = Hidden,
                third = Default
            )
        }
    }

    fun setUpState(
        updateState: ActionState,
        setupState: ActionState,
        removeState: ActionState,
    ) {
        // The update button has no progress view, so its progressVisible flag has no effect.
        setupButton(binding.btnUpdate, binding.updateIcon, null, updateState)
        setupButton(binding.btnSettings, binding.settingsIcon, binding.settingsProgress, setupState)
        setupButton(binding.btnRemove, binding.removeIcon, binding.removeProgress, removeState)

        // Labels are shown only when at least one of the three buttons is hidden.
        val allButtonsVisible = binding.btnUpdate.isVisible &&
            binding.btnSettings.isVisible &&
            binding.btnRemove.isVisible
        binding.settingsLabel.isVisible = !allButtonsVisible
        binding.removeLabel.isVisible = !allButtonsVisible

        // The first divider follows the update button, while the second appears only when both
        // settings and remove are visible.
        binding.firstDivider.isVisible = binding.btnUpdate.isVisible
        binding.secondDivider.isVisible = binding.btnSettings.isVisible &&
            binding.btnRemove.isVisible

        // The update button gets a double weight when all three buttons are shown
        val set = ConstraintSet()
        // Cloning copies the current constraints of the children, so only the chain is replaced
        // when the set is applied.
        set.clone(this)
        set.createHorizontalChain(
            LayoutParams.PARENT_ID,
            ConstraintSet.LEFT,
            LayoutParams.PARENT_ID,
            ConstraintSet.RIGHT,
            intArrayOf(
                R.id.btnUpdate,
                R.id.firstDivider,
                R.id.btnSettings,
                R.id.secondDivider,
                R.id.btnRemove
            ),
            floatArrayOf(
                if (allButtonsVisible) 2f else 1f,
                1f,
                1f,
                1f,
                1f
            ),
            ConstraintSet.CHAIN_SPREAD
        )
        set.applyTo(this)
    }

    fun setupButton(
        button: View,
        icon: View,
        progress: View?,
        state: ActionState
    ) {
        // The hidden branch only hides the button and leaves the icon and progress visibility as
        // they were.
        if (state is VisibleState) {
            button.isVisible = true
            button.isEnabled = state.btnEnabled
            // A disabled button is also drawn at half opacity.
            button.alpha = if (state.btnEnabled) 1f else 0.5f
            icon.isVisible = state.iconVisible
            progress?.isVisible = state.progressVisible
        } else {
            button.isVisible = false
        }
    }
}
