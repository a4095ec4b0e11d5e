/*
 * Renders a cashback amount banner using one of two child layouts, logged in or not logged in,
 * picked by the type of the bound state. Both layouts stay hidden for a null state or any other
 * state type. Each bind styles the text of the visible layout and reports a Shown action to the
 * view model on the next pre-draw. It also clears the click listener and sets it again only when
 * the state is clickable. The view model is reached through the nearest view-tree
 * ViewModelStoreOwner and is referenced only from the pre-draw and click callbacks.
 */
package cyvatix.flights.search.shared.view.cashbackamount.presentation

import android.content.Context
import android.content.res.Configuration
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cyvatix.common.ui.drawable.TintDrawable
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.getString
import cyvatix.flight.search.shared.view.cashbackamount.R
import cyvatix.flight.search.shared.view.cashbackamount.databinding.ViewCashbackAmountBinding
import cyvatix.flight.search.shared.view.cashbackamount.databinding.ViewCashbackAmountLoggedInBinding
import cyvatix.flight.search.shared.view.cashbackamount.databinding.ViewCashbackAmountNotLoggedInBinding
import cyvatix.flights.search.shared.view.cashbackamount.di.CashbackAmountViewDependencies
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.text.setTextColorAsHorizontalGradient
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.dependenciesProvider
import by.kirich1409.viewbindingdelegate.viewBinding

internal class CashbackAmountView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

	/**
	 * Reads children that the init block inflates into this view, so that inflation has to happen
	 * before the binding is first used.
	 */
	private val binding by viewBinding<ViewCashbackAmountBinding>()

	/**
	 * Fails with an error when no ViewModelStoreOwner is found up the view tree, as when the view
	 * is detached. The key includes hashCode, so each view instance gets its own view model under
	 * a shared owner.
	 */
	private val viewModel: CashbackAmountViewModel by ViewModelProperty(
		ownerProducer = { findViewTreeViewModelStoreOwner() ?: error("ViewModelStoreOwner not found for view: ${this::class.java.name}.") },
		factoryProducer = {
			ViewModelFactory {
				// The model is created by the factory from CashbackAmountViewDependencies, which
				// is found through the dependencies provider.
				dependenciesProvider
					.find(CashbackAmountViewDependencies::class)
					.cashbackAmountViewModelFactory
					.create()
			}
		},
		key = "CashbackAmountView ${hashCode()}",
		modelClass = CashbackAmountViewModel::class.java
	)

	init {
		// Inflates view_cashback_amount with this LinearLayout as parent, which supplies the two
		// child layouts the binding exposes.
		inflate(context, R.layout.view_cashback_amount, this)
	}

	fun bind(state: CashbackAmountViewState?) {
		// A Shown action is queued on every bind with a non-null state, so rebinding the same
		// state reports it again on the next pre-draw.
		state?.let { viewState ->
			doOnPreDraw {
				viewModel.handleAction(CashbackAmountViewAction.Shown(viewState.source))
			}
		}

		// A null state, or a type other than the two matched ones, hides both children and only
		// resets the click listener.
		val isLoggedInActive = state is CashbackAmountViewState.LoggedIn
		if (isLoggedInActive) {
			bind(binding.loggedInView, state as CashbackAmountViewState.LoggedIn)
		} else if (state is CashbackAmountViewState.NotLoggedIn) {
			bind(binding.notLoggedInView, state)
		}

		binding.loggedInView.root.visibility = if (isLoggedInActive) VISIBLE else GONE
		binding.notLoggedInView.root.visibility =
			if (state is CashbackAmountViewState.NotLoggedIn) VISIBLE else GONE

		// The listener is cleared on every bind and set again only for clickable states.
		setOnClickListener(null)
		// setOnClickListener(null) makes the view clickable; undo it so taps reach the parent.
		isClickable = false
		state?.let { viewState ->
			if (viewState.isClickable) {
				// Captures the state of this bind. The isClickable it sends is always true, since
				// the listener is set only inside the clickable check.
				setOnClickListener(object : MonkeySafeClickListener() {
					override fun onSafeClick(v: View) {
						viewModel.handleAction(
							CashbackAmountViewAction.ViewClicked(
								isClickable = viewState.isClickable,
								source = viewState.source
							)
						)
					}
				})
			}
		}
	}

	private fun bind(
		binding: ViewCashbackAmountNotLoggedInBinding,
		state: CashbackAmountViewState.NotLoggedIn
	) {
		// The background is rebuilt on every not-logged-in bind from the base drawable and the
		// theme's gradientAccentMore attribute.
		binding.root.background = TintDrawable(
			getDrawable(R.drawable.bg_cashback_amount_not_logged_in),
			context.resolveDrawable(cyvatix.common.ui.R.attr.gradientAccentMore)
		)
		val amountText = getString(
			ru.cyvatix.core.strings.R.string.results_ticket_cashback_not_logged_in,
			state.displayPrice
		)
		// Gradient text is applied only in night mode
		if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
			binding.amountTextView.setTextColorAsHorizontalGradient(
				gradientColors = listOf(
					getColor(cyvatix.common.ui.R.color.more_gradient_pinkvioletblue_dim_start),
					getColor(cyvatix.common.ui.R.color.more_gradient_pinkvioletblue_dim_center),
					getColor(cyvatix.common.ui.R.color.more_gradient_pinkvioletblue_dim_end),
				),
				text = amountText
			)
		}
		binding.amountTextView.text = amountText
	}

	private fun bind(
		binding: ViewCashbackAmountLoggedInBinding,
		state: CashbackAmountViewState.LoggedIn
	) {
		// The raw price is kept so it can be located inside the formatted sentence and styled
		// there.
		val cashbackText = state.displayPrice
		// isFullMode picks the full or the short logged-in string, and both receive the price as
		// their format argument.
		val amountText = SpannableString(
			getString(
				if (state.isFullMode) ru.cyvatix.core.strings.R.string.results_ticket_cashback_logged_in_full else ru.cyvatix.core.strings.R.string.results_ticket_cashback_logged_in_short,
				cashbackText
			)
		)
		// indexOf styles only the first occurrence. Example: for the text "Cashback 120" and the
		// price "120", startIndex is 9, and the spans cover indices 9 to 12 with 12 exclusive. If
		// the price is missing, -1 skips styling and plain text is shown.
		val startIndex = amountText.indexOf(cashbackText)
		if (startIndex != -1) {
			// INCLUSIVE_EXCLUSIVE extends the span over text inserted at its start but not at its
			// end. Both spans cover the same range.
			amountText.setSpan(
				TextAppearanceSpan(
					context,
					cyvatix.common.ui.R.style.TextAppearance_Body3_Medium
				),
				startIndex,
				startIndex + cashbackText.length,
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
			)
			amountText.setSpan(
				ForegroundColorSpan(getColor(cyvatix.common.ui.R.color.ds_ink_800)),
				startIndex,
				startIndex + cashbackText.length,
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
			)
		}
		binding.amountTextView.text = amountText
	}
}
