/*
 * Gives typed access to the informer screen's views. inflate() builds the view tree from the
 * fragment layout, and bind() finds six required child views under a NestedScrollView root,
 * failing at once if any is absent. Callers then use the public final fields instead of repeated
 * lookups, and getRoot() returns the scroll view to attach to the screen.
 */
package cyvatix.flights.search.virtualinterline.informer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.flights.search.virtualinterline.informer.R;

public final class FragmentVirtualInterlineInformerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind() casts the given view to this type, so the layout's root
   * must be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView filterUpsellBody;

  @NonNull
  public final CyvatixButton filterUpsellButton;

  @NonNull
  public final LinearLayout filterUpsellView;

  @NonNull
  public final RecyclerView paragraphsRecycler;

  @NonNull
  public final TextView titleTextView;

  public FragmentVirtualInterlineInformerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView filterUpsellBody,
      @NonNull CyvatixButton filterUpsellButton, @NonNull LinearLayout filterUpsellView,
      @NonNull RecyclerView paragraphsRecycler, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.filterUpsellBody = filterUpsellBody;
    this.filterUpsellButton = filterUpsellButton;
    this.filterUpsellView = filterUpsellView;
    this.paragraphsRecycler = paragraphsRecycler;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualInterlineInformerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualInterlineInformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so inflate() returns the layout
    // root itself rather than the parent. The root is then added by hand before binding.
    View root = inflater.inflate(R.layout.fragment_virtual_interline_informer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualInterlineInformerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On any null lookup, break leaves this block with id still holding the id that failed, and
    // the constructor is skipped. For example, if filterUpsellButton is absent, id equals
    // R.id.filterUpsellButton and the exception names that resource.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.filterUpsellBody;
      TextView filterUpsellBody = ViewBindings.findChildViewById(rootView, id);
      if (filterUpsellBody == null) {
        break missingId;
      }

      id = R.id.filterUpsellButton;
      CyvatixButton filterUpsellButton = ViewBindings.findChildViewById(rootView, id);
      if (filterUpsellButton == null) {
        break missingId;
      }

      id = R.id.filterUpsellView;
      LinearLayout filterUpsellView = ViewBindings.findChildViewById(rootView, id);
      if (filterUpsellView == null) {
        break missingId;
      }

      id = R.id.paragraphsRecycler;
      RecyclerView paragraphsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paragraphsRecycler == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new FragmentVirtualInterlineInformerBinding((NestedScrollView) rootView, contentLayout,
          filterUpsellBody, filterUpsellButton, filterUpsellView, paragraphsRecycler,
          titleTextView);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
