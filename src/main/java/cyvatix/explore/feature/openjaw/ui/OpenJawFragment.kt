/*
 * Hosts the open-jaw search screen. In onCreate it registers a Dagger component, built from the
 * parent dependencies provider, in the root provider, and removes it in onDestroy. onViewCreated
 * ties the component's presenter to the view lifecycle, sends toolbar back and info clicks into a
 * relay that observeActions exposes, and applies one of two colour schemes chosen by isWayAway.
 * showContent replaces the container's child with a fresh OpenJawView that uses the component's
 * form presenter.
 */
package cyvatix.explore.feature.openjaw.ui

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.statusbar.StatusBarDecoration
import cyvatix.common.ui.widget.buttons.R as ButtonsR
import cyvatix.explore.feature.openjaw.R
import cyvatix.explore.feature.openjaw.databinding.FragmentJawSearchBinding
import cyvatix.explore.feature.openjaw.di.DaggerOpenJawComponent
import cyvatix.explore.feature.openjaw.di.OpenJawComponent
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.dependenciesProvider as parentDependenciesProvider
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.mvp.MvpLifecycleObserver
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode

class OpenJawFragment :
    Fragment(R.layout.fragment_jaw_search),
    StatusBarDecoration,
    OpenJawSearchView,
    HasDependenciesProvider {

    /**
     * Exposes this fragment's component through HasDependenciesProvider, so lookups made through
     * this fragment can find it.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    /**
     * Built once from the parent provider's dependencies, resolved by find(), and reused for every
     * later read of component.
     */
    val component: OpenJawComponent by nonConfigurationInstance {
        DaggerOpenJawComponent
            .factory()
            .create(parentDependenciesProvider.find())
    }

    /**
     * A PublishRelay never terminates and does not replay, so a click made while nothing is
     * subscribed is dropped.
     */
    private val actionsRelay: PublishRelay<OpenJawSearchView.Action> = PublishRelay.create<OpenJawSearchView.Action>()
    /**
     * NONE skips locking, so this must only be read from one thread; the first read also creates
     * the component.
     */
    val isWayAway: Boolean by lazy(LazyThreadSafetyMode.NONE) { component.appBuildInfo.isWayAway }
    /**
     * BIND binds to the view already inflated from the constructor's layout, so it is only usable
     * while that view exists.
     */
    val binding: FragmentJawSearchBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on viewLifecycleOwner, so the presenter is attached to the view's lifetime
        // rather than the fragment's, and it is obtained lazily through the lambda.
        MvpLifecycleObserver(this) { component.openJawPresenter }.also {
            viewLifecycleOwner.lifecycle.addObserver(it)
        }

        binding.toolbar.setNavigationOnClickListener {
            actionsRelay.accept(OpenJawSearchView.Action.BackClicked)
        }

        binding.infoButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    actionsRelay.accept(OpenJawSearchView.Action.InfoClicked)
                }
            }
        )

        // WayAway uses a gray background, primary text colour and the flat info drawable.
        // Otherwise it uses the brand background, on-bright text and the deprecated drawable.
        if (isWayAway) {
            brandSensitiveElements(
                backgroundColor = requireContext().resolveColor(UiR.attr.colorScreenGrayBackground),
                toolbarContentColor = requireContext().resolveColor(UiR.attr.colorTextPrimary),
                infoButtonContentColor = requireContext().resolveColor(UiR.attr.colorTextPrimary),
                infoButtonBackgroundRes = ButtonsR.drawable.bg_button_flat_info
            )
        } else {
            brandSensitiveElements(
                backgroundColor = requireContext().resolveColor(UiR.attr.colorScreenBrandBackground),
                toolbarContentColor = requireContext().resolveColor(UiR.attr.colorTextOnBrightPrimary),
                infoButtonContentColor = requireContext().getColor(ButtonsR.color.primary_button_text),
                infoButtonBackgroundRes = ButtonsR.drawable.bg_button_flat_info_deprecated
            )
        }
    }

    /**
     * Dark status bar icons are used only on the WayAway gray background in day mode. In night
     * mode, or on the brand background, this returns false.
     */
    override fun isLightStatusBar(): Boolean {
        val isNightMode = (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        return isWayAway && !isNightMode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the removal in onDestroy, so the component stays in the root provider for
        // exactly the fragment's lifetime.
        dependenciesProvider.root.add(component)
        addBackPressedDispatcher { false }
    }

    /**
     * A null backgroundColor clears the container background instead of painting it.
     */
    fun brandSensitiveElements(
        @ColorInt backgroundColor: Int?,
        @ColorInt toolbarContentColor: Int,
        @ColorInt infoButtonContentColor: Int,
        @DrawableRes infoButtonBackgroundRes: Int
    ) {
        binding.jawSearchContainer.run {
            if (backgroundColor != null) {
                setBackgroundColor(backgroundColor)
            } else {
                background = null
            }
        }

        binding.toolbar.run {
            contentColor = toolbarContentColor
            navigationColor = toolbarContentColor
        }

        binding.infoButton.run {
            setBackgroundResource(infoButtonBackgroundRes)
            setTextColor(infoButtonContentColor)
            // valueOf gives one colour for every state, so the icon tint always matches the button
            // text.
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(infoButtonContentColor))
        }
    }
    /**
     * Clearing first keeps a single OpenJawView; calling this with 3 replaces any old form with a
     * three-segment one that hides the anywhere destination.
     */
    override fun showContent(numberOfSegments: Int) {
        if (binding.containerLayout.childCount > 0) {
            binding.containerLayout.removeAllViews()
        }
        binding.containerLayout.addView(
            OpenJawView(
                requireContext(),
                component.openJawSearchFormPresenter,
                OpenJawParams(numberOfSegments, false)
            )
        )
    }

    override fun observeActions(): Observable<OpenJawSearchView.Action> = actionsRelay

    override fun onDestroy() {
        // Removed before super.onDestroy, mirroring the registration made in onCreate.
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }
}
