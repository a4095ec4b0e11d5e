/*
 * Pairs a page URL with a flag that marks it external and is false unless set.
 */
package cyvatix.context.profile.feature.faq.domain.entity

data class FaqBrowserPage(
  val url: String,
  val isExternal: Boolean = false,
)
