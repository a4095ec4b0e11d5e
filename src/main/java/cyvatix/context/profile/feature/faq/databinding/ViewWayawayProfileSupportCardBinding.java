/*
 * Inflates or binds the support-card layout, whose MaterialCardView root must contain a
 * topicsTable child. Both inflate overloads delegate to bind, which builds the binding or throws
 * when the table is absent.
 */
package cyvatix.context.profile.feature.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.profile.feature.faq.R;
import cyvatix.library.view.table.Table;

import com.google.android.material.card.MaterialCardView;

public final class ViewWayawayProfileSupportCardBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final Table topicsTable;

  public ViewWayawayProfileSupportCardBinding(MaterialCardView rootView, Table topicsTable) {
    this.rootView = rootView;
    this.topicsTable = topicsTable;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ViewWayawayProfileSupportCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewWayawayProfileSupportCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand when requested. Passing
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.view_wayaway_profile_support_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the topicsTable is looked up. The root itself is not checked, apart from the cast below.
   */
  public static ViewWayawayProfileSupportCardBinding bind(View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.topicsTable;
      Table topicsTable = ViewBindings.findChildViewById(rootView, id);
      if (topicsTable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ViewWayawayProfileSupportCardBinding((MaterialCardView) rootView, topicsTable);
    }
    // Resolves the id to its resource name, so the exception message says which view is missing
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
