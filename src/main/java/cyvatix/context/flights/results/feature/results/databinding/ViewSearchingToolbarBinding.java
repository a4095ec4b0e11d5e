/*
 * Binds the view_searching_toolbar layout, a ConstraintLayout holding a subscribe ProgressButton
 * and an AsToolbar. The inflate overloads inflate the layout and delegate to bind, which looks up
 * both children and stores them with the root.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.progressbutton.ProgressButton;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.flights.results.feature.results.R;

public final class ViewSearchingToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton subscribeButton;

  @NonNull
  public final AsToolbar toolbar;

  public ViewSearchingToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton subscribeButton, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.subscribeButton = subscribeButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value that bind receives. Attaching
    // is then done explicitly when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_searching_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchingToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.subscribeButton;
      // subscribeButton is checked before toolbar, so when both are missing the error names
      // subscribeButton.
      ProgressButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both children
      // are found.
      return new ViewSearchingToolbarBinding((ConstraintLayout) rootView, subscribeButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
