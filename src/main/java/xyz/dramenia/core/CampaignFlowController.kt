package xyz.dramenia.core

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.PageResult
import ru.ixrenia.sdk.api.network.entities.PageType
import ru.ixrenia.sdk.api.network.entities.TransformAction
import ru.ixrenia.sdk.api.network.entities.Transforms

/**
 * Controls the flow of a campaign, including displaying UI components
 * and handling user interactions through transforms and rules.
 */
class CampaignFlowController(
    val currentCampaign: Campaign,
    val campaignPages: CampaignPages,
    val pageResultListener: PageResultListener,
    val compositeDisposable: CompositeDisposable,
    val currentActivityHelper: CurrentActivityHelper
) : ResultListener {

    var baseFields: MutableList<FormField> = mutableListOf()
    var baseButtons: MutableList<ButtonField> = mutableListOf()

    /**
     * Handles a button click, determining the next step based on transforms.
     *
     * @param baseButton The [ButtonField] that was clicked.
     */
    override fun onFirst(baseButton: ButtonField) {
        Log.d(CampaignFlowController::class.simpleName, baseButton.toString())

        // A transform whose condition holds replaces an earlier pick; a transform without
        // a known rule is only picked when nothing was picked before it
        var transform: Transforms? = null
        currentCampaign.transforms
            ?.filter { it.from.page == campaignPages.currentPage.id }
            ?.filter { it.to.action == TransformAction.TRANSITION }
            ?.forEach {
                // Rules are matched by enum ordinal, so reordering the rule enum changes which
                // branch runs.
                val conditionMet = when (it.condition?.rule?.ordinal) {
                    // the source field holds one of the condition's values
                    0 -> {
                        val field = findField(it.from.field)
                        field?.let { field ->
                            it.condition!!.value.any { value ->
                                field.getOptions().any { it == value }
                            }
                        } ?: false
                    }
                    // the source field has a value
                    1 -> {
                        val field = findField(it.from.field)
                        field?.getValueIds()?.isNotEmpty() ?: false
                    }
                    // the source field has no value
                    2 -> {
                        val field = findField(it.from.field)
                        field?.getValueIds()?.isEmpty() ?: false
                    }

                    else -> null
                }
                // With no matching condition, an unknown or missing rule still picks the transform
                // when nothing was picked yet. A met condition overrides any earlier pick, so the
                // last met transform wins. A false condition never picks.
                if (conditionMet == true || (conditionMet == null && transform == null)) {
                    transform = it
                }
            }

        // Validation runs after the transform is chosen, but a failed required field blocks every
        // navigation. Every button is then put in its selected state.
        if (hasInvalidRequiredField()) {
            baseButtons.forEach { it.setSelectedState(true) }
        } else {
            transform?.let {
                // Target types are matched by ordinal, like the rules. Types 1 and 2 name fields
                // and buttons, and are only handled for SHOW transforms. For a TRANSITION they
                // return without finishing the page.
                when (it.to.type.ordinal) {
                    // open the transform's value as a link and finish
                    0, 4 -> {
                        // A bad link or a missing handler only logs its error. The campaign still
                        // finishes below.
                        try {
                            // Without a current activity no link is opened, but onDone is still
                            // called.
                            currentActivityHelper.currentActivity?.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(it.to.value))
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        pageResultListener.onDone()
                    }

                    // go to the page named by the transform
                    3 -> {
                        // On the last page a page transform finishes the campaign instead of
                        // moving to the named page.
                        if (campaignPages.currentPage.type == PageType.LAST) {
                            pageResultListener.onDone()
                        } else {
                            pageResultListener.onPageResult(
                                it.to.value, buildPageResult(Int.zero)
                            )
                        }
                    }

                    else -> return
                }
            } ?: run {
                // Without a transform, an empty page id is passed. The listener is left to decide
                // the next page.
                if (campaignPages.currentPage.type == PageType.LAST) {
                    pageResultListener.onDone()
                } else {
                    pageResultListener.onPageResult(
                        String.empty, buildPageResult(Int.zero)
                    )
                }
            }

        }
    }

    /**
     * Handles a change of a field's value, determining which fields and buttons to show or hide
     * based on transforms.
     *
     * @param baseField The [FormField] that changed.
     */
    override fun onSecond(baseField: FormField) {
        Log.d(CampaignFlowController::class.simpleName, baseField.toString())

        currentCampaign.transforms
            ?.filter { it.from.page == campaignPages.currentPage.id }
            ?.filter { it.from.field == baseField.field.id }
            ?.filter { it.to.action == TransformAction.SHOW }
            ?.forEach {
                when (it.condition?.rule?.ordinal) {
                    // the changed field holds one of the condition's values
                    0 -> {
                        when (it.to.type.ordinal) {
                            // target is a field
                            1 -> {
                                // On this page, a target is hidden only when neither this field
                                // nor another field's SHOW transform asks for it. The target is
                                // shown when either does.
                                val baseField2 = findField(it.to.value)
                                baseField2?.let { field ->
                                    val hasBeenShown = shouldShowField(field, baseField)
                                    val satisfied = it.condition!!.value.any { value ->
                                        baseField.getOptions().any { it == value }
                                    }
                                    // The transform id is kept on the changed field while it keeps
                                    // the target visible, and dropped otherwise.
                                    if (satisfied || hasBeenShown) {
                                        baseField.addTransform(it.id)
                                    } else {
                                        baseField.removeTransform(it.id)
                                    }
                                    field.setViewVisible(satisfied || hasBeenShown)
                                }
                            }

                            // target is a button
                            2 -> {
                                val button = findButton(it.to.value)
                                button?.let { button ->
                                    val hasBeenShown = shouldShowButton(button, baseField)
                                    val satisfied = it.condition!!.value.any { value ->
                                        baseField.getOptions().any { it == value }
                                    }
                                    if (satisfied || hasBeenShown) {
                                        baseField.addTransform(it.id)
                                    } else {
                                        baseField.removeTransform(it.id)
                                    }
                                    button.setVisible(satisfied || hasBeenShown)
                                }
                            }
                        }
                    }

                    // the changed field has a value
                    1 -> {
                        // Rule 1 shows the target as soon as the changed field has any value. This
                        // branch does not track transform ids.
                        when (it.to.type.ordinal) {
                            1 -> {
                                val baseField2 = findField(it.to.value)
                                baseField2?.let { field ->
                                    field.setViewVisible(
                                        baseField.getValueIds().isNotEmpty() || shouldShowField(field, baseField)
                                    )
                                }
                            }

                            2 -> {
                                val button = findButton(it.to.value)
                                button?.let { button ->
                                    button.setVisible(
                                        baseField.getValueIds().isNotEmpty() || shouldShowButton(button, baseField)
                                    )
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }

        // The listener is told of the change only after visibility is settled, so it sees the
        // updated form.
        pageResultListener.onSubmit(baseField)

        // Editing a field clears the selected state that a failed submit set on the buttons.
        baseButtons.forEach { it.setSelectedState(false) }
    }

    /**
     * Determines whether a button should be shown based on transforms and conditions
     * coming from fields other than [baseField]. Any such transform whose condition
     * holds shows the button.
     *
     * @param button The [ButtonField] to evaluate.
     * @param baseField The base [FormField] triggering the evaluation.
     * @return `true` if the button should be shown, `false` otherwise.
     */
    fun shouldShowButton(button: ButtonField, baseField: FormField): Boolean {
        // Transforms from the changed field itself are excluded, so this only asks whether some
        // other field keeps the button visible.
        val transforms = currentCampaign.transforms
            ?.filter { it.from.page == campaignPages.currentPage.id }
            ?.filter { it.to.value == button.button.id }
            ?.filter { it.from.field != baseField.field.id }
            ?.filter { it.to.action == TransformAction.SHOW }

        // This returns on the first transform whose condition holds. Transforms whose condition
        // fails do not stop later ones from being checked.
        transforms?.forEach {
            when (it.condition?.rule?.ordinal) {
                0 -> {
                    val field = findField(it.from.field)
                    if (field != null) {
                        if (it.condition!!.value.any { value ->
                            field.getOptions().any { it == value }
                        }) return true
                    }
                }
                1 -> {
                    val field = findField(it.from.field)
                    if (field != null) {
                        if (field.getValueIds().isNotEmpty()) return true
                    }
                }
            }
        }
        // With no transform whose condition holds, the button stays hidden.
        return false
    }


    /**
     * Finds a [FormField] in the list of base fields by its ID.
     *
     * @param fieldId The ID of the field to find.
     * @return The corresponding [FormField], or `null` if not found.
     */
    fun findField(fieldId: String): FormField? {
        return baseFields.find { it.field.id == fieldId }
    }

    /**
     * Determines whether a field should be shown based on transforms coming from fields
     * other than [baseField]. Any such transform whose condition holds shows the field.
     *
     * @param field The field to evaluate.
     * @param baseField The base field triggering the evaluation.
     * @return `true` if the field should be shown, `false` otherwise.
     */
    fun shouldShowField(field: FormField, baseField: FormField): Boolean {
        // Same filtering as shouldShowButton, but targeting a field id.
        val transforms = currentCampaign.transforms
            ?.filter { it.from.page == campaignPages.currentPage.id }
            ?.filter { it.to.value == field.field.id }
            ?.filter { it.from.field != baseField.field.id }
            ?.filter { it.to.action == TransformAction.SHOW }

        // The first transform whose condition holds decides. Transforms whose condition fails
        // do not stop later ones from being checked.
        transforms?.forEach {
            when (it.condition?.rule?.ordinal) {
                0 -> {
                    val from = findField(it.from.field)
                    if (from != null) {
                        if (it.condition!!.value.any { value ->
                            from.getOptions().any { it == value }
                        }) return true
                    }
                }

                1 -> {
                    val from = findField(it.from.field)
                    if (from != null) {
                        if (from.getValueIds().isNotEmpty()) return true
                    }
                }
            }
        }
        // With no deciding transform, the field stays hidden.
        return false
    }

    /**
     * Finds a [ButtonField] in the list of base buttons by its design ID.
     *
     * @param buttonId The ID of the button to find.
     * @return The corresponding [ButtonField], or `null` if not found.
     */
    fun findButton(buttonId: String): ButtonField? {
        return baseButtons.find { it.button.id == buttonId }
    }

    /**
     * Builds the result of the current page by aggregating field results.
     *
     * @return A [PageResult] containing the results of the current page.
     */
    fun buildPageResult(from: Int): PageResult {
        // Only fields whose result has a value are sent. An untouched page gives an empty array.
        val basePageResult = mutableListOf<BaseResult>()
        baseFields.forEach {
            if (it.getResult().isValuePresent()) {
                basePageResult.add(it.getResult())
            }
        }

        // The from argument is passed through unchanged. Both callers here pass zero.
        return PageResult(
            campaignPages.currentPage.id, from, basePageResult.toTypedArray()
        )
    }

    /**
     * Checks if there are any required fields that are invalid, updating the warning
     * of every visible required field.
     *
     * @return `true` if there is at least one invalid required field, `false` otherwise.
     */
    fun hasInvalidRequiredField(): Boolean {
        // every field is checked so that each one updates its warning
        return !baseFields.map {
            // A null required flag counts as not required.
            if (it.field.required == true) {
                // Hidden required fields never block submission, so fields hidden by SHOW
                // transforms can stay empty.
                val isViewVisible = it.view.visibility == View.VISIBLE

                if (isViewVisible) {
                    // A field is invalid while it has no options selected. Its warning flag also
                    // drives what showWarning displays.
                    it.warningPending = it.getOptions().isEmpty()
                    it.showWarning()
                    !it.warningPending
                } else {
                    true
                }
            } else {
                // map is used instead of any or all so that the check does not stop at the first
                // failure. This updates the warning on every visible required field.
                true
            }
        }.all { it }
    }
}
