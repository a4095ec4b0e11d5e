/*
 * A header view that switches between a title with a search icon and an editable field with a
 * close icon. The constructor reads a tint colour from XML. onFinishInflate then finds the child
 * views, wires both buttons, tints the field background and picks the starting state from whether
 * the field holds text. Every text change is posted to the shared event bus as a
 * SearchBarTextChangedEvent. The editMode flag is shared by the animated switches, the instant
 * switches and saved state, and it stops a transition from re-running when the view is already in
 * that state.
 */
package cyvatix.profile.old.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cyvatix.common.ui.util.TextWatcherAdapter;
import cyvatix.library.android.view.ViewKt;
import cyvatix.library.eventbus.BusProvider;

import ru.cyvatix.core.R;
import ru.cyvatix.ottoevents.information.SearchBarTextChangedEvent;

public class SearchBarView extends FrameLayout {

    /**
     * Set at the start of an animated switch, before the 300 ms fade runs, so a repeat tap on the
     * same button during the fade returns early.
     */
    public boolean editMode = false;
    public EditText editText;
    public TextView title;
    public ImageView searchButton;
    public ImageView closeButton;

    /**
     * Tint for the field background; falls back to the ds_white colour when the attribute is
     * absent.
     */
    public int colorTint;

    public TextWatcherAdapter textWatcherAdapter = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs on every edit, including the clear in switchOffEditMode and the setText in
            // onRestoreInstanceState, so subscribers also receive programmatic changes such as an
            // empty string.
            BusProvider.getInstance().post(new SearchBarTextChangedEvent(editable.toString()));
        }
    };

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs before the children are inflated, so only colorTint can be set here; child lookups
        // wait for onFinishInflate.
        readAttrs(context, attrs);

    }

    public final void readAttrs(Context context, AttributeSet attributeSet) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.SearchBarView, 0, 0);
        colorTint = attributes.getColor(R.styleable.SearchBarView_tint_color,
                ContextCompat.getColor(context, cyvatix.common.ui.R.color.ds_white));
        // recycle returns the TypedArray to the framework, so it must not be read after this
        // point.
        attributes.recycle();
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The inflated layout must contain these ids; findViewById returns null otherwise, and the
        // listener calls below would throw a NullPointerException.
        title = (TextView) findViewById(cyvatix.profile.R.id.tvTitle);
        editText = (EditText) findViewById(cyvatix.profile.R.id.et_message);
        searchButton = (ImageView) findViewById(cyvatix.profile.R.id.iv_icon);
        closeButton = (ImageView) findViewById(cyvatix.profile.R.id.iv_close);

        searchButton.setOnClickListener(view -> switchOnEditMode());
        closeButton.setOnClickListener(view -> switchOffEditMode());

        editText.addTextChangedListener(textWatcherAdapter);
        setUpEditTextStyle();
        // Chooses the starting state without animation: an empty field shows the title and search
        // icon, while any existing text shows the field and close icon.
        setUpEditMode();
    }

    public final void setUpEditMode() {
        if (editText.getText().toString().isEmpty()) {
            swithOffEditModeWithoutAnimation();
        } else {
            switchOnEditModeWithoutAnimation();
        }
    }

    public final void setUpEditTextStyle() {
        // SRC_IN keeps the drawable's shape and replaces its colour with colorTint, changing the
        // background drawable in place.
        setColorFilter(editText.getBackground(), colorTint);
    }

    public final void setColorFilter(Drawable drawable, int color) {
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }


    /**
     * Applies the end state of switchOnEditMode at once, setting both visibility and alpha so a
     * later animated switch starts from matching values; the keyboard is not shown here.
     */
    public final void switchOnEditModeWithoutAnimation() {
        editMode = true;
        closeButton.setVisibility(VISIBLE);
        closeButton.setAlpha(1);
        searchButton.setVisibility(GONE);
        searchButton.setAlpha(0);
        title.setVisibility(GONE);
        title.setAlpha(0);
        editText.setVisibility(VISIBLE);
        editText.setAlpha(1);
    }

    /**
     * Unlike the animated switch-off, this leaves the field's text in place, so restored text
     * survives while the field is gone.
     */
    public final void swithOffEditModeWithoutAnimation() {
        editMode = false;
        closeButton.setVisibility(GONE);
        closeButton.setAlpha(0);
        searchButton.setVisibility(VISIBLE);
        searchButton.setAlpha(1);
        title.setVisibility(VISIBLE);
        title.setAlpha(1);
        editText.setVisibility(GONE);
        editText.setAlpha(0);
        hideSoftKeyboard();
    }

    public final void switchOnEditMode() {
        if (editMode) return;
        editMode = true;
        // The value runs from 1 to 0 over 300 ms. At 0.25, the close icon and field are at alpha
        // 0.75, while the title and search icon are at 0.25.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The close icon stays unclickable until the fade ends, so it cannot be tapped
                // mid-transition.
                closeButton.setClickable(false);
                closeButton.setVisibility(VISIBLE);
                closeButton.setAlpha(0f);
                editText.setAlpha(0f);
                editText.setVisibility(VISIBLE);
                editText.requestFocus();
                showSoftKeyboard();

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Views are set GONE only at the end so they stay visible while fading out.
                searchButton.setVisibility(GONE);
                title.setVisibility(GONE);
                closeButton.setClickable(true);
            }
        });
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            Float value = (Float) valueAnimator1.getAnimatedValue();
            closeButton.setAlpha(1 - value);

            searchButton.setAlpha(value);
            title.setAlpha(value);

            editText.setAlpha(1 - value);
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    public final void switchOffEditMode() {
        if (!editMode) return;
        editMode = false;
        // Same 1-to-0 animator with the roles reversed: the close icon and field fade out as the
        // value falls, and the search icon and title fade in.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                hideSoftKeyboard();
                searchButton.setClickable(false);
                searchButton.setVisibility(VISIBLE);
                searchButton.setAlpha(0f);
                title.setVisibility(VISIBLE);
                title.setAlpha(0f);
                // Clearing the field fires the text watcher, which posts an empty search text on
                // the bus.
                editText.setText("");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                editText.setVisibility(GONE);
                closeButton.setVisibility(GONE);
                searchButton.setClickable(true);
            }
        });
        valueAnimator.addUpdateListener(valueAnimator12 -> {
            Float value = (Float) valueAnimator12.getAnimatedValue();
            closeButton.setAlpha(value);

            searchButton.setAlpha(1 - value);
            editText.setAlpha(value);

            title.setAlpha(1 - value);
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    public final void hideSoftKeyboard() {
        ViewKt.hideKeyboard(editText);
    }

    public final void showSoftKeyboard() {
        ViewKt.showKeyboard(editText);
    }


    public void setTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Saves the field text and the mode alongside the superclass state; onRestoreInstanceState
        // reapplies the mode without animation.
        Parcelable superSate = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superSate);
        savedState.text = editText.getText().toString();
        savedState.editMode = editMode;
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // States not produced by onSaveInstanceState go straight to the superclass.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // The text is restored before the mode, which fires the text watcher and posts the
        // restored text on the bus.
        editText.setText(savedState.text);
        if (savedState.editMode) {
            switchOnEditModeWithoutAnimation();
        } else {
            swithOffEditModeWithoutAnimation();
        }
    }

    public static class SavedState extends BaseSavedState {
        public String text;
        /**
         * Boxed Boolean that writeToParcel unboxes, so it must be set before the state is
         * parcelled.
         */
        public Boolean editMode;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the same order writeToParcel writes: superclass state, then the text, then one
         * byte where any non-zero value means edit mode.
         */
        public SavedState(Parcel in) {
            super(in);
            text = in.readString();
            editMode = in.readByte() != 0;

        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(text);
            out.writeByte((byte) (editMode ? 1 : 0));
        }


        /**
         * Parcelable requires this creator so the framework can rebuild SavedState from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }

}
