/*
 * Binds the toolbar search form layout, whose root is a ToolbarSearchFormContainer holding a
 * size-limited frame layout and a SearchFormView. inflate builds a standalone root, optionally
 * attaches it to a parent, and passes that root to bind. bind finds the two children by id and
 * then casts rootView, so the root must be a ToolbarSearchFormContainer or a ClassCastException
 * follows.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view.SearchFormView;
import ru.cyvatix.ui.views.LimitedSizeFrameLayout;
import cyvatix.library.travelsdk.searchform.ui.ToolbarSearchFormContainer;

public final class ToolbarSearchFormBinding implements ViewBinding {
  @NonNull
  public final ToolbarSearchFormContainer rootView;

  @NonNull
  public final LimitedSizeFrameLayout searchFormContent;

  @NonNull
  public final SearchFormView searchFormView;

  /**
   * Refers to the same object as rootView; both come from the same cast in bind.
   */
  @NonNull
  public final ToolbarSearchFormContainer toolbarSearchFormContainer;

  public ToolbarSearchFormBinding(@NonNull ToolbarSearchFormContainer rootView,
      @NonNull LimitedSizeFrameLayout searchFormContent,
      @NonNull SearchFormView searchFormView,
      @NonNull ToolbarSearchFormContainer toolbarSearchFormContainer) {
    this.rootView = rootView;
    this.searchFormContent = searchFormContent;
    this.searchFormView = searchFormView;
    this.toolbarSearchFormContainer = toolbarSearchFormContainer;
  }

  @Override
  @NonNull
  public ToolbarSearchFormContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind needs,
    // and attaching is done separately through addView. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.toolbar_search_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_form_content;
      LimitedSizeFrameLayout searchFormContent = ViewBindings.findChildViewById(rootView, id);
      if (searchFormContent == null) {
        break missingId;
      }

      id = R.id.searchFormView;
      SearchFormView searchFormView = ViewBindings.findChildViewById(rootView, id);
      if (searchFormView == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a missing id is reported before a
      // wrong root type would be.
      ToolbarSearchFormContainer toolbarSearchFormContainer = (ToolbarSearchFormContainer) rootView;

      return new ToolbarSearchFormBinding((ToolbarSearchFormContainer) rootView, searchFormContent,
          searchFormView, toolbarSearchFormContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
