/*
 * Shows a confirm/cancel dialog that turns button taps and its own dismissal into ViewAction
 * values pushed through a relay, which the presenter subscribes to. The presenter is taken from a
 * component kept in a nonConfigurationInstance delegate, whose seeding lambda reads
 * initialComponent. The dialog must therefore be built through create(), which sets that field
 * before the component is first read.
 */
package com.calbelor.ui.screen.hotel.browser.help.external

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlExternalBrowserDialogBinding
import com.calbelor.ui.fragment.BaseMvpDialogFragment
import com.jakewharton.rxrelay2.PublishRelay

class ExternalBrowserDialog : BaseMvpDialogFragment<ExternalBrowserView, ExternalBrowserPresenter, Any>(),
    ExternalBrowserView {

    /**
     * Only create() sets this. Because it is lateinit, reading it before then throws.
     */
    lateinit var initialComponent: ExternalBrowserComponent
    val binding: HlExternalBrowserDialogBinding by viewBinding(HlExternalBrowserDialogBinding::bind)

    // Kept across configuration changes, seeded from the component passed to create()
    val component: ExternalBrowserComponent by nonConfigurationInstance { initialComponent }

    /**
     * This is a hot relay. Taps made while nothing is subscribed reach no one, and a subscriber
     * sees only the actions emitted after it subscribes.
     */
    override val viewActions: PublishRelay<ExternalBrowserView.ViewAction> = PublishRelay.create()

    override val layoutId: Int = R.layout.hl_external_browser_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Confirm and cancel only emit actions here. The presenter decides what each one does.
            confirmButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActions.accept(ExternalBrowserView.ViewAction.OnConfirmClicked)
                }
            })
            cancelButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActions.accept(ExternalBrowserView.ViewAction.OnCancelClicked)
                }
            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This is emitted before super runs. It fires on every close, including the dismiss() the
        // presenter calls after confirm or cancel.
        viewActions.accept(ExternalBrowserView.ViewAction.OnDismissed)
        super.onDismiss(dialog)
    }

    /**
     * The presenter is built from the retained component rather than from initialComponent
     * directly.
     */
    override fun createPresenter(): ExternalBrowserPresenter = component.presenter()

    companion object {
        val TAG: String = ExternalBrowserDialog::class.java.simpleName

        fun create(component: ExternalBrowserComponent): ExternalBrowserDialog {
            return ExternalBrowserDialog().apply {
                initialComponent = component
            }
        }
    }
}
