/*
 * Shows a support card whose state and one-off events come from a SupportViewModel, and whose
 * clicks are sent back to that view model as actions. The view model is looked up through the view
 * tree's ViewModelStoreOwner and built by a factory taken from SupportViewDependencies. Once the
 * view is attached, state is collected into render while the lifecycle is started, and events are
 * collected into handleEvent only while it is resumed. Every render rebuilds the quick FAQ buttons
 * from the current state.
 */
package cyvatix.profile.home.support

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.library.android.view.lifecycle.lifecycleOwner
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.viewbinding.viewBinding
import cyvatix.profile.R
import cyvatix.profile.databinding.ViewProfileSupportCardBinding
import kotlinx.coroutines.flow.onEach

class SupportView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The owner lambda throws IllegalStateException if no ViewModelStoreOwner is found in the view
     * tree when it runs. Because the key includes id, two views of this class with the same id
     * (including both having no id) share one view model.
     */
    private val viewModel: SupportViewModel by ViewModelProperty(
        {
            checkNotNull(findViewTreeViewModelStoreOwner()) {
                "ViewModelStoreOwner not found for view: ${this::class.java.name}."
            }
        },
        {
            ViewModelFactory {
                getDependenciesProvider()
                    .find(SupportViewDependencies::class)
                    .supportViewModelFactory
                    .create()
            }
        },
        // Key is unique per view class and id
        "${javaClass.name}#$id@${SupportViewModel::class.qualifiedName}",
        SupportViewModel::class.java
    )

    private val binding by viewBinding {
        ViewProfileSupportCardBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )
    }

    /**
     * This is read right after inflation, so it holds the layout's own text. render restores it
     * after the email text has replaced it.
     */
    private val defaultTopicsTileText: CharSequence = binding.supportTopicsTileTextView.text

    init {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        clipToPadding = false

        binding.supportCardFaqButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(FaqClicked)
            }
        })

        binding.supportCardDidNotGetTicketButton.setOnClickListener(object :
            MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(FindTicketClicked)
            }
        })
    }

    /**
     * The style is passed as defStyleRes, so each button takes ProfileCell_Line directly. Each
     * call makes a new view whose click sends that category.
     */
    fun createQuickFaqButton(category: QuickFaqCategoryModel): TextView {
        val textView = TextView(
            context,
            null,
            0,
            R.style.ProfileCell_Line
        )

        textView.text = category.name
        textView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(QuickFaqCategoryClicked(category))
            }
        })

        return textView
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Launching from onAttachedToWindow means the collections need an attached view, which
        // lifecycleOwner can resolve from.
        viewModel.state.onEach(::render).launchWhenStarted(lifecycleOwner)
        // Events are collected only while resumed, so toasts are not shown while the screen is
        // merely started.
        viewModel.events.onEach(::handleEvent).launchWhenResumed(lifecycleOwner)
    }

    fun render(state: SupportViewState) {
        binding.supportCardDidNotGetTicketButton.isVisible =
            state.isFindTicketAlgorithmAvailable

        val showQuickFaq = state.quickFaqCategories.isNotEmpty()
        binding.supportCardQuickFaqCategoriesDivider.isVisible = showQuickFaq
        binding.supportCardQuickFaqCategoriesContainer.isVisible = showQuickFaq
        // Clearing first keeps repeated renders from piling up buttons; for example, rendering a
        // state with three categories twice still shows three buttons.
        binding.supportCardQuickFaqCategoriesContainer.removeAllViews()
        state.quickFaqCategories.forEach { category ->
            binding.supportCardQuickFaqCategoriesContainer.addView(createQuickFaqButton(category))
        }
        // A count of zero swaps the tile text for the send-email string and hides the count and
        // its divider. A count of 5 shows "5" and restores the default text.
        if (state.countOfFAQ == 0) {
            binding.supportTopicsTileTextView.text =
                getString(ru.cyvatix.core.strings.R.string.agency_contacts_send_email)
            binding.supportCardFaqCount.isVisible = false
            binding.supportCardFaqDivider.isVisible = false
        } else {
            binding.supportCardFaqDivider.isVisible = true
            binding.supportTopicsTileTextView.text = defaultTopicsTileText
            binding.supportCardFaqCount.isVisible = true
            binding.supportCardFaqCount.text = state.countOfFAQ.toString()
        }
    }

    fun handleEvent(event: ContactUsEvent) {
        when (event) {
            // Only this event shows a toast; every other ContactUsEvent is ignored here.
            FindTicketAppealIsBeingProcessed -> {
                Toast.makeText(
                    context,
                    ru.cyvatix.core.strings.R.string.support_find_ticket_contact_support_email_is_sent,
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> Unit
        }
    }
}
