/*
 * Binds one row of the language list. The row shows the upper-cased language code and the display
 * name, and a check mark when the language is the selected one. A click on the row passes its
 * locale to the caller's action.
 */
package cyvatix.context.profile.feature.language.ui

import android.view.View

import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.profile.feature.language.R
import cyvatix.context.profile.feature.language.databinding.ViewLanguageItemBinding
import cyvatix.shared.locale.domain.entity.Locale

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class LanguageItem(
  private val languageInfo: LanguageSelectorScreenState.LanguageInfo,
  private val onLanguageItemClickAction: (Locale) -> Unit,
  private val isSelectedLanguage: Boolean
) : BindableItem<ViewLanguageItemBinding>() {

  override fun bind(binding: ViewLanguageItemBinding, position: Int) = with(binding) {
    root.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        onLanguageItemClickAction.invoke(languageInfo.locale)
      }
    })
    // uppercase() uses the invariant locale, so a code such as "en" shows as "EN" whatever the
    // device locale is.
    languageCodeTextView.text = languageInfo.locale.language.code.uppercase()
    languageNameTextView.text = languageInfo.name
    languageSelectedImageView.isVisible = isSelectedLanguage
  }

  /**
   * Any two LanguageItems count as the same item, so a changed language or selection is reported
   * through hasSameContentAs as a content change.
   */
  override fun isSameAs(other: Item<*>): Boolean = other is LanguageItem

  /**
   * languageInfo and isSelectedLanguage are compared, so a change in isSelectedLanguage alone
   * counts as a content change.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean {
    val otherLanguageItem = other as? LanguageItem
    return otherLanguageItem?.languageInfo == languageInfo &&
      otherLanguageItem.isSelectedLanguage == isSelectedLanguage
  }

  override fun initializeViewBinding(view: View): ViewLanguageItemBinding =
    ViewLanguageItemBinding.bind(view)

  override fun getLayout(): Int = R.layout.view_language_item

  /**
   * LanguageBackgroundItemDecoration draws its card only behind cells of view type 1, which is the
   * value returned here.
   */
  override fun getViewType(): Int = 1

  companion object
}
