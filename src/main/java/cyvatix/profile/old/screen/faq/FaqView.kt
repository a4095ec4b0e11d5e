/*
 * Shows FAQ categories and support contact buttons, driven by a view model, in a custom
 * RelativeLayout. User clicks become FaqViewAction values passed to viewModel.handleAction. State
 * comes back through render, and one-off events come back through handleEvent. Some events open
 * dialogs, and their results return through handleDialogResult as further actions. Every
 * subscription uses the hosting fragment's view lifecycle owner, so the view must sit inside a
 * Fragment's view hierarchy when it is attached to a window.
 */
package cyvatix.profile.old.screen.faq

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.dialog.GoofyDialog
import cyvatix.library.dialog.observeGoofyDialogResult
import cyvatix.library.dialog.showGoofyDialog
import cyvatix.profile.R
import cyvatix.profile.databinding.ViewFaqBinding
import cyvatix.profile.home.support.ContactModel
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.db.faq.FaqCategoryItem
import cyvatix.common.ui.R as CoreUiCommonR
import ru.cyvatix.core.R as CoreR
import ru.cyvatix.core.strings.R as StringsR

/**
 * The (Context, AttributeSet) constructor lets this class be inflated from XML, which is how
 * create builds it.
 */
class FaqView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    companion object {

        /**
         * These tags link each shown dialog to its result. The same constant must be used in the
         * matching show method and in handleDialogResult.
         */
        private const val GOOFY_DIALOG_TAG_TECH_INFORMATION = "TechInformationDialog"
        private const val GOOFY_DIALOG_TAG_REPEAT_QUESTION = "RepeatQuestionDialog"

        @Keep
        @JvmStatic
        fun create(parent: ViewGroup): FaqView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.view_faq, parent, false) as FaqView
        }
    }

    /**
     * The factory is looked up by the FaqViewDependencies class through the dependencies provider
     * reached from this view.
     */
    private val viewModel by viewModelInstance {
        getDependenciesProvider().find(FaqViewDependencies::class).faqViewModelFactory.create()
    }

    private val binding: ViewFaqBinding by viewBinding()

    /**
     * Runs after the child views are inflated, so the binding can reach them. Each listener only
     * sends an action and changes no local state.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.apply {
            btnNetworkTroubles.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.handleAction(FaqViewAction.NetworkErrorClicked)
                    }
                }
            )
            btnCopyTechInfo.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.handleAction(FaqViewAction.TechInfoClicked)
                    }
                }
            )
            airlinesTextView.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.handleAction(FaqViewAction.AirlinesClicked)
                    }
                }
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // State renders from STARTED onward, but events are handled only while RESUMED, so dialogs
        // and toasts open on a resumed screen. findFragment throws IllegalStateException if no
        // fragment hosts this view.
        viewModel.state.onEach(::render).launchWhenStarted(findFragment<Fragment>().viewLifecycleOwner)
        viewModel.events.onEach(::handleEvent).launchWhenResumed(findFragment<Fragment>().viewLifecycleOwner)

        // Dialog results are delivered for the life of the fragment's view and then disposed.
        observeGoofyDialogResult()
            .subscribe { result -> handleDialogResult(result) }
            .disposeOnDestroy(findFragment<Fragment>().viewLifecycleOwner)
    }

    /**
     * Each call rebuilds both lists from scratch, so repeated states never stack duplicate items.
     */
    fun render(state: FaqViewState) {
        binding.apply {
            supportCardViewStub.isVisible = state.isSupportCardAvailable
            showFaqCategories(state.faqCategories)
            showSupportContacts(state.contacts)
        }
    }

    fun handleEvent(event: FaqEvent) {
        when (event) {
            is FaqEvent.TechInfoCopied -> {
                handleCopiedEvent()
            }
            is FaqEvent.ShowTechInformationDialog -> {
                showTechInformationDialog(event.contact)
            }
            is FaqEvent.ShowRepeatQuestionDialog -> {
                showRepeatQuestionDialog(event.currentContact, event.previousContact)
            }
        }
    }

    fun handleCopiedEvent() {
        Toast.makeText(context, StringsR.string.tech_info_copied, Toast.LENGTH_LONG).show()
    }

    /**
     * The container is cleared first, then one item is added per category, with a divider between
     * items but none after the last. Example with 3 categories: the items at indices 0 and 1 get
     * dividers and index 2 does not, giving item, divider, item, divider, item. An empty list
     * hides both the header and the container, but the scroll view still fades in.
     */
    fun ViewFaqBinding.showFaqCategories(faqCategories: List<FaqCategoryItem>) {
        categoriesContainer.removeAllViews()

        val isFaqCategoriesNotEmpty = faqCategories.isNotEmpty()
        tvFaqHeader.isVisible = isFaqCategoriesNotEmpty
        categoriesContainer.isVisible = isFaqCategoriesNotEmpty

        if (isFaqCategoriesNotEmpty) {
            faqCategories.forEachIndexed { index, category ->
                addCategoryItemView(category, index != faqCategories.size - 1)
            }
        }

        scrollView.fadeIn()
    }

    /**
     * Follows the same clear-and-rebuild and divider rule as showFaqCategories, with no fade-in.
     * An empty list hides the "nothing helped" header and the buttons layout.
     */
    fun ViewFaqBinding.showSupportContacts(contacts: List<ContactModel>) {
        supportCardContactButtonsLayout.removeAllViews()

        val isContactsNotEmpty = contacts.isNotEmpty()
        tvNothingHelpedHeader.isVisible = isContactsNotEmpty
        supportCardContactButtonsLayout.isVisible = isContactsNotEmpty

        if (isContactsNotEmpty) {
            contacts.forEachIndexed { index, contact ->
                addContactItemView(contact, index != contacts.size - 1)
            }
        }
    }

    /**
     * Inflates with the container as parent so the layout params resolve, but attachToRoot is
     * false, so the view is added explicitly below. The root of item_faq_category must be a
     * TextView for the cast to succeed. The click captures this category's id and name.
     */
    fun ViewFaqBinding.addCategoryItemView(category: FaqCategoryItem, withDivider: Boolean) {
        val inflater = categoriesContainer.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater.inflate(R.layout.item_faq_category, categoriesContainer, false) as TextView
        itemView.text = category.name
        itemView.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(
                        FaqViewAction.CategoryClicked(category.id, category.name)
                    )
                }
            }
        )
        categoriesContainer.addView(itemView)
        if (withDivider) addDivider(categoriesContainer)
    }

    fun ViewFaqBinding.addContactItemView(contact: ContactModel, withDivider: Boolean) {

        val inflater =
            supportCardContactButtonsLayout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater.inflate(R.layout.item_contact, supportCardContactButtonsLayout, false) as TextView

        // The contact type's icon is placed in the start (left) compound drawable slot. The tint
        // applied below colours this icon.
        itemView.setCompoundDrawablesWithIntrinsicBounds(
            itemView.getDrawable(contact.type.iconRes),
            null,
            null,
            null
        )
        itemView.text = itemView.getString(contact.type.actionName)

        // The listener is set whether or not the contact is active, so an inactive item still
        // sends ContactClicked.
        itemView.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(FaqViewAction.ContactClicked(contact))
                }
            }
        )

        // An active contact tints its icon with its type's colour attribute and uses the brand
        // text colour. An inactive one uses the disabled colour for both.
        if (contact.active) {
            itemView.setActive(contact.type.iconColor)
        } else {
            itemView.setInactive()
        }

        supportCardContactButtonsLayout.addView(itemView)
        if (withDivider) addDivider(supportCardContactButtonsLayout)
    }

    /**
     * drawableColorAttr is a theme attribute, not a colour value, and it is resolved against this
     * view's context theme.
     */
    fun TextView.setActive(@AttrRes drawableColorAttr: Int) {
        val actionColor = context.resolveColor(drawableColorAttr)
        TextViewCompat.setCompoundDrawableTintList(
            this,
            ColorStateList.valueOf(actionColor)
        )

        val textColor = context.resolveColor(CoreUiCommonR.attr.colorAccentBrandPrimary500)
        setTextColor(textColor)
    }

    private fun TextView.setInactive() {
        val disabledColor = context.resolveColor(CoreUiCommonR.attr.colorTextDisabled)
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(disabledColor))
        setTextColor(disabledColor)
    }

    /**
     * The divider fills the width minus a left indent of indent_m. Its height is the
     * divider_height dimension, in pixels.
     */
    fun addDivider(container: ViewGroup) {
        val divider = View(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* height = */ resources.getDimensionPixelSize(CoreR.dimen.divider_height)
            ).apply {
                leftMargin = resources.getDimensionPixelSize(CoreUiCommonR.dimen.indent_m)
            }
            setBackgroundColor(context.resolveColor(CoreUiCommonR.attr.colorDivider))
        }
        container.addView(divider)
    }

    /**
     * Matches a result to its dialog by tag. For the tech-info dialog, only a positive click is
     * acted on, and its parcel is the ContactModel passed as data in showTechInformationDialog.
     */
    fun handleDialogResult(result: GoofyDialog.DialogResult) {
        if (result.tag == GOOFY_DIALOG_TAG_TECH_INFORMATION) {
            (result.action as? GoofyDialog.DialogAction.POSITIVE)?.let {
                viewModel.handleAction(
                    FaqViewAction.TechInformationDialog.PositiveClicked(contact = it.parcel as ContactModel)
                )
            }
        }
        if (result.tag == GOOFY_DIALOG_TAG_REPEAT_QUESTION) {
            // The repeat-question dialog carries a Bundle as its data. Its keys must match those
            // used in bundleOf in showRepeatQuestionDialog.
            val bundle = result.action.parcel as Bundle
            with(result.action) {
                when (this) {
                    is GoofyDialog.DialogAction.POSITIVE -> {
                        // Positive means repeat via the contact used before. requireNotNull throws
                        // IllegalArgumentException if the key is absent.
                        val previousContact =
                            requireNotNull(bundle.getParcelable<ContactModel>("previousContact"))
                        viewModel.handleAction(
                            FaqViewAction.RepeatQuestionDialog.PositiveClicked(
                                contact = previousContact
                            )
                        )
                    }
                    is GoofyDialog.DialogAction.NEGATIVE -> {
                        // Negative means ask a different question through the contact just
                        // clicked.
                        val currentContact =
                            requireNotNull(bundle.getParcelable<ContactModel>("currentContact"))
                        viewModel.handleAction(
                            FaqViewAction.RepeatQuestionDialog.NegativeClicked(
                                contact = currentContact
                            )
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The returned dialog is not used by handleEvent. The result arrives instead through the tag
     * in handleDialogResult.
     */
    fun showTechInformationDialog(contact: ContactModel): GoofyDialog? {
        return showGoofyDialog(
            tag = GOOFY_DIALOG_TAG_TECH_INFORMATION,
            title = getString(StringsR.string.contact_us_clipboard_dialog_title),
            message = getString(StringsR.string.contact_us_clipboard_dialog_message),
            positiveText = getString(StringsR.string.contact_us_clipboard_dialog_button),
            data = contact
        )
    }

    /**
     * The title and positive button text come from the previous contact's type, so the dialog
     * names the channel the user wrote through before.
     */
    fun showRepeatQuestionDialog(
        currentContact: ContactModel,
        previousContact: ContactModel,
    ): GoofyDialog? {
        return showGoofyDialog(
            tag = GOOFY_DIALOG_TAG_REPEAT_QUESTION,
            title = getString(previousContact.type.repeatQuestionDialogTitle),
            message = getString(StringsR.string.dialog_you_had_wrote_us_message),
            positiveText = getString(previousContact.type.repeatQuestionDialogPositiveText),
            negativeText = getString(StringsR.string.dialog_you_had_wrote_us_another_question),
            data = bundleOf(
                "currentContact" to currentContact,
                "previousContact" to previousContact
            )
        )
    }
}
