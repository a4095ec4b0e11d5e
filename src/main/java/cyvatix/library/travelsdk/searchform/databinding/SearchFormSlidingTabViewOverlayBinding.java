/*
 * Binds the overlay variant of the tab view, a layout made of one TextView that serves as both
 * root and text. The one-argument inflate delegates with no parent; the three-argument form
 * inflates detached, attaches on request and passes the result to bind.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.library.travelsdk.searchform.R;

public final class SearchFormSlidingTabViewOverlayBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public SearchFormSlidingTabViewOverlayBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFormSlidingTabViewOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFormSlidingTabViewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout parameters from it without
    // adding the view; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.search_form_sliding_tab_view_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFormSlidingTabViewOverlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One instance fills both fields, so setting text through either changes the single visible
    // view; a root that is not a TextView raises ClassCastException.
    TextView text = (TextView) rootView;

    return new SearchFormSlidingTabViewOverlayBinding((TextView) rootView, text);
  }
}
