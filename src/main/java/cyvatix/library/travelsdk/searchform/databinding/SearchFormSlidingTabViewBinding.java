/*
 * Wraps the tab view layout, whose root is a single TextView that is exposed both as the root and
 * as the text field. inflate builds the view without attaching it, optionally adds it to a parent,
 * then hands it to bind, which checks only for null and casts.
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

public final class SearchFormSlidingTabViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public SearchFormSlidingTabViewBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFormSlidingTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFormSlidingTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned view as the layout root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.search_form_sliding_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFormSlidingTabViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView are the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView text = (TextView) rootView;

    return new SearchFormSlidingTabViewBinding((TextView) rootView, text);
  }
}
