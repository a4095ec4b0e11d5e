/*
 * Binds the fragment_buyissue layout: a NestedScrollView root with a LinearLayout and seven
 * TextViews beneath it. inflate creates the tree and passes its root to bind, which looks up all
 * eight children by id in declaration order and stops at the first one not found. Only when every
 * lookup succeeds does it cast the root and call the constructor, so a returned binding never has
 * a null field.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class FragmentBuyissueBinding implements ViewBinding {
  /**
   * The layout's root view, typed as NestedScrollView. bind therefore rejects a layout whose root
   * has any other type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llIssuesList;

  @NonNull
  public final TextView tvConfuseWithSite;

  @NonNull
  public final TextView tvNotAcceptCard;

  @NonNull
  public final TextView tvNotHaveACard;

  @NonNull
  public final TextView tvNotWantToBuy;

  @NonNull
  public final TextView tvPriceIsWrong;

  @NonNull
  public final TextView tvSiteError;

  @NonNull
  public final TextView tvWriteMore;

  public FragmentBuyissueBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llIssuesList, @NonNull TextView tvConfuseWithSite,
      @NonNull TextView tvNotAcceptCard, @NonNull TextView tvNotHaveACard,
      @NonNull TextView tvNotWantToBuy, @NonNull TextView tvPriceIsWrong,
      @NonNull TextView tvSiteError, @NonNull TextView tvWriteMore) {
    this.rootView = rootView;
    this.llIssuesList = llIssuesList;
    this.tvConfuseWithSite = tvConfuseWithSite;
    this.tvNotAcceptCard = tvNotAcceptCard;
    this.tvNotHaveACard = tvNotHaveACard;
    this.tvNotWantToBuy = tvNotWantToBuy;
    this.tvPriceIsWrong = tvPriceIsWrong;
    this.tvSiteError = tvSiteError;
    this.tvWriteMore = tvWriteMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyissueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated NestedScrollView rather than the
    // parent. Attaching, if requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_buyissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyissueBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The container is looked up first, so if it and any TextView are both missing, the error
      // names llIssuesList.
      id = R.id.llIssuesList;
      LinearLayout llIssuesList = ViewBindings.findChildViewById(rootView, id);
      if (llIssuesList == null) {
        break missingId;
      }

      id = R.id.tvConfuseWithSite;
      TextView tvConfuseWithSite = ViewBindings.findChildViewById(rootView, id);
      if (tvConfuseWithSite == null) {
        break missingId;
      }

      id = R.id.tvNotAcceptCard;
      TextView tvNotAcceptCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAcceptCard == null) {
        break missingId;
      }

      id = R.id.tvNotHaveACard;
      TextView tvNotHaveACard = ViewBindings.findChildViewById(rootView, id);
      if (tvNotHaveACard == null) {
        break missingId;
      }

      id = R.id.tvNotWantToBuy;
      TextView tvNotWantToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNotWantToBuy == null) {
        break missingId;
      }

      id = R.id.tvPriceIsWrong;
      TextView tvPriceIsWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceIsWrong == null) {
        break missingId;
      }

      id = R.id.tvSiteError;
      TextView tvSiteError = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteError == null) {
        break missingId;
      }

      id = R.id.tvWriteMore;
      TextView tvWriteMore = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteMore == null) {
        break missingId;
      }

      // Seven of these arguments are TextViews. Swapping two of them would still compile but bind
      // the wrong views, so the order must match the constructor's parameters exactly.
      return new FragmentBuyissueBinding((NestedScrollView) rootView, llIssuesList,
          tvConfuseWithSite, tvNotAcceptCard, tvNotHaveACard, tvNotWantToBuy, tvPriceIsWrong,
          tvSiteError, tvWriteMore);
    }
    // id is the last value assigned before the break. For example, if tvSiteError is missing after
    // six successful lookups, the error gives tvSiteError's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
