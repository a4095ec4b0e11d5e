/*
 * A Material card that inflates its informer layout into itself on construction and exposes a
 * binding over those children.
 */
package cyvatix.flight.search.shared.view.bankcardinformer

import android.content.Context
import android.util.AttributeSet
import android.view.View

import cyvatix.flight.search.shared.view.bankcardinformer.databinding.ViewBankCardInformerBinding

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.card.MaterialCardView

class BankCardInformerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : MaterialCardView(context, attrs) {

  /**
   * BIND binds to existing children instead of inflating them, so the init block must run before
   * the binding is first used.
   */
  val binding by viewBinding<ViewBankCardInformerBinding>(CreateMethod.BIND)

  init {
    View.inflate(context, R.layout.view_bank_card_informer, this)
  }
}
