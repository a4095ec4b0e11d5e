/*
 * Header view for a signed-out user, which inflates its layout into itself and forwards login
 * button clicks to UnauthorizedViewModel. The view model is kept in the nearest
 * ViewModelStoreOwner in the view tree. It is built by a factory that is found through the
 * dependencies provider via UnauthorizedViewDependencies.
 */
package cyvatix.profile.home.auth.unauthorized

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.viewbinding.viewBinding
import cyvatix.profile.databinding.ItemProfileUserNotRegisteredHeaderBinding

class UnauthorizedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    // The view model is stored in the nearest ViewModelStoreOwner under a key unique to this view
    private val viewModel by ViewModelProperty(
        {
            // Throws when no ViewModelStoreOwner is found up the view tree, for example before the
            // view is attached.
            findViewTreeViewModelStoreOwner()
                ?: throw IllegalStateException("ViewModelStoreOwner not found for view: ${javaClass.name}.")
        },
        {
            ViewModelFactory {
                getDependenciesProvider()
                    .find(UnauthorizedViewDependencies::class)
                    .unauthorizedViewModelFactory
                    .create()
            }
        },
        "${javaClass.name}#$id@${UnauthorizedViewModel::class.qualifiedName}",
        UnauthorizedViewModel::class.java,
    )

    private val binding by viewBinding {
        // attachToParent is true, so the inflated layout becomes a child of this FrameLayout.
        ItemProfileUserNotRegisteredHeaderBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )
    }

    init {
        // Full parent width and wrapped height, set here because the delegate creates this view in
        // code without layout params.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams = params
        clipToPadding = false

        binding.btnLogin.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(LoginClicked)
            }
        })
    }
}
