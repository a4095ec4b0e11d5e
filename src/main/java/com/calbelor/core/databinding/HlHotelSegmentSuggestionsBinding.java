/*
 * Binds the hotel suggestions segment layout, whose root must be a SuggestionsView, to its header,
 * loading spinner, suggestion list and an embedded message view for errors. bind resolves the
 * error view first and wraps it in its own binding. It then checks the other three ids in order
 * and throws with the resource name of the first one absent. The inflate overloads differ only in
 * whether a parent supplies layout params and whether the root is added to it.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.recycler.nested.NestedChildRecyclerView;
import cyvatix.common.ui.spinner.Spinner;

import com.calbelor.core.R;
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsView;

public final class HlHotelSegmentSuggestionsBinding implements ViewBinding {
  @NonNull
  public final SuggestionsView rootView;

  /**
   * Created by HlMessageViewBinding.bind from the view under the errorView id, not by this class.
   */
  @NonNull
  public final HlMessageViewBinding errorView;

  @NonNull
  public final TextView header;

  @NonNull
  public final Spinner loadingView;

  @NonNull
  public final NestedChildRecyclerView suggestionsRecyclerView;

  public HlHotelSegmentSuggestionsBinding(@NonNull SuggestionsView rootView,
      @NonNull HlMessageViewBinding errorView, @NonNull TextView header,
      @NonNull Spinner loadingView, @NonNull NestedChildRecyclerView suggestionsRecyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.header = header;
    this.loadingView = loadingView;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
  }

  @Override
  @NonNull
  public SuggestionsView getRoot() {
    return rootView;
  }

  @NonNull
  public static HlHotelSegmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlHotelSegmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attachment to addView below; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.hl_hotel_segment_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlHotelSegmentSuggestionsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Called before any other lookup, so a failure inside HlMessageViewBinding.bind is thrown
      // even when header or the list is also missing.
      HlMessageViewBinding binding_errorView = HlMessageViewBinding.bind(errorView);

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingView;
      Spinner loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.suggestionsRecyclerView;
      NestedChildRecyclerView suggestionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRecyclerView == null) {
        break missingId;
      }

      // Reached only after all four ids were found; the cast throws ClassCastException if the root
      // is some other type.
      return new HlHotelSegmentSuggestionsBinding((SuggestionsView) rootView, binding_errorView,
          header, loadingView, suggestionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
