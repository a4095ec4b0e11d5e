/*
 * Binds a layout whose root is a LinearLayout and which has no child views to look up. Both
 * inflate overloads lead into bind, which only checks the root and casts it.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.library.travelsdk.searchform.R;

public final class CalendarFaqBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  public CalendarFaqBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CalendarFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the view is added after this step, so
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.calendar_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFaqBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is any other type, this cast throws ClassCastException.
    return new CalendarFaqBinding((LinearLayout) rootView);
  }
}
