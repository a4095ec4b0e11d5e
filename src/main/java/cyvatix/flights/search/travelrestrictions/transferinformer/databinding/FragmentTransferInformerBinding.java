/*
 * Gives typed access to the transfer informer fragment's views. inflate builds the layout and
 * hands its root to bind. bind looks up the content, loading, paragraphs-list and title views by
 * ID and stores them with the root. A missing view stops construction with an exception naming the
 * absent ID.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.search.travelrestrictions.transferinformer.R;

public final class FragmentTransferInformerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView paragraphsRecycler;

  @NonNull
  public final TextView titleTextView;

  public FragmentTransferInformerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout loadingLayout,
      @NonNull RecyclerView paragraphsRecycler, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.paragraphsRecycler = paragraphsRecycler;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferInformerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferInformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, and attaching is done
    // separately below. A true flag with a null parent therefore throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_transfer_informer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferInformerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a view is missing and the block is left, id still
    // holds the one that failed and the message below names it.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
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

      // The root must be a NestedScrollView; any other view type fails this cast with a
      // ClassCastException.
      return new FragmentTransferInformerBinding((NestedScrollView) rootView, contentLayout,
          loadingLayout, paragraphsRecycler, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
