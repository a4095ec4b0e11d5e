package xyz.dramenia.core

import android.view.View
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.telnotro.exradiolayout.widget.CompoundFrameLayoutRadioGroup

/**
 * Five smiles from angry (0) to in love (4); the answer is the chosen smile.
 */
class DateField(field: Field, component: ViewComponent) :
    ViewFormField(field, component, R.layout.ux_form_smiles_layout, R.id.uxFormSmilesTextView, R.id.uxFormSmilesErrorTextView) {

    private val result = FieldResult<Int>(field.id, field.type)
    private var smileGroup: SmileGroup? = null

    /**
     * The type id is the popup layout, not the form layout given to the superclass.
     */
    override fun getTypeId(): Int = R.layout.ux_form_smiles_popup_layout

    override fun bind(view: View) {
        val radioGroup = view.findViewById<CompoundFrameLayoutRadioGroup>(R.id.uxFormSmilesButtonsLayout)
        smileGroup = SmileGroup(radioGroup, design, object : VoidCallback {
            override fun onComplete() {
                // Only the first checked value counts. No check, or a value that is not a number,
                // gives null, and then onChanged gets "".
                result.value = smileGroup?.getCheckedValues()?.firstOrNull()?.toIntOrNull()
                onChanged(result.value?.toString().orEmpty())
            }
        }).apply { bindSmiles(field) }
    }

    override fun onValueRestored(data: String) {
        // Text that is not a number is ignored.
        data.toIntOrNull()?.let { smileGroup?.selectSmile(it) }
    }

    /**
     * The value id is the smile index, from 0 for angry to 4 for in love.
     */
    override fun getValueIds(): Array<Int> = result.value?.let { arrayOf(it) } ?: emptyArray()

    override fun getOptions(): Array<String> = result.value?.let { arrayOf(it.toString()) } ?: emptyArray()

    override fun getResult(): BaseResult = result
}
