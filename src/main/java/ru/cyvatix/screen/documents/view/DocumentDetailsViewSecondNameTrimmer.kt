/*
 * Stateless function object for cleaning second-name input; an all-whitespace string becomes
 * empty.
 */
package ru.cyvatix.screen.documents.view

internal object DocumentDetailsViewSecondNameTrimmer : (String?) -> String? {
    /**
     * Trims surrounding whitespace; null stays null.
     */
    override fun invoke(value: String?): String? = value?.trim()
}
