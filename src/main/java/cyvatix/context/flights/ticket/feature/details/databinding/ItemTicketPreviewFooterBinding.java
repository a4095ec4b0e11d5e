/*
 * Gives typed access to the views of the item_ticket_preview_footer layout: a ConstraintLayout
 * root holding a logo ImageView, a description TextView, three Space views and two Guidelines.
 * Both inflate overloads build the view tree and pass it to bind, which looks up each child by id
 * and packs the results into one holder of final fields. bind throws a NullPointerException naming
 * the first child id it cannot find, so the layout and this class must keep the same ids.
 */
package cyvatix.context.flights.ticket.feature.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.ticket.feature.details.R;

public final class ItemTicketPreviewFooterBinding implements ViewBinding {
  /**
   * The same view that getRoot returns; bind creates an instance only after casting the inflated
   * root to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final ImageView appLogo;

  public final Space bottomSpace;

  public final TextView descriptionTextView;

  public final Guideline endGuideLine;

  public final Space middleSpace;

  public final Guideline startGuideLine;

  public final Space topSpace;

  public ItemTicketPreviewFooterBinding(ConstraintLayout rootView, ImageView appLogo,
      Space bottomSpace, TextView descriptionTextView, Guideline endGuideLine, Space middleSpace,
      Guideline startGuideLine, Space topSpace) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.bottomSpace = bottomSpace;
    this.descriptionTextView = descriptionTextView;
    this.endGuideLine = endGuideLine;
    this.middleSpace = middleSpace;
    this.startGuideLine = startGuideLine;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketPreviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketPreviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when the caller wants that; a non-null parent
    // still lets it build matching layout params for the root, and attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.item_ticket_preview_footer, parent, false);
    // A true attachToParent with a null parent fails on parent.addView, so that combination needs
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketPreviewFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id on
    // the first missing child in the listed order; for example, if only endGuideLine is absent,
    // the first three lookups pass and the error names endGuideLine.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.middleSpace;
      Space middleSpace = ViewBindings.findChildViewById(rootView, id);
      if (middleSpace == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new ItemTicketPreviewFooterBinding((ConstraintLayout) rootView, appLogo, bottomSpace,
          descriptionTextView, endGuideLine, middleSpace, startGuideLine, topSpace);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
