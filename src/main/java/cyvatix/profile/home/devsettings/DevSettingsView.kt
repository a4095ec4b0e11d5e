/*
 * Card row that shows a fixed dev settings label and turns taps into a DevSettingsClicked action.
 * It gets its view model from the DevSettingsViewDependencies found through the dependencies
 * provider. It inflates its layout into itself and styles the text in init, so callers only need
 * to construct it with a context.
 */
package cyvatix.profile.home.devsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cyvatix.common.ui.R
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.viewbinding.viewBinding
import cyvatix.profile.databinding.ItemSingleTextInCardBinding

class DevSettingsView(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Built by the factory in DevSettingsViewDependencies, and read only inside the click handler
     * below.
     */
    private val viewModel: DevSettingsViewModel by viewModelInstance {
        getDependenciesProvider()
            .find(DevSettingsViewDependencies::class)
            .devSettingsViewModelFactory
            .create()
    }
    private val labelText = "Dev settings ✨\uD83E\uDD84"
    private val binding: ItemSingleTextInCardBinding by viewBinding {
        // attachToParent is true, so the inflated layout is added as this FrameLayout's child.
        ItemSingleTextInCardBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )
    }

    init {
        // Fills the row's width and sizes its height to the content.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        clipToPadding = false
        with(binding.textView) {
            text = labelText
            setTextAppearance(R.style.TextAppearance_Body1)
            setTextColor(getColor(R.color.ds_purple_800))
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(DevSettingsClicked)
                }
            })
        }
    }
}
