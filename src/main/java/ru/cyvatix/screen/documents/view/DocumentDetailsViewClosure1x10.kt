package ru.cyvatix.screen.documents.view

internal object DocumentDetailsViewClosure1x10 : (String?) -> String? {
    /**
     * Trims surrounding whitespace; null stays null.
     */
    override fun invoke(value: String?): String? = value?.trim()
}
