/*
 * Extension functions on the view's styled attributes that apply padding to the inner container
 * and margins to the text and the button. Each one follows the same rule: a shorthand attribute is
 * read with a -1 default, and when it is set it replaces all four sides. Otherwise each side is
 * read separately with its own default. They must run while the TypedArray is still unrecycled, as
 * the view's init ensures.
 */
package cyvatix.flight.search.shared.view.cashbackinformer

import android.annotation.SuppressLint
import android.content.res.TypedArray
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import cyvatix.common.ui.R as CommonR
import cyvatix.flight.search.shared.view.cashbackinformer.databinding.ViewCashbackInfoReducedBinding

@SuppressLint("ResourceType")
fun TypedArray.initPaddings(binding: ViewCashbackInfoReducedBinding) {
    // -1 marks an absent android:padding, and any value of 0 or more wins, so padding=0 zeroes
    // every side even when paddingTop is set.
    val padding = getDimensionPixelSize(R.styleable.CashbackInfoReducedView_android_padding, -1)
    val paddingStart = getDimensionPixelSize(R.styleable.CashbackInfoReducedView_android_paddingStart, 0)
    val paddingTop = getDimensionPixelSize(R.styleable.CashbackInfoReducedView_android_paddingTop, 0)
    val paddingEnd = getDimensionPixelSize(R.styleable.CashbackInfoReducedView_android_paddingEnd, 0)
    val paddingBottom = getDimensionPixelSize(R.styleable.CashbackInfoReducedView_android_paddingBottom, 0)

    when {
        // Example: padding=8px gives (8,8,8,8), and no padding with paddingTop=4px gives
        // (0,4,0,0). The padding goes on binding.container, not on the card itself.
        padding > -1 -> binding.container.setPadding(padding, padding, padding, padding)
        else -> binding.container.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }
}

@SuppressLint("ResourceType")
fun TypedArray.initMargins(binding: ViewCashbackInfoReducedBinding) {
    // Main text margins
    with(binding.textTextView) {
        val margin = getDimensionPixelSize(R.styleable.CashbackInfoReducedView_marginText, -1)
        // Defaults come from the common indent_xs and indent_s dimensions.
        // getDimension(...).toInt() truncates the float, while getDimensionPixelSize rounds a
        // value set in XML. The this@initMargins qualifier picks the TypedArray's resources inside
        // the with block.
        val marginStart = getDimensionPixelSize(
            R.styleable.CashbackInfoReducedView_marginTextStart,
            this@initMargins.resources.getDimension(CommonR.dimen.indent_xs).toInt(),
        )
        val marginTop = getDimensionPixelSize(
            R.styleable.CashbackInfoReducedView_marginTextTop,
            this@initMargins.resources.getDimension(CommonR.dimen.indent_xs).toInt(),
        )
        val marginEnd = getDimensionPixelSize(
            R.styleable.CashbackInfoReducedView_marginTextEnd,
            this@initMargins.resources.getDimension(CommonR.dimen.indent_s).toInt(),
        )
        val marginBottom = getDimensionPixelSize(
            R.styleable.CashbackInfoReducedView_marginTextBottom,
            this@initMargins.resources.getDimension(CommonR.dimen.indent_xs).toInt(),
        )
        // updateLayoutParams casts the current layout params to MarginLayoutParams, so the text
        // view's parent must give it params of that type. Example: marginText=12px sets all four
        // margins to 12. Without it, start, top and bottom default to indent_xs and end defaults
        // to indent_s.
        updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(
                when {
                    margin > -1 -> margin
                    else -> marginStart
                },
                when {
                    margin > -1 -> margin
                    else -> marginTop
                },
                when {
                    margin > -1 -> margin
                    else -> marginEnd
                },
                when {
                    margin > -1 -> margin
                    else -> marginBottom
                },
            )
        }
    }

    // Button margins
    with(binding.moreButton) {
        val margin = getDimensionPixelSize(R.styleable.CashbackInfoReducedView_marginButton, -1)
        // The button's start margin defaults to 0, unlike its other sides and the text's margins.
        val marginStart = getDimensionPixelSize(R.styleable.CashbackInfoReducedView_marginButtonStart, 0)
        val marginTop = getDimensionPixelSize(
            R.styleable.CashbackInfoReducedView_marginButtonTop,
            this@initMargins.resources.getDimension(CommonR.dimen.indent_xs).toInt(),
        )
        val marginEnd = getDimensionPixelSize(
            R.styleable.CashbackInfoReducedView_marginButtonEnd,
            this@initMargins.resources.getDimension(CommonR.dimen.indent_xs).toInt(),
        )
        val marginBottom = getDimensionPixelSize(
            R.styleable.CashbackInfoReducedView_marginButtonBottom,
            this@initMargins.resources.getDimension(CommonR.dimen.indent_xs).toInt(),
        )
        updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(
                when {
                    margin > -1 -> margin
                    else -> marginStart
                },
                when {
                    margin > -1 -> margin
                    else -> marginTop
                },
                when {
                    margin > -1 -> margin
                    else -> marginEnd
                },
                when {
                    margin > -1 -> margin
                    else -> marginBottom
                },
            )
        }
    }
}
