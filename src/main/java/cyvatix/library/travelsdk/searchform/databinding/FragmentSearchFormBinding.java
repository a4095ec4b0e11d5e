/*
 * Binds a FrameLayout-rooted layout whose one required child is a SearchFormView found by ID. The
 * inflate overloads inflate the layout, attach it if asked and then bind. bind throws, naming the
 * ID, if the child is missing.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view.SearchFormView;

public final class FragmentSearchFormBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SearchFormView searchFormView;

  public FragmentSearchFormBinding(@NonNull FrameLayout rootView,
      @NonNull SearchFormView searchFormView) {
    this.rootView = rootView;
    this.searchFormView = searchFormView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. The explicit addView below runs only
    // when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup lets the error path name this view if it is missing.
      id = R.id.searchFormView;
      SearchFormView searchFormView = ViewBindings.findChildViewById(rootView, id);
      if (searchFormView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout, even when the
      // child was found.
      return new FragmentSearchFormBinding((FrameLayout) rootView, searchFormView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
