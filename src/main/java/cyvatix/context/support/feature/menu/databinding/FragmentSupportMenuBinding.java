/*
 * Typed view binding for the support menu fragment layout, holding the root ConstraintLayout and
 * seven child views. inflate turns the layout resource into a view tree and always ends in bind.
 * bind looks up each required child by id in a fixed order and either returns a binding that holds
 * all of them or throws on the first one that is absent. Callers that already hold an inflated
 * view can call bind directly.
 */
package cyvatix.context.support.feature.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.support.feature.menu.R;

public final class FragmentSupportMenuBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View bottomSheetLineView;

  public final View channelsBackgroundView;

  public final RecyclerView channelsRecyclerView;

  public final RecyclerView descriptionRecyclerView;

  public final NestedScrollView nestedScrollView;

  public final TextView titleTextView;

  public final TextView toolbar;

  public FragmentSupportMenuBinding(ConstraintLayout rootView, View bottomSheetLineView,
      View channelsBackgroundView, RecyclerView channelsRecyclerView,
      RecyclerView descriptionRecyclerView, NestedScrollView nestedScrollView,
      TextView titleTextView, TextView toolbar) {
    this.rootView = rootView;
    this.bottomSheetLineView = bottomSheetLineView;
    this.channelsBackgroundView = channelsBackgroundView;
    this.channelsRecyclerView = channelsRecyclerView;
    this.descriptionRecyclerView = descriptionRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSupportMenuBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentSupportMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the inflater returns the layout's own
    // root for bind and not the parent; parent only supplies layout params here. Attaching is done
    // separately by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSupportMenuBinding bind(View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Every lookup assigns id before searching, so when a check breaks out, id still names the
    // missing view; for example, if descriptionRecyclerView is absent, the block exits with id
    // equal to R.id.descriptionRecyclerView and the three later lookups never run.
    missingId: {
      id = R.id.bottomSheetLineView;
      View bottomSheetLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLineView == null) {
        break missingId;
      }

      id = R.id.channelsBackgroundView;
      View channelsBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (channelsBackgroundView == null) {
        break missingId;
      }

      id = R.id.channelsRecyclerView;
      RecyclerView channelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.descriptionRecyclerView;
      RecyclerView descriptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentSupportMenuBinding((ConstraintLayout) rootView, bottomSheetLineView,
          channelsBackgroundView, channelsRecyclerView, descriptionRecyclerView, nestedScrollView,
          titleTextView, toolbar);
    }
    // The id is turned into its full resource name (package:type/entry) so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
