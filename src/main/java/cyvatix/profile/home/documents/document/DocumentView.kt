/*
 * Renders one document card by mapping a DocumentViewState to text, an icon and colors. The status
 * chooses the card background and the accent color. Unless the document is valid, the status also
 * replaces the document type as the label. Only the type chooses the icon. A tap reports the
 * state's id through onDocumentClicked.
 */
package cyvatix.profile.home.documents.document

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cyvatix.common.ui.R.attr
import cyvatix.common.ui.R.color
import cyvatix.common.ui.R.drawable
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.setTintedImageResource
import cyvatix.library.android.content.resolveColor
import cyvatix.library.viewbinding.viewBinding
import cyvatix.profile.databinding.ViewDocumentBinding
import ru.cyvatix.core.strings.R

internal class DocumentView(context: Context) : FrameLayout(context) {

  /**
   * Receives the id of the most recently rendered state on tap; the default does nothing, so a
   * caller must assign it to react to taps.
   */
  var onDocumentClicked: (documentId: Int) -> Unit = {}

  /**
   * Inflated with attachToParent set to true, so the card layout becomes a child of this
   * FrameLayout.
   */
  private val binding: ViewDocumentBinding by viewBinding {
    ViewDocumentBinding.inflate(
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
      this,
      true
    )
  }

  init {
    // Fills the parent's width and takes the content's height, since the view is built in code and
    // gets no layout params from XML.
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  fun render(viewState: DocumentViewState) {
    // The listener is replaced on each render, so a tap reports the id of the latest state and not
    // one captured by an earlier render.
    binding.documentCardView.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        onDocumentClicked(viewState.id)
      }
    })
    binding.documentCardView.setCardBackgroundColor(backgroundColor(viewState))
    binding.firstNameTextView.text = viewState.firstName
    binding.lastNameTextView.text = viewState.shortLastName

    // One accent tints both the label and the icon, so they always match; for example, EXPIRED
    // gives red text and a red icon.
    val accentColor = accentColor(viewState)
    binding.documentNameTextView.setText(documentName(viewState))
    binding.documentNameTextView.setTextColor(accentColor)
    binding.documentImageView.setTintedImageResource(documentIcon(viewState), accentColor)
  }

  @StringRes
  fun documentName(viewState: DocumentViewState): Int {
    return when (viewState.status) {
      DocumentViewState.Status.VALID -> {
        when (viewState.type) {
          DocumentViewState.Type.RUSSIAN_PASSPORT -> R.string.profile_documents_russian_passport
          DocumentViewState.Type.TRAVEL_PASSPORT -> R.string.profile_documents_travel_passport
          DocumentViewState.Type.BIRTH_CERTIFICATE -> R.string.profile_documents_birth_certificate
          DocumentViewState.Type.PASSPORT -> R.string.profile_documents_passport
        }
      }
      DocumentViewState.Status.EXPIRING -> R.string.profile_documents_expiring
      DocumentViewState.Status.EXPIRED -> R.string.profile_documents_expired
    }
  }

  @DrawableRes
  fun documentIcon(viewState: DocumentViewState): Int {
    return when (viewState.type) {
      DocumentViewState.Type.RUSSIAN_PASSPORT -> drawable.ic_common_russian_passport
      DocumentViewState.Type.TRAVEL_PASSPORT -> drawable.ic_common_anywhere
      DocumentViewState.Type.BIRTH_CERTIFICATE -> drawable.ic_common_birth_certificate
      DocumentViewState.Type.PASSPORT -> drawable.ic_controls_passenger
    }
  }

  @ColorInt
  fun accentColor(viewState: DocumentViewState): Int {
    // Maps each status to a fixed color resource, unlike the background, which comes from a theme
    // attribute.
    @ColorRes
    val colorRes = when (viewState.status) {
      DocumentViewState.Status.VALID -> color.ds_ink_400
      DocumentViewState.Status.EXPIRING -> color.ds_yellow_500
      DocumentViewState.Status.EXPIRED -> color.ds_red_500
    }
    return getColor(colorRes)
  }

  @ColorInt
  fun backgroundColor(viewState: DocumentViewState): Int {
    // Resolved against this view's context, so the card background follows the current theme while
    // the accent colors stay fixed.
    @AttrRes
    val backgroundAttr = when (viewState.status) {
      DocumentViewState.Status.VALID -> attr.colorCardGrayOnCardBackground
      DocumentViewState.Status.EXPIRING -> attr.colorCardYellowSecondaryBackground
      DocumentViewState.Status.EXPIRED -> attr.colorCardRedSecondaryBackground
    }
    return context.resolveColor(backgroundAttr)
  }
}
