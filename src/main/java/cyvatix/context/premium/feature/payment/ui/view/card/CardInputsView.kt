/*
 * A card-entry form inside a MaterialCardView: five text fields and a country dropdown. Every edit
 * is sent to CardInputsViewModel as a CardInputsViewAction, and each state it emits is drawn back
 * onto the fields as errors and a region list. The view model comes from ViewModelProperty, whose
 * factory reads the Dagger component held in a non-configuration instance. A layout attribute or
 * the showZipCodeAndCountryFields setter picks between two scenes and rebuilds the focus chain to
 * match. Two flows are collected through launchWhenStarted: the card-number emptiness flow, which
 * swaps the input mask, and the view model state, which starts only once the view is attached.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.widget.addTextChangedListener
import cyvatix.common.ui.input.text.input
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.input.EmojisInputFilter
import cyvatix.context.premium.feature.payment.R
import cyvatix.context.premium.feature.payment.databinding.ViewPremiumPaymentCardFieldsBinding
import cyvatix.context.premium.feature.payment.ui.di.CardInputsDependencies
import cyvatix.context.premium.feature.payment.ui.di.DaggerCardInputsComponent
import cyvatix.context.premium.shared.design.extensions.setEnabledOpacity
import cyvatix.library.android.resource.get
import cyvatix.library.android.view.lifecycle.lifecycleOwner
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.resources
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.core.strings.R.string as CoreStrings
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.CharacterSlotsParser

class CardInputsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Called when Done is pressed on any of the five fields. The Done action is still reported as
     * handled when this is null.
     */
    var imeDoneClickListener: (() -> Unit)? = null

    var showZipCodeAndCountryFields: Boolean = false
        set(value) {
            field = value
            with(binding) {
                // The two orders differ. With zip, the cardholder name comes after the security
                // code and the zip field gets Done. Without zip, the name follows the card number
                // and the security code is last. The country field is never part of either chain.
                if (value) {
                    root.jumpToState(R.id.scene_payment_card_fields_wayaway)
                    makeChainOfFields(
                        cardNumberEditText,
                        expirationDateEditText,
                        securityCodeEditText,
                        cardholderNameEditText,
                        zipCodeEditText
                    )
                } else {
                    root.jumpToState(R.id.scene_payment_card_fields_cyvatix)
                    makeChainOfFields(
                        cardNumberEditText, cardholderNameEditText, expirationDateEditText, securityCodeEditText
                    )
                }
            }
        }

    /**
     * Declared before init, so it is already inflated when init and the setter above reach for it.
     */
    internal val binding = ViewPremiumPaymentCardFieldsBinding.inflate(LayoutInflater.from(context), this, true)

    private val component by nonConfigurationInstance {
        // Built from the CardInputsDependencies found through the dependencies provider. Its
        // viewModel is what the factory below hands to ViewModelProperty.
        DaggerCardInputsComponent.factory().create(getDependenciesProvider().find(CardInputsDependencies::class))
    }

    internal val viewModel by ViewModelProperty(
        CardInputsViewOwnerProducer(this),
        CardInputsViewViewModelFactoryProducer { component.viewModel },
        "${javaClass.name}#$id@${CardInputsViewModel::class.qualifiedName}",
        CardInputsViewModel::class.java
    )

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CardInputsView, defStyleAttr, 0)
            .run {
                // Only this one attribute is read, and only when it is declared, so the setter is
                // not triggered by a missing value.
                if (hasValue(R.styleable.CardInputsView_showZipCodeAndCountryFields)) {
                    showZipCodeAndCountryFields = getBooleanOrThrow(R.styleable.CardInputsView_showZipCodeAndCountryFields)
                }
                recycle()
            }

        // All five fields below follow the same pattern: an emoji filter, a field-specific focus
        // listener, a text watcher that sends the matching action, and a Done handler.
        binding.cardNumberEditText.run {
            filters += EmojisInputFilter()
            setOnFocusChangeListener(CardInputsViewCardNumberFocusListener(this, this@CardInputsView))
            addTextChangedListener {
                val text = it.input()
                viewModel.handleAction(CardInputsViewAction.CardNumberChanged(text))
            }
            // Returning false for anything but Done leaves Next to the default handling, which
            // follows the nextFocusForwardId set by makeChainOfFields.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imeDoneClickListener?.invoke()
                    true
                } else {
                    false
                }
            }
        }

        binding.expirationDateEditText.run {
            filters += EmojisInputFilter()
            setOnFocusChangeListener(CardInputsViewExpirationDateFocusListener(this, this@CardInputsView))
            addTextChangedListener {
                val text = it.input()
                viewModel.handleAction(CardInputsViewAction.CardExpirationDateChanged(text))
            }
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imeDoneClickListener?.invoke()
                    true
                } else {
                    false
                }
            }
        }

        binding.securityCodeEditText.run {
            filters += EmojisInputFilter()
            setOnFocusChangeListener(CardInputsViewSecurityCodeFocusListener(this, this@CardInputsView))
            addTextChangedListener {
                val text = it.input()
                viewModel.handleAction(CardInputsViewAction.CardSecurityCodeChanged(text))
            }
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imeDoneClickListener?.invoke()
                    true
                } else {
                    false
                }
            }
        }

        binding.cardholderNameEditText.run {
            filters += EmojisInputFilter()
            setOnFocusChangeListener(CardInputsViewCardHolderNameFocusListener(this, this@CardInputsView))
            addTextChangedListener {
                val text = it.input()
                viewModel.handleAction(CardInputsViewAction.CardHolderNameChanged(text))
            }
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imeDoneClickListener?.invoke()
                    true
                } else {
                    false
                }
            }
        }

        // Each field emits only its own action type, so the view model learns which field changed
        // from the action class alone.
        binding.zipCodeEditText.run {
            filters += EmojisInputFilter()
            setOnFocusChangeListener(CardInputsViewZipCodeFocusListener(this, this@CardInputsView))
            addTextChangedListener {
                val text = it.input()
                viewModel.handleAction(CardInputsViewAction.CardZipCodeChanged(text))
            }
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imeDoneClickListener?.invoke()
                    true
                } else {
                    false
                }
            }
        }

        // Called from init, so a mask collector is registered for every instance. Each further
        // call launches one more collector.
        setCardNumberMaskWhenNotEmpty()
    }

    fun setCardNumberMaskWhenNotEmpty() {
        val slotsParser = CharacterSlotsParser(getString(CoreStrings.credit_card_number_decoration))
        // One mask instance is built here and reused each time the field turns non-empty.
        val affineMask = MaskImpl(
            slotsParser.parseSlots(getString(CoreStrings.credit_card_number_template)),
            true
        )
        // The boolean emitted here is true for empty text. distinctUntilChanged swaps the mask
        // only on transitions. Typing "4" into an empty field emits false once, while going from
        // "4" to "42" emits nothing new.
        CardInputsViewCardNumberEmptinessFlow(binding.cardNumberEditText.textFlow())
            .distinctUntilChanged()
            .onEach(CardInputsViewCardNumberEmptinessYield())
            .onEach {
                // If the text is empty, remove the mask to show a floating hint to a user.
                // If the text is not empty, we set the mask back.
                binding.cardNumberInputLayout.mask = if (it) null else affineMask
            }
            .launchWhenStarted(lifecycleOwner)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Layout preview renders without touching viewModel or the lifecycle owner.
        if (isInEditMode) {
            return
        }

        // Each state is passed to render while the lifecycle owner is started.
        viewModel.state
            .onEach(::render)
            .launchWhenStarted(lifecycleOwner)
    }

    override fun setEnabled(enabled: Boolean) {
        // Disabling the card alone does not disable its children, so each field and the country
        // layout are switched as well, and the card is dimmed via setEnabledOpacity.
        super.setEnabled(enabled)

        binding.run {
            cardNumberEditText.isEnabled = enabled
            expirationDateEditText.isEnabled = enabled
            securityCodeEditText.isEnabled = enabled
            cardholderNameEditText.isEnabled = enabled
            zipCodeEditText.isEnabled = enabled
            countryInputLayout.isEnabled = enabled

            this@CardInputsView.setEnabledOpacity(enabled)
        }
    }

    internal fun render(state: CardInputsViewState) {
        binding.run {
            // A null error clears the message. A non-null one is resolved through resources::get.
            cardNumberInputLayout.error = state.cardNumberError?.let(resources::get)
            expirationDateInputLayout.error = state.cardExpirationDateError?.let(resources::get)
            securityCodeInputLayout.error = state.cardSecurityCodeError?.let(resources::get)
            cardholderNameInputLayout.error = state.cardHolderNameError?.let(resources::get)
            zipCodeInputLayout.error = state.cardZipCodeError?.let(resources::get)

            with(countryTextView) {
                val regionCurrent = state.currentRegion
                val regionsAvailable = state.availableRegions

                // The adapter is rebuilt from region names on every render, so the dropdown always
                // reflects the latest state.
                setAdapter(
                    ArrayAdapter(
                        context,
                        cyvatix.context.premium.feature.payment.R.layout.item_country_dropdown,
                        regionsAvailable.map { region -> region.name }
                    )
                )

                // The false argument keeps the dropdown from filtering or popping up when the
                // current region is set programmatically.
                setText(regionCurrent, false)

                // The position indexes the same availableRegions list the adapter was built from.
                // With regions [A, B], tapping position 1 sends CardCountryChanged(B).
                setOnItemClickListener { _, _, i, _ ->
                    viewModel.handleAction(CardInputsViewAction.CardCountryChanged(state.availableRegions[i]))
                }
            }
        }
    }

    internal companion object {
        fun EditText.textFlow(): Flow<String> {
            // A cold flow whose producer is CardInputsViewTextFlowBody, so each collector gets its
            // own producer for this EditText.
            return callbackFlow(CardInputsViewTextFlowBody(this))
        }

        /**
         * Links each view to the next for focus and IME action. For (a, b, c): a points to b with
         * Next, b points to c with Next, and c gets NO_ID with Done. A single view gets Done, and
         * no views is a no-op.
         */
        fun makeChainOfFields(vararg views: TextView) {
            for (i in views.indices) {
                val currentTextView = views[i]
                val nextTextView = views.getOrNull(i + 1)
                currentTextView.nextFocusForwardId = nextTextView?.id ?: View.NO_ID
                currentTextView.imeOptions = if (nextTextView == null) {
                    EditorInfo.IME_ACTION_DONE
                } else {
                    EditorInfo.IME_ACTION_NEXT
                }
            }
        }
    }
}
