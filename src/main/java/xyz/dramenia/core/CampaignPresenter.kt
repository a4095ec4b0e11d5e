/*
 * Drives a multi-page campaign form. It builds a view component with its own close and page
 * listeners, injects its collaborators from it, then renders the current page into the dialog.
 * Rendering creates one element per page field and button, registers them with the flow
 * controller, hides those a SHOW transform targets, and may schedule an auto close on the last
 * page. Results come back through the page listener, which accumulates them and either re-renders
 * the next page or hands everything to the campaign callbacks.
 */
package xyz.dramenia.core

import android.view.LayoutInflater
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult
import ru.ixrenia.sdk.api.network.entities.PageResult
import ru.ixrenia.sdk.api.network.entities.PageType
import ru.ixrenia.sdk.api.network.entities.TransformAction
import ru.ixrenia.sdk.api.network.entities.TransformType

class CampaignPresenter(campaignComponent: CampaignComponent) {

    val component: ViewComponent

    /**
     * Reports a close through the controller's page listener as a result built from the value 1,
     * with an empty next page id.
     */
    val buttonActionListener: CloseListener = object : CloseListener {
        override fun onClose() {
            transformManager.pageResultListener.onPageResult(
                "", transformManager.buildPageResult(
                    1
                )
            )
        }
    }

    val pageListener: PageResultListener = object : PageResultListener {

        // Set by onDone and passed with each report to the callbacks.
        private var done = false

        // The result is appended before the page type is checked, so the accumulated results
        // include the page being left.
        override fun onPageResult(nextPageId: String, result: PageResult) {
            campaignDialogWrapper.hideKeyboard()
            campaignPagesResult.append(result)

            val page = campaignPages.currentPage

            // The first page type moves on unless the result closes the form, the second one finishes it
            when (page.type.ordinal) {
                0 -> {
                    if (result.close != 1) {
                        // An empty id steps to the next page in order, e.g. index 2 becomes 3;
                        // otherwise the page is looked up by id.
                        if (nextPageId == "") {
                            campaignPages.currentIndex++
                        } else {
                            campaignPages.moveTo(nextPageId)
                        }

                        renderPage()
                        return
                    }
                }
                1 -> {
                    campaignDialogWrapper.hideKeyboard()
                }
                else -> {
                    // Any other page type ordinal neither advances nor reports.
                    return
                }
            }

            campaignResultListener.onPagesResult(campaignPagesResult, currentCampaign, done)
        }

        override fun onDone() {
            done = true
            campaignDialogWrapper.onAction()
        }

        override fun onSubmit(field: FormField) {
            campaignResultListener.onCampaignWithState(currentCampaign, field)
        }
    }

    @Inject
    lateinit var transformManager: CampaignFlowController

    @Inject
    lateinit var campaignResultListener: CampaignCallbacks

    @Inject
    lateinit var currentCampaign: Campaign

    @Inject
    lateinit var campaignPagesResult: CampaignPagesResult

    @Inject
    lateinit var campaignPages: CampaignPages

    @Inject
    lateinit var campaignDialogWrapper: CampaignView

    /**
     * Kotlin initializes in declaration order, so both listeners exist when passed here; the
     * injected fields are usable only after injectCampaignPresenter.
     */
    init {
        component = campaignComponent.viewComponentBuilder()
            .build(buttonActionListener, pageListener)
        component.injectCampaignPresenter(this)
        campaignDialogWrapper.hideKeyboard()
    }

    fun renderPage() {
        val fields = mutableListOf<FormField>()
        val buttons = mutableListOf<ButtonField>()
        // With 4 pages, index 1 shows 2/3 and index 3 is the final page, which shows nothing.
        val currentPageNumber = campaignPages.currentIndex + 1
        val lastPageIndex = campaignPages.pages.size
        if (currentPageNumber == lastPageIndex) {
            campaignDialogWrapper.textView.text = ""
        } else {
            campaignDialogWrapper.textView.text = "$currentPageNumber/${lastPageIndex - 1}"
        }

        // Clears the previous page so a re-render does not stack views.
        campaignDialogWrapper.mUxFormContainer.removeAllViews()

        for (field in campaignPages.currentPage.fields) {
            // Ordinals 0 and 1 share the text field; any ordinal outside 0 to 10 throws.
            val formField: FormField = when (field.type.ordinal) {
                0, 1 -> TextField(field, component)
                2 -> ChoiceField(field, component)
                3 -> DateField(field, component)
                4 -> CheckField(field, component)
                5 -> RatingField(field, component)
                6 -> SliderField(field, component)
                7 -> ImageField(field, component)
                8 -> SelectField(field, component)
                9 -> UploadField(field, component)
                10 -> CommentField(field, component)
                else -> throw NoWhenBranchMatchedException()
            }

            fields.add(campaignDialogWrapper.inflateField(formField))
        }

        for (button in campaignPages.currentPage.buttons) {
            // Only button type ordinal 0 is handled; any other aborts the render.
            if (button.type.ordinal != 0) {
                throw NoWhenBranchMatchedException()
            }

            val buttonField: ButtonField = FormButtonElement(button, component)
            // Without a current activity the button gets no view but is still registered below.
            campaignDialogWrapper.currentActivityHelper.currentActivity?.let { activity ->
                val inflater = LayoutInflater.from(activity)

                // The layout depends on the campaign type
                val id = when (campaignDialogWrapper.currentCampaign.type.ordinal) {
                    0 -> {
                        buttonField.getTextColor()
                    }

                    1 -> {
                        buttonField.getBackgroundColor()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

                // The chosen id is inflated without a parent and appended after the field views.
                val view = inflater.inflate(id, null)
                buttonField.bindView(view)
                campaignDialogWrapper.mUxFormContainer.addView(view)
            }

            buttons.add(buttonField)
        }

        // The controller's base lists are replaced with this page's elements before visibility is
        // set.
        transformManager.baseFields.clear()
        transformManager.baseFields.addAll(fields)
        // An element that a SHOW transform targets by id starts hidden; one match is enough, and a
        // null transform list leaves all visible.
        for (formField in fields) {
            val transforms = transformManager.currentCampaign.transforms
            transforms?.let {
                for (transform in it) {
                    if (transform.to.action == TransformAction.SHOW && transform.to.type == TransformType.FIELD && transform.to.value == formField.field.id) {
                        formField.setViewVisible(false)
                        break
                    }
                }
            }
        }

        transformManager.baseButtons.clear()
        transformManager.baseButtons.addAll(buttons)
        for (buttonField in buttons) {
            val transforms = transformManager.currentCampaign.transforms
            transforms?.let {
                for (transform in it) {
                    if (transform.to.action == TransformAction.SHOW && transform.to.type == TransformType.BUTTON && transform.to.value == buttonField.button.id) {
                        buttonField.setVisible(false)
                        break
                    }
                }
            }

        }

        // With no invalid required field and autoclose 5, StopAction runs on the main thread after
        // 5 seconds; the subscription is kept in the controller's composite disposable.
        if (transformManager.campaignPages.currentPage.type == PageType.LAST && !transformManager.hasInvalidRequiredField()) {
            if (transformManager.currentCampaign.autoclose != 0) {
                transformManager.compositeDisposable.add(
                    Completable.timer(transformManager.currentCampaign.autoclose.toLong(), TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(StopAction(transformManager))
                )
            }
        }
        campaignDialogWrapper.show()
    }
}
