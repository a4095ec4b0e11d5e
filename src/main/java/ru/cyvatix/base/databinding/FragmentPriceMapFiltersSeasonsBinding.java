/*
 * Binds the fragment_price_map_filters_seasons layout: a RelativeLayout root holding one required
 * RecyclerView with the id rvSeasons. inflate creates the tree and hands it to bind. bind either
 * finds rvSeasons among the root's descendants and returns the binding, or throws a
 * NullPointerException naming the absent id.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class FragmentPriceMapFiltersSeasonsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSeasons;

  public FragmentPriceMapFiltersSeasonsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSeasons) {
    this.rootView = rootView;
    this.rvSeasons = rvSeasons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceMapFiltersSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceMapFiltersSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of the parent. Adding
    // the root afterwards gives the same returned view whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_price_map_filters_seasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceMapFiltersSeasonsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // With only one lookup, a break always leaves id equal to R.id.rvSeasons, so that is the only
    // name the message below can report.
    missingId: {
      id = R.id.rvSeasons;
      RecyclerView rvSeasons = ViewBindings.findChildViewById(rootView, id);
      if (rvSeasons == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the child is found. A wrong root type
      // therefore shows up as ClassCastException here, not as the missing-view exception.
      return new FragmentPriceMapFiltersSeasonsBinding((RelativeLayout) rootView, rvSeasons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
