/*
 * Grammatical cases that Cases can resolve to a stored word form.
 */
package cyvatix.shared.ark.domain.entity

enum class Case {
    NOMINATIVE,
    GENITIVE,
    DATIVE,
    ACCUSATIVE,
    INSTRUMENTAL,
    PREPOSITIONAL
}
