/*
 * Builds PremiumNotificationViewState.Content values from fixed presets, a server-supplied
 * Paywall, or a PaywallType. Each state's sections list is an ordered mix of LogoModel,
 * TextContentModel, PaymentModel and ButtonModel: logo, title, subtitle, an optional payment
 * method, then buttons. The appBuildInfo.isWayAway flag picks between two sets of icons, icon
 * sizes, gradients, title styles and strings. The logo helpers and getTitleTextAppearanceRes are
 * shared by the builders below. The state properties are getters, so every read builds a fresh
 * list.
 */
package context.premium.feature.notification.ui.mapper

import cyvatix.context.premium.shared.cta.CtaModel
import cyvatix.context.premium.shared.design.R.drawable
import cyvatix.context.premium.shared.subscription.domain.entity.ButtonAction
import cyvatix.context.premium.shared.subscription.domain.entity.PaymentMethodViewDescription
import cyvatix.context.premium.shared.subscription.domain.entity.Paywall
import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.DurationUnit
import com.ixdelia.utils.AppBuildInfo
import context.premium.feature.notification.R.dimen
import context.premium.feature.notification.ui.PremiumNotificationViewAction
import context.premium.feature.notification.ui.PremiumNotificationViewState
import context.premium.feature.notification.ui.model.ButtonModel
import context.premium.feature.notification.ui.model.LogoModel
import context.premium.feature.notification.ui.model.PaymentModel
import context.premium.feature.notification.ui.model.TextContentModel
import context.premium.shared.paymentmethod.PaymentMethodModel
import kotlin.time.Duration

/**
 * appBuildInfo is read only for isWayAway. Nothing else is stored, so these methods can be called
 * in any order and any number of times.
 */
internal class PremiumNotificationViewStateMapper(private val appBuildInfo: AppBuildInfo) {

    /**
     * Logo for the success and gift screens, and the only logo here with a background image. With
     * isWayAway true it uses the glasses-sign icon at its own size and no gradient. Otherwise it
     * uses the monogram at the shared size, tinted by gradientSocialMore, so the gradient is null
     * exactly when isWayAway is true.
     */
    fun getPaymentSuccessLogoModel(): LogoModel =
        LogoModel(
            backgroundImage = ImageModel.Resource(drawable.premium_features_image),
            iconImage = ImageModel.Resource(
                if (appBuildInfo.isWayAway) cyvatix.common.ui.R.drawable.ic_burd_glasses_sign
                else cyvatix.common.ui.R.drawable.ic_esche_monogram
            ),
            iconSize = LogoModel.IconSize.Square(
                if (appBuildInfo.isWayAway) dimen.premium_payment_notification_logo_burd_size
                else dimen.premium_payment_notification_logo_size
            ),
            iconGradientAttr = if (!appBuildInfo.isWayAway) cyvatix.common.ui.R.attr.gradientSocialMore else null,
        )

    /**
     * Has no background image. Both branches use the same dimension. With isWayAway true it
     * becomes a FixedHeight, so the peeking-glasses icon keeps its own width; otherwise the
     * monogram stays Square. The gradient follows the same rule as the success logo.
     */
    fun getPaywallSubscriptionLogoModel(): LogoModel =
        LogoModel(
            backgroundImage = null,
            iconImage = ImageModel.Resource(
                if (appBuildInfo.isWayAway) cyvatix.context.premium.shared.design.R.drawable.ic_burd_peeking_glasses
                else cyvatix.common.ui.R.drawable.ic_esche_monogram
            ),
            iconSize = if (appBuildInfo.isWayAway) {
                LogoModel.IconSize.FixedHeight(dimen.premium_payment_notification_logo_size)
            } else {
                LogoModel.IconSize.Square(dimen.premium_payment_notification_logo_size)
            },
            iconGradientAttr = if (appBuildInfo.isWayAway) null else cyvatix.common.ui.R.attr.gradientSocialMore,
        )

    /**
     * Does not depend on the build: a square lock icon with the gradient. The fallback paywall
     * uses it for every type except EXPIRED_PROFILE.
     */
    fun getLockLogoModel(): LogoModel =
        LogoModel(
            backgroundImage = null,
            iconImage = ImageModel.Resource(cyvatix.common.ui.R.drawable.ic_esche_lock),
            iconSize = LogoModel.IconSize.Square(dimen.premium_payment_notification_logo_size),
            iconGradientAttr = cyvatix.common.ui.R.attr.gradientSocialMore,
        )

    /**
     * Every title in this class takes its style from here, while body text uses
     * TextAppearance_Body1_Paragraph directly. Changing this value restyles all titles at once.
     */
    fun getTitleTextAppearanceRes(): Int =
        if (appBuildInfo.isWayAway) {
            cyvatix.common.ui.R.style.TextAppearance_Title2_Bold
        } else {
            cyvatix.common.ui.R.style.TextAppearance_Brand_Title2_Bold
        }

    fun getTrialPaymentSuccessViewState(duration: Duration): PremiumNotificationViewState = PremiumNotificationViewState.Content(
        sections = buildList {
            add(getPaymentSuccessLogoModel())
            // The title gets the trial length in whole days through inWholeDays, which truncates.
            // For example, 7 days gives MeasureMetric(7, DAY), 36 hours gives 1, and anything
            // under 24 hours gives 0.
            add(
                TextContentModel(
                    content = TextModel.Res(
                        resId = ru.cyvatix.core.strings.R.string.premium_payment_success_trial_title,
                        formatArgs = listOf(MeasureMetric(duration.inWholeDays, DurationUnit.DAY)),
                    ),
                    textAppearanceRes = getTitleTextAppearanceRes(),
                )
            )
            add(
                TextContentModel(
                    content = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_payment_success_trial_subtitle),
                    textAppearanceRes = cyvatix.common.ui.R.style.TextAppearance_Body1_Paragraph,
                )
            )
            // On both success screens the close button sends GoToProfileClicked, not a back
            // action.
            add(
                ButtonModel(
                    model = CtaModel(
                        buttonName = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_payment_success_close_action),
                    ),
                    style = ButtonModel.Style.PRIMARY,
                    action = PremiumNotificationViewAction.GoToProfileClicked,
                )
            )
        },
    )

    /**
     * Same layout as the trial state, but the title takes no arguments. Being a getter, it builds
     * new section objects on each access.
     */
    val paymentSuccessViewState: PremiumNotificationViewState
        get() = PremiumNotificationViewState.Content(
        sections = buildList {
            add(getPaymentSuccessLogoModel())
            add(
                TextContentModel(
                    content = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_payment_success_title),
                    textAppearanceRes = getTitleTextAppearanceRes(),
                )
            )
            add(
                TextContentModel(
                    content = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_payment_success_subtitle),
                    textAppearanceRes = cyvatix.common.ui.R.style.TextAppearance_Body1_Paragraph,
                )
            )
            add(
                ButtonModel(
                    model = CtaModel(
                        buttonName = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_payment_success_close_action),
                    ),
                    style = ButtonModel.Style.PRIMARY,
                    action = PremiumNotificationViewAction.GoToProfileClicked,
                )
            )
        },
    )

    /**
     * Reuses the payment-success logo. It differs from the success states only in its strings and
     * in its single button sending BackClicked.
     */
    val referralGiftViewState: PremiumNotificationViewState
        get() = PremiumNotificationViewState.Content(
        sections = buildList {
            add(getPaymentSuccessLogoModel())
            add(
                TextContentModel(
                    content = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_payment_gift_title),
                    textAppearanceRes = getTitleTextAppearanceRes(),
                )
            )
            add(
                TextContentModel(
                    content = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_payment_gift_subtitle),
                    textAppearanceRes = cyvatix.common.ui.R.style.TextAppearance_Body1_Paragraph,
                )
            )
            add(
                ButtonModel(
                    model = CtaModel(
                        buttonName = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_payment_gift_button),
                    ),
                    style = ButtonModel.Style.PRIMARY,
                    action = PremiumNotificationViewAction.BackClicked,
                )
            )
        },
    )

    /**
     * Has only a logo and a title, with no subtitle, plus one button that sends
     * GoToLandingClicked. The title and button strings switch on isWayAway, just as the logo does.
     */
    val placesUnsubscribedPaywallViewState: PremiumNotificationViewState
        get() = PremiumNotificationViewState.Content(
        sections = buildList {
            add(getPaywallSubscriptionLogoModel())
            add(
                TextContentModel(
                    content = TextModel.Res(
                        if (appBuildInfo.isWayAway) ru.cyvatix.core.strings.R.string.premium_paywall_ww_places_title
                        else ru.cyvatix.core.strings.R.string.premium_paywall_places_title
                    ),
                    textAppearanceRes = getTitleTextAppearanceRes(),
                )
            )
            add(
                ButtonModel(
                    model = CtaModel(
                        buttonName = TextModel.Res(
                            if (appBuildInfo.isWayAway) ru.cyvatix.core.strings.R.string.premium_paywall_ww_open_landing_action
                            else ru.cyvatix.core.strings.R.string.premium_paywall_open_landing_action
                        ),
                    ),
                    style = ButtonModel.Style.PRIMARY,
                    action = PremiumNotificationViewAction.GoToLandingClicked,
                )
            )
        },
    )

    /**
     * Every section's text comes from the Paywall as raw text, not from resources. The logo and
     * title are always added. The subtitle, payment method and both buttons are added, in that
     * order, only when their fields are non-null. For example, a paywall with a null subtitle, no
     * payment method and only a primary button yields three sections: logo, title, primary button.
     */
    fun getExpiredSubscriptionPaywall(paywall: Paywall): PremiumNotificationViewState = PremiumNotificationViewState.Content(
        sections = buildList {
            // The icon is loaded from the paywall's productLogo URL at a fixed height, with no
            // background or gradient.
            add(
                LogoModel(
                    backgroundImage = null,
                    iconImage = ImageModel.Remote(ImageUrl(paywall.productLogo)),
                    iconSize = LogoModel.IconSize.FixedHeight(dimen.premium_payment_notification_logo_size),
                    iconGradientAttr = null,
                )
            )
            add(
                TextContentModel(
                    content = TextModel.Raw(paywall.title),
                    textAppearanceRes = getTitleTextAppearanceRes(),
                )
            )
            paywall.subtitle?.let { subtitle ->
                add(
                    TextContentModel(
                        content = TextModel.Raw(subtitle),
                        textAppearanceRes = cyvatix.common.ui.R.style.TextAppearance_Body1_Paragraph,
                    )
                )
            }
            // The method's title and subtitle are always wrapped. buttonTitle and error stay null
            // when the description lacks them. Tapping the payment card sends
            // ChangePaymentMethodClicked.
            paywall.paymentMethod?.let { paymentMethod: PaymentMethodViewDescription ->
                add(
                    PaymentModel(
                        method = PaymentMethodModel(
                            title = TextModel.Raw(value = paymentMethod.title),
                            subtitle = TextModel.Raw(value = paymentMethod.subtitle),
                            buttonTitle = paymentMethod.buttonLabel?.let { TextModel.Raw(it) },
                            error = paymentMethod.error?.let { paymentMethodError ->
                                PaymentMethodModel.Error(
                                    title = TextModel.Raw(paymentMethodError.title),
                                    subtitle = TextModel.Raw(paymentMethodError.subtitle),
                                )
                            },
                        ),
                        action = PremiumNotificationViewAction.ChangePaymentMethodClicked,
                    )
                )
            }
            // Both buttons go through mapPaywallButton, so their actions come from the server's
            // ButtonAction; only their style differs.
            paywall.primaryButton?.let { primaryButton ->
                add(mapPaywallButton(primaryButton, ButtonModel.Style.PRIMARY))
            }
            paywall.secondaryButton?.let { secondaryButton ->
                add(mapPaywallButton(secondaryButton, ButtonModel.Style.SECONDARY))
            }
        }
    )

    /**
     * Local fallback for the four expired types, built entirely from string resources. The when
     * expressions for logo, title and subtitle name every PaywallType case with no else. A new
     * case must therefore get a branch in each of them before this compiles.
     */
    fun getExpiredSubscriptionFallbackPaywall(type: PaywallType): PremiumNotificationViewState = PremiumNotificationViewState.Content(
        sections = buildList {
            add(
                when (type) {
                    PaywallType.EXPIRED_PROFILE -> getPaywallSubscriptionLogoModel()
                    PaywallType.EXPIRED_CASHBACK,
                    PaywallType.EXPIRED_TRAP,
                    PaywallType.EXPIRED_WALKS,
                    -> getLockLogoModel()
                }
            )
            add(
                TextContentModel(
                    content = TextModel.Res(
                        when (type) {
                            PaywallType.EXPIRED_PROFILE -> ru.cyvatix.core.strings.R.string.premium_subscription_expired_profile_paywall_title
                            PaywallType.EXPIRED_CASHBACK -> ru.cyvatix.core.strings.R.string.premium_subscription_expired_cashback_paywall_title
                            PaywallType.EXPIRED_TRAP -> ru.cyvatix.core.strings.R.string.premium_subscription_expired_trap_paywall_title
                            PaywallType.EXPIRED_WALKS -> ru.cyvatix.core.strings.R.string.premium_subscription_expired_walks_paywall_title
                        }
                    ),
                    textAppearanceRes = getTitleTextAppearanceRes(),
                )
            )
            add(
                TextContentModel(
                    content = TextModel.Res(
                        when (type) {
                            PaywallType.EXPIRED_PROFILE -> ru.cyvatix.core.strings.R.string.premium_subscription_expired_profile_paywall_subtitle
                            PaywallType.EXPIRED_CASHBACK -> ru.cyvatix.core.strings.R.string.premium_subscription_expired_cashback_paywall_subtitle
                            PaywallType.EXPIRED_TRAP -> ru.cyvatix.core.strings.R.string.premium_subscription_expired_trap_paywall_subtitle
                            PaywallType.EXPIRED_WALKS -> ru.cyvatix.core.strings.R.string.premium_subscription_expired_walks_paywall_subtitle
                        }
                    ),
                    textAppearanceRes = cyvatix.common.ui.R.style.TextAppearance_Body1_Paragraph,
                )
            )
            // Every type gets this same primary button, which sends GoToPaymentClicked.
            add(
                ButtonModel(
                    model = CtaModel(
                        buttonName = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_subscription_expired_paywall_primary_button_title),
                    ),
                    style = ButtonModel.Style.PRIMARY,
                    action = PremiumNotificationViewAction.GoToPaymentClicked,
                )
            )
            // This when has an else, so EXPIRED_TRAP, EXPIRED_WALKS and any later type get only
            // the primary button. EXPIRED_PROFILE adds a button to the profile, and
            // EXPIRED_CASHBACK adds one that sends BackClicked.
            when (type) {
                PaywallType.EXPIRED_PROFILE -> {
                    add(
                        ButtonModel(
                            model = CtaModel(
                                buttonName = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_payment_success_open_premium_subscription_screen_action),
                            ),
                            style = ButtonModel.Style.SECONDARY,
                            action = PremiumNotificationViewAction.GoToProfileClicked,
                        )
                    )
                }
                PaywallType.EXPIRED_CASHBACK -> {
                    add(
                        ButtonModel(
                            model = CtaModel(
                                buttonName = TextModel.Res(ru.cyvatix.core.strings.R.string.premium_subscription_expired_paywall_cashback_secondary_button_title),
                            ),
                            style = ButtonModel.Style.SECONDARY,
                            action = PremiumNotificationViewAction.BackClicked,
                        )
                    )
                }
                else -> {}
            }
        },
    )

    /**
     * The label is shown as raw text. Each ButtonAction maps to exactly one view action; for
     * example, SKIP becomes BackClicked and RENEW becomes RenewClicked. There is no else, so every
     * ButtonAction needs its own case here.
     */
    fun mapPaywallButton(
        entity: Paywall.Button,
        style: ButtonModel.Style,
    ): ButtonModel = ButtonModel(
        model = CtaModel(buttonName = TextModel.Raw(entity.label)),
        style = style,
        action = when (entity.action) {
            ButtonAction.PAY -> PremiumNotificationViewAction.GoToPaymentClicked
            ButtonAction.GO_TO_PROFILE -> PremiumNotificationViewAction.GoToProfileClicked
            ButtonAction.RENEW -> PremiumNotificationViewAction.RenewClicked
            ButtonAction.SKIP -> PremiumNotificationViewAction.BackClicked
        },
    )
}
