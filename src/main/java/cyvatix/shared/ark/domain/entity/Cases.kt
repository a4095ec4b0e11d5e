/*
 * Holds one word's forms keyed by short codes and picks the form for a requested case.
 */
package cyvatix.shared.ark.domain.entity

import cyvatix.shared.ark.domain.entity.Case.ACCUSATIVE
import cyvatix.shared.ark.domain.entity.Case.DATIVE
import cyvatix.shared.ark.domain.entity.Case.GENITIVE
import cyvatix.shared.ark.domain.entity.Case.INSTRUMENTAL
import cyvatix.shared.ark.domain.entity.Case.NOMINATIVE
import cyvatix.shared.ark.domain.entity.Case.PREPOSITIONAL

class Cases(internal val list: Map<String, String>) {

    /**
     * Falls back to defaultCase, then to an empty string; for example, when only the NOMINATIVE
     * key is present, get(DATIVE) returns the nominative form.
     */
    fun get(case: Case, defaultCase: Case = NOMINATIVE): String = obtain(case) ?: obtain(defaultCase).orEmpty()

    private fun obtain(case: Case): String? = when (case) {
        NOMINATIVE -> list["su"]
        GENITIVE -> list["ro"]
        DATIVE -> list["da"]
        ACCUSATIVE -> list["vi"]
        INSTRUMENTAL -> list["tv"]
        PREPOSITIONAL -> list["pr"]
    }

    override fun toString(): String = get(NOMINATIVE)

    companion object {
        val EMPTY = Cases(emptyMap())
    }
}
