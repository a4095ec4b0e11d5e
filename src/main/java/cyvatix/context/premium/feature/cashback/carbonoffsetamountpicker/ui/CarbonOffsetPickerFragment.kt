/*
 * Lets the user choose an amount between zero and a maximum price, either with a slider or by
 * typing, and shows the CO2 amount, equivalent and icon that the view model derives for that
 * amount. Arguments are decoded from the fragment bundle and passed into the Dagger component. The
 * component supplies the view model and the formatters. Every user gesture becomes a
 * CarbonOffsetPickerViewAction sent to handleAction, and each emitted state goes back through
 * render. Done, from the button or the keyboard, stores a CarbonFootprintAmountPickerResult before
 * the view model is told. The fragment should be built with create() so that the arguments bundle
 * can be decoded.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui

import cyvatix.library.dependencies.find
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.icu.text.DecimalFormat
import android.icu.text.NumberFormat
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import cyvatix.common.ui.drawable.ShapeableDrawable
import cyvatix.common.ui.input.text.input
import cyvatix.common.ui.text.style.TypefaceSpan
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.setImageModel
import cyvatix.common.ui.util.getFont
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.R
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.databinding.FragmentCarbonFootprintAmountPickerBinding
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.domain.model.MoneyAmountPair
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.di.CarbonOffsetPickerComponent
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.di.CarbonOffsetPickerDependencies
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.di.DaggerCarbonOffsetPickerComponent
import cyvatix.context.premium.shared.callresults.CarbonFootprintAmountPickerResult
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonFootprintPayoutMethodData
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.fragment.setActivityFragmentManagerResult
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.getColor
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.getSerializersModule
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.view.Slider
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.formatter.measure.MeasureFormatter
import cyvatix.shared.formatter.measure.MeasureToken
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.formatter.numerical.format
import cyvatix.shared.measure.unit.MassUnit
import cyvatix.shared.price.domain.entity.Price

import com.google.android.material.shape.ShapeAppearanceModel

import dev.chrisbanes.insetter.Insetter

import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import it.sephiroth.android.library.xtooltip.showTooltip

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

@Suppress("TooManyFunctions")
class CarbonOffsetPickerFragment : Fragment(R.layout.fragment_carbon_footprint_amount_picker) {

    /**
     * Decoded on first use with the same Bundle serializers module that create() uses to encode
     * them. requireArguments throws if the fragment has no arguments. NONE mode adds no locking,
     * so this must only be read from one thread.
     */
    private val args: Arguments by lazy(LazyThreadSafetyMode.NONE) {
        val serializersModule = getSerializersModule(Bundle::class)
        requireArguments().toType(serializersModule.serializer<Arguments>(), serializersModule)
    }

    /**
     * Built from the CarbonOffsetPickerDependencies found in the provider and from the decoded
     * args. The initial and max prices enter the graph as a MoneyAmountPair, so the view model
     * starts from them.
     */
    private val component: CarbonOffsetPickerComponent by nonConfigurationInstance {
        DaggerCarbonOffsetPickerComponent.factory().create(
            dependencies = getDependenciesProvider()
                .find<CarbonOffsetPickerDependencies>(),
            moneyAmountPair = MoneyAmountPair(
                initial = args.initialAmount,
                max = args.maxAmount,
            ),
            methodData = args.carbonFootprintPayoutMethodData,
        )
    }

    /**
     * The view model comes from the component, so it sees the same MoneyAmountPair and method
     * data.
     */
    internal val viewModel: CarbonOffsetPickerViewModel by viewModelInstance { component.carbonOffsetPickerViewModel }

    private val binding: FragmentCarbonFootprintAmountPickerBinding by viewBinding(FragmentCarbonFootprintAmountPickerBinding::bind)

    /**
     * Needs an attached context because of requireContext. It is used for the zero and max legends
     * under the slider.
     */
    internal val priceFormatter: PriceFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.numericalFormatterFactory.getPriceInstance(
            context = requireContext(),
            token = NumericalToken.Price.REGULAR,
        )
    }

    /**
     * Formats the state's co2Amount in tonnes inside render.
     */
    private val measureFormatter: MeasureFormatter<MassUnit> by lazy(LazyThreadSafetyMode.NONE) {
        component.measureFormatterFactory.getInstance(
            context = requireContext(),
            token = MeasureToken.Mass.TONNES,
        )
    }

    /**
     * Plain green card background, used by render whenever the current amount is below the max.
     */
    private val tableDrawable: ShapeableDrawable by lazy(LazyThreadSafetyMode.NONE) {
        ShapeableDrawable(
            content = ColorDrawable(requireContext().resolveColor(cyvatix.common.ui.R.attr.colorAccentGreen50)),
            shapeAppearanceModel = getTableDrawableShapeAppearanceModel(),
        )
    }

    /**
     * Gradient card background, used only when the current amount equals the max. It shares the
     * corner shape of tableDrawable, so swapping between the two does not change the outline.
     */
    private val tableDrawableGradient: ShapeableDrawable by lazy(LazyThreadSafetyMode.NONE) {
        ShapeableDrawable(
            content = checkNotNull(ContextCompat.getDrawable(requireContext(), R.drawable.background_co2_payout_amount_card)),
            shapeAppearanceModel = getTableDrawableShapeAppearanceModel(),
        )
    }

    /**
     * Caches one oval drawable per background color. Repeated render calls with the same icon
     * color then reuse a drawable instead of allocating a new one.
     */
    private val carbonOffsetIconBackgroundDrawable = mutableMapOf<ColorModel, Drawable>()

    /**
     * Uses requireView, so it must first be touched after the view exists, as it is in
     * onViewCreated and render.
     */
    private val robotoMediumTypefaceSpan: TypefaceSpan by lazy(LazyThreadSafetyMode.NONE) {
        TypefaceSpan(requireView().getFont(cyvatix.common.ui.R.font.roboto_medium))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // System back goes through the same BackClicked action as the toolbar arrow, so the view
        // model handles both in one place.
        addBackPressedDispatcher {
            viewModel.handleAction(CarbonOffsetPickerViewAction.BackClicked)
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        toolbar.setNavigationOnClickListener { viewModel.handleAction(CarbonOffsetPickerViewAction.BackClicked) }
        doneButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) = onDoneClicked()
            },
        )
        // Clearing the field's focus detaches its text watcher and, through the focus flow,
        // rewrites the field from state. The slider's new value therefore is not echoed back as a
        // FieldChanged action.
        amountSlider.setOnValuesChangedListener { _, _, value ->
            amountInputView.editText?.clearFocus()
            viewModel.handleAction(CarbonOffsetPickerViewAction.SliderChanged(value = value))
        }

        titleTextView.setText(args.carbonFootprintPayoutMethodData.pickerDetails.title)
        // Without LinkMovementMethod the ClickableSpan appended below would not receive taps.
        descriptionTextView.movementMethod = LinkMovementMethod.getInstance()
        descriptionTextView.setText(
            buildSpannedString {
                append(args.carbonFootprintPayoutMethodData.pickerDetails.subtitle)
                append(' ')
                // The descriptionButton text follows the subtitle and a space. It is set in medium
                // weight and brand color, and it sends DescriptionLinkClicked when tapped.
                inSpans(
                    robotoMediumTypefaceSpan,
                    ForegroundColorSpan(context.resolveColor(cyvatix.common.ui.R.attr.colorTextBrand)),
                    object : ClickableSpan() {
                        // Taps within 300 ms of the last accepted tap are ignored.
                        val doubleClickPreventer = DoubleClickPreventer(300L, TimeUnit.MILLISECONDS)
                        override fun onClick(widget: View) {
                            if (doubleClickPreventer.preventDoubleClick()) return
                            viewModel.handleAction(CarbonOffsetPickerViewAction.DescriptionLinkClicked)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }
                    },
                ) {
                    append(args.carbonFootprintPayoutMethodData.pickerDetails.descriptionButton)
                }
            },
        )

        fieldDescriptionTextView.setText(args.carbonFootprintPayoutMethodData.pickerDetails.fieldDescription)
        doneButton.title = (args.carbonFootprintPayoutMethodData.pickerDetails.button)

        infoIconView.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    // The tooltip closes on a touch inside or outside it. The close policy does
                    // not consume that touch.
                    view.showTooltip(
                        args.carbonFootprintPayoutMethodData.pickerDetails.tooltip,
                        0L,
                        Tooltip.Gravity.TOP,
                        ClosePolicy.Builder()
                            .inside(true)
                            .outside(true)
                            .consume(false)
                            .build(),
                    )
                }
            },
        )

        // The zero legend copies maxAmount with value 0.0, so it keeps the same currency and
        // formatting as the max legend.
        minAmountLegend.text = priceFormatter.format(args.maxAmount.copy(value = 0.0))
        maxAmountLegend.text = priceFormatter.format(args.maxAmount)

        amountInputView.editText?.apply {
            configure()
        }

        // Each state emission is rendered only while the view lifecycle is started.
        viewModel.state
            .onEach(::render)
            .launchWhenStarted(viewLifecycleOwner)

        // Bottom padding follows the keyboard inset, which keeps the content above the on-screen
        // keyboard.
        Insetter.builder()
            .setOnApplyInsetsListener { _, insets, _ ->
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                view.updatePadding(
                    bottom = imeInsets.bottom,
                )
            }
            .applyToView(view)
    }

    /**
     * Reads a snapshot of the current state and stores its currentAmount under the result class
     * name as the key. Only after that is DoneClicked sent. The keyboard's Done action also calls
     * this method.
     */
    private fun onDoneClicked() {
        val viewState = viewModel.state.value
        val result = CarbonFootprintAmountPickerResult(viewState.currentAmount)
        val serializersModule = getSerializersModule(Bundle::class)
        setActivityFragmentManagerResult(
            CarbonFootprintAmountPickerResult::class.java.name,
            result.toBundle(serializersModule.serializer<CarbonFootprintAmountPickerResult>(), serializersModule),
        )
        viewModel.handleAction(CarbonOffsetPickerViewAction.DoneClicked)
    }

    internal fun render(state: CarbonOffsetPickerViewState) = with(binding) {
        // Formatting the template with "^1" leaves an expandTemplate placeholder where the value
        // belongs. expandTemplate then replaces it with the medium-weight tonnes text, keeping
        // that span.
        payoutAmountTableCellText.title = TextUtils.expandTemplate(
            args.carbonFootprintPayoutMethodData.pickerDetails.equivalentTemplate.format("^1"),
            buildSpannedString {
                inSpans(robotoMediumTypefaceSpan) {
                    append(measureFormatter.format(state.co2Amount))
                }
            },
        )
        // co2Equivalent is a resource model that is resolved to text here.
        payoutAmountTableCellText.subtitle = resources.get(state.co2Equivalent)

        // Pushes the state's relative position into the slider through setIfDiffers.
        amountSlider.setIfDiffers(state.relativeAmount.toFloat())
        amountIconImageView.setImageModel(state.amountIcon.icon)
        // With no icon background in state the background is cleared. Otherwise a cached oval
        // filled with that color is used.
        amountIconImageView.background = state.amountIcon.background?.let { iconBackground ->
            carbonOffsetIconBackgroundDrawable.getOrPut(iconBackground) {
                ShapeDrawable(OvalShape()).apply {
                    paint.color = context.getColor(iconBackground)
                }
            }
        }
        // Uses exact Double equality. For example, a current amount of 50.0 with a max of 50.0
        // selects the gradient and bright colors, while 49.99 keeps the plain card.
        if (state.currentAmount.value == state.maxAmount.value) {
            payoutAmountTableCellText.background = tableDrawableGradient
            payoutAmountTableCellText.setTitleTextColor(context.resolveColor(cyvatix.common.ui.R.attr.colorTextOnBrightPrimary))
            payoutAmountTableCellText.setSubtitleTextColor(context.resolveColor(cyvatix.common.ui.R.attr.colorTextOnBrightPrimary))
            infoIconView.setTint(cyvatix.common.ui.R.attr.colorIconLightOnBright)
        } else {
            payoutAmountTableCellText.background = tableDrawable
            payoutAmountTableCellText.setTitleTextColor(context.resolveColor(cyvatix.common.ui.R.attr.colorTextPrimary))
            payoutAmountTableCellText.setSubtitleTextColor(context.resolveColor(cyvatix.common.ui.R.attr.colorTextSecondary))
            infoIconView.setTint(cyvatix.common.ui.R.attr.colorAccentGreen500)
        }
    }

    /**
     * Rounds all four corners by the radius_m dimension. Both card backgrounds use this.
     */
    private fun getTableDrawableShapeAppearanceModel(): ShapeAppearanceModel {
        return ShapeAppearanceModel.builder()
            .setAllCornerSizes(resources.getDimension(cyvatix.common.ui.R.dimen.radius_m))
            .build()
    }

    /**
     * Sets up the amount field. It reports typed values while focused, submits on IME Done,
     * restricts input through the money filter, and rewrites itself from state when focus is lost.
     */
    private fun EditText.configure() {
        // The companion getters build a new formatter and filter on each access, so they are read
        // once here and reused.
        val formatter: NumberFormat = moneyInputFormatter
        val filter: InputFilter = moneyInputFilter

        val listener = object : TextWatcher {
            // Text that is not a number is sent as 0.0. For example, "12.5" sends 12.5 and "abc"
            // sends 0.0.
            override fun afterTextChanged(s: Editable) {
                viewModel.handleAction(
                    CarbonOffsetPickerViewAction.FieldChanged(
                        value = s.input().toDoubleOrNull() ?: 0.0,
                    ),
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        // Returning true marks the Done action as handled. Every other IME action returns false.
        setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    onDoneClicked()
                    true
                }

                else -> false
            }
        }

        // The filter and the focus collection start once the view lifecycle is started. The
        // watcher is attached only while the field has focus, so the programmatic setText on blur
        // does not come back as a FieldChanged action.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            filters = arrayOf(filter)
            focusChangedFlow().collect { hasFocus ->
                if (hasFocus) {
                    addTextChangedListener(listener)
                } else {
                    removeTextChangedListener(listener)
                    // Rewrites the field from state with at most two decimals and no trailing
                    // zeros. For example, 10.0 shows as "10" and 12.50 as "12.5".
                    setText(formatter.format(viewModel.state.value.currentAmount.value))
                }
            }
        }
    }

    /**
     * Serialized into the fragment bundle. Price and CarbonFootprintPayoutMethodData must
     * therefore be serializable with the Bundle serializers module.
     */
    @Serializable
    class Arguments(
        val initialAmount: Price,
        val maxAmount: Price,
        val carbonFootprintPayoutMethodData: CarbonFootprintPayoutMethodData,
    )

    companion object {

        /**
         * Encodes the arguments with the same Bundle serializers module that the args property
         * decodes them with.
         */
        fun create(arguments: Arguments): CarbonOffsetPickerFragment = CarbonOffsetPickerFragment().apply {
            val serializersModule = getSerializersModule(Bundle::class)
            this.arguments = arguments.toBundle(serializersModule.serializer<Arguments>(), serializersModule)
        }

        /**
         * Resolves a theme color attribute and applies it as a single-color tint.
         */
        private fun ImageView.setTint(@AttrRes attrRes: Int) {
            imageTintList = ColorStateList.valueOf(context.resolveColor(attrRes))
        }

        /**
         * Skips setValue only when the value equals the slider's valueTo. Any other value is
         * always applied.
         */
        private fun Slider.setIfDiffers(value: Float) {
            if (value != valueTo) {
                setValue(value)
            }
        }

        /**
         * Emits every focus change of the field. Setting the listener replaces any other focus
         * listener on the field. awaitClose removes the listener when collection stops, for
         * example when the launching scope is cancelled.
         */
        internal fun EditText.focusChangedFlow(): Flow<Boolean> = callbackFlow {
            setOnFocusChangeListener { _, hasFocus ->
                trySend(hasFocus)
            }

            awaitClose { onFocusChangeListener = null }
        }

        // Rejects input starting with "00", text that is not a number, or more than two decimal places.
        private val moneyInputFilter: InputFilter
            get() = InputFilter { source, sourceStart, sourceEnd, dst, start, end ->
                val result = StringBuilder(dst)
                    .replace(start, end, source.subSequence(sourceStart, sourceEnd).toString())
                    .toString()
                // The filter builds the text as it would look after the edit and returns "" to
                // drop the edit or null to accept it. For example, "007" is rejected for its
                // leading zeros and "12.345" because its scale is 3, while "0.5" passes.
                val hasLeadingZeros = result.startsWith("00")
                // Text that is not a number gives null here. For a decimal, scale is the number of
                // digits after the point.
                val priceDigitsAfterZero: Int? = result.toBigDecimalOrNull()?.scale()

                if (hasLeadingZeros || priceDigitsAfterZero == null || priceDigitsAfterZero > 2) ""
                else null
            }

        /**
         * Formats the amount written back on blur. It shows up to two fraction digits, no grouping
         * and no trailing separator.
         */
        private val moneyInputFormatter: NumberFormat
            get() = NumberFormat.getInstance().apply {
                // The cast works as a smart cast, so the DecimalFormat-only properties below can
                // be set. It throws if the instance is not a DecimalFormat.
                this as DecimalFormat
                isDecimalSeparatorAlwaysShown = false
                minimumFractionDigits = 0
                maximumFractionDigits = 2
                isGroupingUsed = false
                decimalFormatSymbols = decimalFormatSymbols.apply {
                    // A fixed '.' separator keeps the written-back text parseable by the money
                    // filter's toBigDecimalOrNull in any locale.
                    decimalSeparator = '.'
                }
            }
    }
}
