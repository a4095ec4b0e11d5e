/*
 * Button that adds the custom state_selector_enabled state to its drawable state while its flag is
 * on, so a state-list drawable can style the selector-enabled and selector-disabled looks
 * separately.
 */
package cyvatix.library.travelsdk.searchform.feature.passtripclass.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import cyvatix.library.travelsdk.searchform.R;

public class PassengerPickerButton extends AppCompatButton {
    public static final int[] STATE_SELECTOR_ENABLED = {R.attr.state_selector_enabled};
    /**
     * Starts true, so a newly inflated button reports the custom state until
     * setSelectorEnabled(false) is called.
     */
    public boolean mIsSelectorEnabled = true;

    public PassengerPickerButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested because mergeDrawableStates copies the single custom state
        // into spare trailing space, and the merge needs that room in the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        if (mIsSelectorEnabled) {
            mergeDrawableStates(drawableState, STATE_SELECTOR_ENABLED);
        }

        return drawableState;
    }

    public void setSelectorEnabled(boolean selectorEnabled) {
        mIsSelectorEnabled = selectorEnabled;
        // refreshDrawableState makes the view rebuild its state through onCreateDrawableState, so
        // the new flag reaches the drawable at once.
        refreshDrawableState();
    }
}
