/*
 * Holds the optional texts of a call-to-action plus its loading and enabled flags.
 */
package cyvatix.context.premium.shared.cta

import cyvatix.library.android.resource.TextModel

/**
 * By default there are no texts, and the control is enabled and not loading.
 */
data class CtaModel(
    val title: TextModel? = null,
    val buttonName: TextModel? = null,
    val description: TextModel? = null,
    val caption: TextModel? = null,
    val isLoading: Boolean = false,
    val isEnabled: Boolean = true,
)
