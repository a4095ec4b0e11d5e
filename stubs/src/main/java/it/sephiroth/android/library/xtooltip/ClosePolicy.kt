// Stand-in for XTooltip (it.sephiroth.android.library.xtooltip, not served here): when a tooltip closes.
package it.sephiroth.android.library.xtooltip

class ClosePolicy private constructor(val inside: Boolean, val outside: Boolean, val consume: Boolean) {

    class Builder {
        private var inside = true
        private var outside = true
        private var consume = false

        fun inside(value: Boolean) = apply { inside = value }
        fun outside(value: Boolean) = apply { outside = value }
        fun consume(value: Boolean) = apply { consume = value }
        fun build() = ClosePolicy(inside, outside, consume)
    }
}
