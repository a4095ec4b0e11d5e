/*
 * Typed holder for one premium tier card's views. inflate reads the item layout, optionally adds
 * it to a parent, and passes the root to bind. bind finds the content container, CTA, roadmap and
 * title views by id and keeps them with the card root. A lookup that comes back null stops binding
 * and throws a NullPointerException naming that id's resource.
 */
package context.premium.feature.tierselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.shared.cta.CtaView;

import com.google.android.material.card.MaterialCardView;

import context.premium.feature.tierselector.R;
import context.premium.shared.roadmap.RoadmapView;

public final class ItemPremiumTierBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CtaView ctaView;

  @NonNull
  public final RoadmapView roadmapItemsRecyclerView;

  @NonNull
  public final TextView titleTextView;

  public ItemPremiumTierBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout contentView, @NonNull CtaView ctaView,
      @NonNull RoadmapView roadmapItemsRecyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ctaView = ctaView;
    this.roadmapItemsRecyclerView = roadmapItemsRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the card root that bind casts.
    // Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumTierBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out leaves id on the view that was not found, and the message below reports it;
    // success returns from inside the block.
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ctaView;
      CtaView ctaView = ViewBindings.findChildViewById(rootView, id);
      if (ctaView == null) {
        break missingId;
      }

      id = R.id.roadmapItemsRecyclerView;
      RoadmapView roadmapItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roadmapItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a MaterialCardView; any other root type
      // throws ClassCastException here.
      return new ItemPremiumTierBinding((MaterialCardView) rootView, contentView, ctaView,
          roadmapItemsRecyclerView, titleTextView);
    }
    // getResourceName turns the numeric id into its resource name, so the failure message points
    // at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
