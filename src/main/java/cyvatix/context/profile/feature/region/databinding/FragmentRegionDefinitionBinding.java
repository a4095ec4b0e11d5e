/*
 * Holds typed references to the views of the fragment_region_definition layout, so callers avoid
 * repeated lookups. inflate turns the layout into a view tree and passes it to bind. bind finds
 * each required child by id and fails fast if any is absent. The root serves twice: as rootView
 * and as regionDefinitionRoot, which are the same ConstraintLayout.
 */
package cyvatix.context.profile.feature.region.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.profile.feature.region.R;

public final class FragmentRegionDefinitionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout regionDefinitionRoot;

  @NonNull
  public final CyvatixButton saveButton;

  @NonNull
  public final TextView titleTextView;

  public FragmentRegionDefinitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout regionDefinitionRoot, @NonNull CyvatixButton saveButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.recyclerView = recyclerView;
    this.regionDefinitionRoot = regionDefinitionRoot;
    this.saveButton = saveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no LayoutParams from a container, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout's own root
    // rather than the parent. Attaching is then done by hand so bind still receives that root.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_region_definition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionDefinitionBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Reaching the return means all four lookups succeeded. Lookup order decides which id is
    // reported when several views are missing. For example, if recyclerView and titleTextView are
    // both absent, only recyclerView is named.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is regionDefinitionRoot, so it needs no lookup. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout regionDefinitionRoot = (ConstraintLayout) rootView;

      id = R.id.saveButton;
      CyvatixButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentRegionDefinitionBinding((ConstraintLayout) rootView, descriptionTextView,
          recyclerView, regionDefinitionRoot, saveButton, titleTextView);
    }
    // Converts the int id to its resource name for a readable message. The failure is reported as
    // a NullPointerException, not a custom exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
