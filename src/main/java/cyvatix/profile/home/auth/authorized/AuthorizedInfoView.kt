/*
 * Shows the signed-in profile header: a name line, an email line and a background styled by
 * premium status. The view builds its view model from a Dagger component. Once attached, it
 * collects the view model's state and redraws. Initialize hides both text lines, while Data picks
 * the base or premium theme and then fills both texts. A tap on the email line sends
 * ContactEditClicked back to the view model. Both theme helpers end in applyTheme, which also
 * makes the text lines visible again.
 */
package cyvatix.profile.home.auth.authorized

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import cyvatix.common.ui.R
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.view.lifecycle.getLifecycleOwner
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.profile.databinding.ViewAuthorizedInfoBinding
import cyvatix.profile.home.auth.authorized.di.AuthorizedInfoComponent
import cyvatix.profile.home.auth.authorized.di.AuthorizedInfoDependencies
import cyvatix.profile.home.auth.authorized.di.DaggerAuthorizedInfoComponent
import kotlinx.coroutines.flow.onEach
import cyvatix.profile.R as ProfileR
import ru.cyvatix.core.strings.R as StringsR

internal class AuthorizedInfoView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Built on first use from the AuthorizedInfoDependencies found through the view's dependencies
     * provider. The view model's factory is read from here.
     */
    private val component: AuthorizedInfoComponent by nonConfigurationInstance {
        DaggerAuthorizedInfoComponent
            .factory()
            .create(getDependenciesProvider().find<AuthorizedInfoDependencies>())
    }
    /**
     * Created through the component's factory; both the state stream and handleAction go through
     * this one instance.
     */
    private val viewModel by viewModelInstance {
        component.authorizedInfoViewModelFactory.create()
    }

    /**
     * Inflates the layout with this view as parent, so the binding's children sit inside this
     * ConstraintLayout.
     */
    private val binding by viewBinding<ViewAuthorizedInfoBinding> {
        ViewAuthorizedInfoBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set on every attach; setOnClickListener replaces the previous listener rather than
        // adding another.
        binding.profileEmailTextView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(AuthorizedInfoViewAction.ContactEditClicked)
            }
        })
        // Each emitted state is rendered as a whole, so the latest emission decides visibility,
        // colours and texts together.
        viewModel
            .state
            .onEach { state ->
                when (state) {
                    AuthorizedInfoViewState.Initialize -> renderEmptyState()
                    is AuthorizedInfoViewState.Data -> renderDataState(state)
                }
            }
            .launchWhenStarted(getLifecycleOwner())
    }

    /**
     * Both lines stay hidden until a Data state reaches applyTheme.
     */
    fun renderEmptyState() {
        with(binding) {
            profileNameTextView.isVisible = false
            profileEmailTextView.isVisible = false
        }
    }

    fun renderDataState(viewState: AuthorizedInfoViewState.Data) {
        with(binding) {
            if (viewState.isPremium) {
                applyPremiumTheme()
            } else {
                applyBaseTheme()
            }
            profileNameTextView.text = viewState.selectTitleString()
            profileEmailTextView.text = viewState.selectDescriptionString()
        }
    }

    fun ViewAuthorizedInfoBinding.applyBaseTheme() {
        val titleTextColor = context.resolveColor(R.attr.colorTextPrimary)
        val descriptionTextColor = context.resolveColor(R.attr.colorTextBrand)
        // Zero names no drawable, so the base theme shows only the flat gray background colour.
        val backgroundResource = 0
        val backgroundColorId = context.resolveColor(R.attr.colorScreenGrayBackground)
        applyTheme(titleTextColor, descriptionTextColor, backgroundResource, backgroundColorId)
    }

    fun ViewAuthorizedInfoBinding.applyPremiumTheme() {
        val titleTextColor = context.resolveColor(R.attr.colorTextPrimary)
        val descriptionTextColor = context.resolveColor(R.attr.colorTextSecondary)
        val backgroundResource = ProfileR.drawable.background_premium_toolbar
        // Unlike the other colours, this one comes from a fixed colour resource rather than a
        // theme attribute.
        val backgroundColorId = getColor(ProfileR.color.profile_info_background_color)
        applyTheme(titleTextColor, descriptionTextColor, backgroundResource, backgroundColorId)
    }

    fun ViewAuthorizedInfoBinding.applyTheme(
        titleColor: Int,
        descriptionColor: Int,
        backgroundImageRes: Int,
        backgroundColor: Int
    ) {
        profileNameTextView.setTextColor(titleColor)
        profileEmailTextView.setTextColor(descriptionColor)
        // Tints the email line's compound drawables with its text colour, so icon and text switch
        // themes together.
        TextViewCompat.setCompoundDrawableTintList(
            profileEmailTextView,
            ColorStateList.valueOf(descriptionColor)
        )
        profileNameTextView.isVisible = true
        profileEmailTextView.isVisible = true
        profileBackgroundImage.setImageResource(backgroundImageRes)
        profileBackgroundImage.setBackgroundColor(backgroundColor)
    }

    /**
     * Falls back to the generic profile string when the name is empty.
     */
    fun AuthorizedInfoViewState.Data.selectTitleString(): String {
        return when {
            name.isNotEmpty() -> name
            else -> getString(StringsR.string.profile)
        }
    }

    /**
     * A non-empty email wins. With an empty email and a non-empty name, the result is the
     * specify-email prompt; with both empty, it is the specify-name-and-email prompt.
     */
    fun AuthorizedInfoViewState.Data.selectDescriptionString(): String {
        return when {
            email.isNotEmpty() -> email
            name.isNotEmpty() -> getString(StringsR.string.profile_info_specify_email)
            else -> getString(StringsR.string.profile_info_specify_name_and_email)
        }
    }
}
