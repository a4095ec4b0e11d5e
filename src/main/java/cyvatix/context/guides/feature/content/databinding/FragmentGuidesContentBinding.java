/*
 * Gives typed access to the guides content fragment layout: a ConstraintLayout root with one
 * RecyclerView. Both inflate overloads inflate the layout and hand its root to bind, which finds
 * the RecyclerView by ID and either builds the binding or throws.
 */
package cyvatix.context.guides.feature.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.guides.feature.content.R;

public final class FragmentGuidesContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView guidesContentRecyclerView;

  public FragmentGuidesContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView guidesContentRecyclerView) {
    this.rootView = rootView;
    this.guidesContentRecyclerView = guidesContentRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens through addView below;
    // that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guides_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidesContentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the error path with id still
    // set.
    missingId: {
      id = R.id.guidesContentRecyclerView;
      RecyclerView guidesContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guidesContentRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentGuidesContentBinding((ConstraintLayout) rootView, guidesContentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
