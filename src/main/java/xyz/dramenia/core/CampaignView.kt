/*
 * Base for a campaign's on-screen form: subclasses supply bindViews, show, onAction and dismiss,
 * and the shared clickListener sends every click to onAction. Fields are inflated through whatever
 * activity currentActivityHelper reports at the moment, and are added to mUxFormContainer, which
 * must be assigned before inflateField runs. While no activity is current, nothing is inflated.
 */
package xyz.dramenia.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.ixrenia.sdk.api.network.entities.Campaign

abstract class CampaignView(val currentActivityHelper: CurrentActivityHelper,
                            val currentCampaign: Campaign) {
    open var isShown: Boolean = false
    lateinit var lyBaseView: View
    lateinit var textView: TextView
    lateinit var mUxFormContainer: ViewGroup
    lateinit var lyFormBox: FrameLayout

    val clickListener = object : View.OnClickListener {
        override fun onClick(view: View) = onAction()
    }

    abstract fun bindViews()

    abstract fun show()

    abstract fun onAction()

    abstract fun dismiss()

    fun hideKeyboard() {
        currentActivityHelper.currentActivity?.run {
            ContextCompat.getSystemService(this, InputMethodManager::class.java)?.run {
                // Does nothing when there is no current activity or no input method service.
                hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            }
        }
    }

    fun inflateField(formField: FormField): FormField {
         currentActivityHelper.currentActivity?.let { activity ->
            val inflater = LayoutInflater.from(activity)
            // Campaign type ordinal 0 inflates the field's type layout and 1 its style layout; any
            // other ordinal throws.
            val resourceId = when (currentCampaign.type.ordinal) {
                0 -> formField.getTypeId()
                1 -> formField.getStyleId()
                else -> throw NoWhenBranchMatchedException()
            }
            val view = inflater.inflate(resourceId, null)
            // The saved value is restored into the new view before it is attached to the
            // container.
            formField.restoreSavedValue(view)
            mUxFormContainer.addView(view)
        }
        return formField
    }
}
