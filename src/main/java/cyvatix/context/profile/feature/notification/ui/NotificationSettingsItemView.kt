/*
 * A card row for one notification setting, with a title, an optional subtitle, and an email switch
 * and a push switch that each have their own progress indicator. The title and subtitle come from
 * XML attributes at construction and can be changed later through the setters. Callers register
 * the toggle callbacks, then pass a nullable checked state to setupEmail or setupPush; null hides
 * that switch and its label. Each setup call detaches the switch listener while it sets the value,
 * so only user toggles reach the stored callbacks. The loading setters swap a switch with its
 * progress indicator.
 */
package cyvatix.context.profile.feature.notification.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import cyvatix.context.profile.feature.notification.R
import cyvatix.context.profile.feature.notification.databinding.ViewNotificationSettingsItemBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial

class NotificationSettingsItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * BIND attaches to existing children, so binding must not be read before init inflates the
     * layout.
     */
    private val binding by viewBinding<ViewNotificationSettingsItemBinding>(CreateMethod.BIND)

    init {
        // This inflate has to run before setTitle and setSubtitle below, because both read
        // binding.
        View.inflate(context, R.layout.view_notification_settings_item, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NotificationSettingsItemView, defStyleAttr, 0)
        val title = typedArray.getString(R.styleable.NotificationSettingsItemView_android_title).orEmpty()
        setTitle(title)
        // A missing subtitle attribute gives null, which hides the subtitle view.
        val subtitle = typedArray.getString(R.styleable.NotificationSettingsItemView_android_subtitle)
        setSubtitle(subtitle)
        typedArray.recycle()
    }

    /**
     * The no-op defaults make toggles before any listener is registered do nothing.
     */
    private var emailChangedListener: (Boolean) -> Unit = { }
    private var pushChangedListener: (Boolean) -> Unit = { }

    fun setTitle(title: CharSequence) {
        with(binding) {
            titleTextView.text = title
        }
    }

    fun setSubtitle(subtitle: CharSequence?) {
        with(binding) {
            subtitleTextView.isVisible = subtitle != null
            subtitleTextView.text = subtitle
        }
    }

    fun setEmailCheckedChangeListener(listener: (Boolean) -> Unit) {
        emailChangedListener = listener
    }

    fun setPushCheckedChangeListener(listener: (Boolean) -> Unit) {
        pushChangedListener = listener
    }

    fun setupEmailLoadingState(isLoading: Boolean) {
        binding.apply {
            // The progress indicator and the switch take turns showing. isInvisible keeps their
            // layout space, so the row does not shift while loading.
            emailProgress.isInvisible = isLoading.not()
            notificationsEmailSwitcher.isInvisible = isLoading
        }
    }

    fun setupPushLoadingState(isLoading: Boolean) {
        binding.apply {
            pushProgress.isInvisible = isLoading.not()
            notificationsPushSwitcher.isInvisible = isLoading
        }
    }

    fun setupEmail(checked: Boolean?) {
        binding.apply {
            // Detaching the listener first keeps the programmatic isChecked change below from
            // calling emailChangedListener.
            notificationsEmailSwitcher.setOnCheckedChangeListener(null)
            notificationsEmailSwitcher.setCheckedOrHide(checked)
            notificationsEmailSwitcher.setOnCheckedChangeListener { _, isChecked ->
                emailChangedListener.invoke(isChecked)
            }

            emailTextView.isVisible = checked != null
            // The divider is only relevant while the other switcher is shown
            if (notificationsPushSwitcher.isVisible) {
                divider.isVisible = checked != null
            }
        }
    }

    fun setupPush(checked: Boolean?) {
        binding.apply {
            // The listener is detached for the same reason as in setupEmail, so a programmatic
            // change does not reach pushChangedListener.
            notificationsPushSwitcher.setOnCheckedChangeListener(null)
            notificationsPushSwitcher.setCheckedOrHide(checked)
            notificationsPushSwitcher.setOnCheckedChangeListener { _, isChecked ->
                pushChangedListener.invoke(isChecked)
            }

            pushTextView.isVisible = checked != null
            // The divider is only relevant while the other switcher is shown
            if (notificationsEmailSwitcher.isVisible) {
                divider.isVisible = checked != null
            }
        }
    }

    /**
     * With null, the switch is hidden and its previous isChecked value is kept.
     */
    fun SwitchMaterial.setCheckedOrHide(checked: Boolean?) {
        isVisible = checked != null
        checked?.let { this.isChecked = it }
    }
}
