/*
 * Connects the results-list layout, a ConstraintLayout root holding one RecyclerView found by id.
 * Both inflate overloads end in bind, which either returns a binding that holds the list or throws
 * with the name of the missing id.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.R;

public final class HlFragmentResultsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView resultsList;

  public HlFragmentResultsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView resultsList) {
    this.rootView = rootView;
    this.resultsList = resultsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentResultsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentResultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.hl_fragment_results_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentResultsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The labeled block works as an early exit. A failed lookup breaks to the code after the
    // block, so the return inside it is reached only when every lookup succeeds.
    missingId: {
      id = R.id.resultsList;
      // findChildViewById searches the views under rootView and returns null instead of throwing
      // when the id is absent, which is why each result is tested.
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a missing list is reported before a root
      // of the wrong type would raise ClassCastException.
      return new HlFragmentResultsListBinding((ConstraintLayout) rootView, resultsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if resultsList is absent, the message is "Missing required view with ID: "
    // followed by the resource name looked up for R.id.resultsList.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
