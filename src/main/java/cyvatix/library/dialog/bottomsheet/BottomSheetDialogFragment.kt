/*
 * Hosts a child fragment inside a bottom sheet dialog and adds an optional header with title and
 * subtitle, a divider, and control over peek height and sheet state. The child comes from create,
 * either as an instance or as a class with arguments, and is placed into android.R.id.content of
 * childFragmentManager only on first creation. Each setter stores its value in a field and applies
 * it to the views or the behavior only when they exist. onViewCreated replays the fields, while
 * onDestroyView and onSaveInstanceState copy the live peek height and state back into them. On a
 * fresh start, onStart hides the sheet and animateOpening moves it to the stored state on the next
 * animation frame, and results the child posts under the request key are re-posted from this
 * fragment.
 */
package cyvatix.library.dialog.bottomsheet

import android.animation.AnimatorInflater
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResult
import cyvatix.library.android.content.dpToPx
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.android.resource.get
import cyvatix.library.android.resource.TextModel
import cyvatix.library.dialog.R
import cyvatix.library.dialog.databinding.FragmentBottomSheetDialogBinding
import cyvatix.library.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.reflect.KClass

class BottomSheetDialogFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    /**
     * Read from the BottomSheetDialog styleable in resolveAttributes, with a default of 0.
     * invalidateHeader applies it only when the title or subtitle has text.
     */
    internal var minHeaderHeight: Int = 0
    private val binding by viewBinding(FragmentBottomSheetDialogBinding::bind)
    private var title: String? = null
    /**
     * Set only while no context is attached, because the model cannot be resolved without
     * resources. onAttach resolves it through setTitle and then clears it.
     */
    private var titleTextModel: TextModel? = null
    private var subtitle: String? = null
    private var subtitleTextModel: TextModel? = null
    private var isShowHeader: Boolean = true
    private var isFitsHeader: Boolean = false
    private var requestKey: String? = null
    /**
     * False on a fresh start, so onStart hides the sheet and animateOpening runs. It becomes true
     * after the opening frame, or at once when restored from saved state, which skips both steps.
     */
    private var isAnimated: Boolean = false
    private var peekHeight: Int? = null
    /**
     * Target behavior state. Null means onViewCreated adopts whatever state the behavior currently
     * reports.
     */
    private var state: Int? = null
    private var childFragmentArguments: Bundle? = null
    private var childFragmentClass: KClass<out Fragment>? = null
    private var childFragment: Fragment? = null

    companion object {
        /**
         * The instance is held only in a field. After recreation onCreate sees saved state, skips
         * the check, and childFragmentManager restores the child itself.
         */
        fun create(childFragment: Fragment) = BottomSheetDialogFragment().apply {
            this.childFragment = childFragment
        }

        fun create(
            childFragmentClass: KClass<out Fragment>,
            childFragmentArguments: Bundle?
        ): BottomSheetDialogFragment {
            return BottomSheetDialogFragment().apply {
                this.childFragmentClass = childFragmentClass
                this.childFragmentArguments = childFragmentArguments
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the sheet was shown before, so the hidden start and the fade-in
        // are not repeated.
        isAnimated = savedInstanceState != null
        savedInstanceState?.onRestoreInstanceState()

        // Back first pops the child back stack, then cancels the dialog if it is cancelable, and
        // otherwise does nothing. Every branch returns true.
        BackPressedDispatcher.addBackPressedDispatcher(this) {
            when {
                childFragmentManager.backStackEntryCount > 0 -> childFragmentManager.popBackStack()
                isCancelable -> dialog?.cancel()
                else -> return@addBackPressedDispatcher true
            }

            return@addBackPressedDispatcher true
        }

        // Forward results of the child fragment to this fragment's own result listeners
        requestKey = getRequestKey(savedInstanceState)
            ?.also {
                // The listener is bound to this fragment's lifecycle and only exists when a key
                // resolved.
                childFragmentManager.setFragmentResultListener(it, this) { requestKey, result ->
                    setFragmentResult(requestKey, result)
                }
            }

        // The child is added only on first creation, since the fragment manager restores it after
        // recreation.
        if (savedInstanceState == null) {
            if (childFragment == null && childFragmentClass == null) {
                throw IllegalArgumentException("Don't specified child fragment.")
            }
            // If both an instance and a class were given, both replace calls run in one
            // transaction and the class-based one is applied last.
            childFragmentManager.commit {
                childFragment?.let { replace(android.R.id.content, it) }
                childFragmentClass?.let { replace(android.R.id.content, it.java, childFragmentArguments) }
            }
        }
    }

    private fun resolveAttributes(dialog: Dialog) {
        // The typed array is recycled right after reading the single dimension.
        dialog.context.obtainStyledAttributes(null, R.styleable.BottomSheetDialog, 0, 0)
            .also { attributes ->
                minHeaderHeight = attributes.getDimensionPixelSize(R.styleable.BottomSheetDialog_minHeaderHeight, 0)
            }.recycle()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Title and subtitle models passed before attachment are resolved here, once resources are
        // available.
        titleTextModel?.let {
            setTitle(it)
            titleTextModel = null
        }

        subtitleTextModel?.let {
            setSubtitle(it)
            subtitleTextModel = null
        }
    }

    /**
     * Child arguments take priority over saved state. After recreation both child sources are
     * null, so the key saved under "$requestKey" in onSaveInstanceState is used instead.
     */
    private fun getRequestKey(savedInstanceState: Bundle?): String? {
        val resolvedArguments = childFragment?.arguments ?: childFragmentArguments
        return (resolvedArguments ?: savedInstanceState)?.getString("\$requestKey")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        resolveAttributes(dialog)
        dialog.setDismissWithAnimation(true)
        // The behavior's shape animator value drives the handle indicator's vertical scale and
        // alpha. Updates are skipped while no view exists, because binding needs one.
        dialog.behavior.shapeValueAnimator?.addUpdateListener { animation ->
            view ?: return@addUpdateListener
            val value = animation.animatedValue as Float
            binding.indicatorView.apply {
                scaleY = value
                alpha = value
            }
        }

        // Back presses inside the dialog are forwarded to the activity's dispatcher instead of
        // being handled by the dialog.
        dialog.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reapplies values that setters stored before the view existed or that were restored from
        // saved state.
        setTitle(title)
        setSubtitle(subtitle)
        showHeader(isShowHeader)
        fitsHeader(isFitsHeader)
        peekHeight?.let(::setPeekHeight)
        // With no requested state, records the behavior's current state. This runs before onStart
        // hides the sheet, and gives animateOpening a non-null state to return to.
        if (state == null) {
            state = dialog?.behavior?.state
        } else {
            dialog?.behavior?.state = requireNotNull(state)
        }

        animateOpening(view)
    }

    override fun onDestroyView() {
        // Captures peek height and state so that a recreated view can reapply them in
        // onViewCreated.
        dialog?.behavior?.apply {
            this@BottomSheetDialogFragment.peekHeight = peekHeight
            this@BottomSheetDialogFragment.state = state
        }

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Keep the sheet hidden until the opening animation moves it to the target state
        if (!isAnimated) {
            dialog?.behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("subtitle", subtitle)
        outState.putBoolean("is_show_header", isShowHeader)
        outState.putBoolean("is_fits_header", isFitsHeader)
        (dialog?.behavior?.peekHeight ?: peekHeight)?.let { outState.putInt("peek_height", it) }
        (dialog?.behavior?.state ?: state)?.let { outState.putInt("state", it) }
        outState.putString("\$requestKey", requestKey)
    }

    private fun Bundle.onRestoreInstanceState() {
        title = getString("title")
        subtitle = getString("subtitle")
        // getBoolean returns false for a missing key.
        isShowHeader = getBoolean("is_show_header")
        isFitsHeader = getBoolean("is_fits_header")
        peekHeight = if (containsKey("peek_height")) getInt("peek_height") else null
        state = if (containsKey("state")) getInt("state") else null
    }

    private fun animateOpening(view: View) {
        if (isAnimated) return
        AnimatorInflater.loadAnimator(requireContext(), R.animator.bottom_sheet_fade_enter)
            .apply {
                setTarget(dialog?.window
                    ?.decorView
                    ?.background)
                start()
            }

        // Deferred to the next animation frame so the sheet, hidden in onStart, animates from
        // hidden to the target state. requireNotNull throws if state is still null.
        view.postOnAnimation {
            dialog?.behavior?.state = requireNotNull(state)
            isAnimated = true
        }
    }

    fun setTitle(textModel: TextModel): BottomSheetDialogFragment {
        // Without a context the model is parked for onAttach.
        if (context != null) {
            setTitle(resources[textModel].toString())
        } else {
            titleTextModel = textModel
        }
        return this
    }

    fun setTitle(title: String?): BottomSheetDialogFragment {
        this.title = title
        // Before the view exists only the field changes, and onViewCreated applies it later.
        view ?: return this
        binding.titleTextView.also {
            it.text = title
            it.isVisible = !title.isNullOrEmpty()
        }
        invalidateHeader()
        return this
    }

    private fun invalidateDivider() {
        // The divider is shown only when the header is visible and elevated, which
        // invalidateHeader sets only when there is text.
        binding.contentDivider.isVisible = binding.headerContainer.isVisible && binding.headerContainer.elevation > 0f
    }

    fun setSubtitle(textModel: TextModel): BottomSheetDialogFragment {
        if (context != null) {
            setSubtitle(resources[textModel].toString())
        } else {
            subtitleTextModel = textModel
        }
        return this
    }

    fun setSubtitle(subtitle: String?): BottomSheetDialogFragment {
        this.subtitle = subtitle
        view ?: return this
        binding.subtitleTextView.also {
            it.text = subtitle
            it.isVisible = !subtitle.isNullOrEmpty()
        }
        invalidateHeader()
        return this
    }

    fun showHeader(isShowHeader: Boolean): BottomSheetDialogFragment {
        this.isShowHeader = isShowHeader
        view ?: return this
        binding.headerContainer.isVisible = isShowHeader
        invalidateDivider()
        return this
    }

    private fun invalidateHeader() {
        binding.apply {
            // Example: title "A" and a null subtitle give hasHeader true, so the min height is
            // minHeaderHeight and the elevation is 1dp in pixels. If both are empty, both values
            // are 0.
            val hasHeader = !titleTextView.text.isNullOrEmpty() || !subtitleTextView.text.isNullOrEmpty()
            headerContainer.minHeight = if (hasHeader) {
                minHeaderHeight
            } else {
                0
            }
            val elevation = if (hasHeader) requireContext().dpToPx(1f).toFloat() else 0f
            headerContainer.elevation = elevation
            headerContainer.translationZ = elevation
        }
        invalidateDivider()
    }

    fun fitsHeader(isFitsHeader: Boolean): BottomSheetDialogFragment {
        this.isFitsHeader = isFitsHeader
        view ?: return this
        binding.apply {
            // When fitting, content loses its BELOW rule and is no longer laid out under the
            // divider. Otherwise it is placed below contentDivider.
            content.updateLayoutParams<RelativeLayout.LayoutParams> {
                if (isFitsHeader) {
                    removeRule(RelativeLayout.BELOW)
                } else {
                    addRule(RelativeLayout.BELOW, contentDivider.id)
                }
            }
        }
        return this
    }

    fun setPeekHeight(peekHeight: Int): BottomSheetDialogFragment {
        this.peekHeight = peekHeight
        // skipCollapsed is set to false so the collapsed state at this peek height can be reached.
        dialog?.behavior?.peekHeight = peekHeight
        dialog?.behavior?.skipCollapsed = false
        return this
    }

    /**
     * The state is applied immediately if the dialog exists and is also stored for onViewCreated
     * to reapply.
     */
    fun setState(state: Int): BottomSheetDialogFragment {
        this.state = state
        dialog?.behavior?.state = state
        return this
    }

    /**
     * The cast holds because onCreateDialog always returns a BottomSheetDialog.
     */
    override fun getDialog(): BottomSheetDialog? {
        return super.getDialog() as BottomSheetDialog?
    }
}
