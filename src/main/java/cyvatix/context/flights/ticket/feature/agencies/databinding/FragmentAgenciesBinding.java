/*
 * Wraps the agencies screen layout: inflate loads the layout, and bind looks up four required
 * children by id and keeps them in final fields next to the FrameLayout root. Both inflate
 * overloads end in bind, so any instance built through them has all five views set. Lookups run in
 * a fixed order, and the first absent child stops the search with a NullPointerException that
 * names that child's resource.
 */
package cyvatix.context.flights.ticket.feature.agencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;
import cyvatix.context.flights.ticket.feature.agencies.R;

public final class FragmentAgenciesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout agenciesLayout;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentAgenciesBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout agenciesLayout, @NonNull AppBar appBar,
      @NonNull RecyclerView recyclerView, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.agenciesLayout = agenciesLayout;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgenciesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params while the returned view stays the
    // inflated root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_agencies, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgenciesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is stored before each lookup, so after a break it still holds the one that failed;
    // for example, if appBar is absent, agenciesLayout was found and id is R.id.appBar when the
    // message is built.
    missingId: {
      id = R.id.agenciesLayout;
      RelativeLayout agenciesLayout = ViewBindings.findChildViewById(rootView, id);
      if (agenciesLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new FragmentAgenciesBinding((FrameLayout) rootView, agenciesLayout, appBar,
          recyclerView, toolbar);
    }
    // Converts the numeric id to its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
