/*
 * Shows the app info screen: the app icon, the app name, an about text, and buttons to rate the
 * app, open the privacy policy and open settings. The fragment builds its own Dagger component
 * when it is constructed and takes its presenter from it, so the presenter exists before Mosby
 * calls createPresenter. Button taps go to the presenter, and the presenter sends the app name
 * back through setAppName.
 */
package cyvatix.library.travelsdk.profile.appinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.travelsdk.profile.R
import cyvatix.library.travelsdk.profile.databinding.FragmentAppInfoBinding
import cyvatix.shared.base.BaseMvpFragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.cyvatix.di.FragmentModule
import ru.cyvatix.di.LegacyComponent

class AppInfoFragment :
    BaseMvpFragment<AppInfoView, AppInfoMosbyPresenter>(),
    AppInfoView {

    /**
     * Property initializers and init blocks run in declaration order, so this property must stay
     * above the init block that reads providePresenter from it.
     */
    private var component: AppInfoComponent = DaggerAppInfoComponent.builder()
        .appComponent(LegacyComponent.get())
        .fragmentModule(FragmentModule(this))
        .build()

    /**
     * Returns the presenter already assigned in init instead of creating a new one.
     */
    override fun createPresenter(): AppInfoMosbyPresenter = presenter

    init {
        presenter = component.providePresenter
    }

    override fun getToolbarId(): Int =
        R.id.toolbar

    val binding: FragmentAppInfoBinding by viewBinding(CreateMethod.BIND)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_app_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The app's own icon is loaded from its ApplicationInfo only while the fragment has a
        // context.
        context?.let {
            binding.logo.setImageDrawable(application.applicationInfo.loadIcon(application.packageManager))
        }

        with(binding) {
            btnRate.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onRateButtonClicked()
                }
            })
            btnPrivacyPolicy.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onPrivacyPolicyButtonClicked()
                }
            })
            btnSettings.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onSettingsButtonClicked()
                }
            })
        }
    }

    /**
     * The presenter calls this when the view attaches. The name fills the title and is also passed
     * as the format argument of the about text.
     */
    override fun setAppName(appName: String) {
        with(binding) {
            tvTitle.text = appName
            tvInfo.text = getString(ru.cyvatix.core.strings.R.string.about_information_text, appName)
        }
    }
}
