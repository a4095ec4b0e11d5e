/*
 * Wraps the soft tickets informer layout, which has a single title TextView. inflate() adds the
 * layout into a required parent, and bind() finds the title under the given root, returning a
 * binding or throwing if the title is absent.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flight.search.shared.view.bankcardinformer.R;

public final class ViewSoftTicketsInformerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView softTicketsInformerTitle;

  public ViewSoftTicketsInformerBinding(@NonNull View rootView,
      @NonNull TextView softTicketsInformerTitle) {
    this.rootView = rootView;
    this.softTicketsInformerTitle = softTicketsInformerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSoftTicketsInformerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the views, so bind receives parent and the root of this
    // binding is the parent view.
    inflater.inflate(R.layout.view_soft_tickets_informer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSoftTicketsInformerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.softTicketsInformerTitle;
      TextView softTicketsInformerTitle = ViewBindings.findChildViewById(rootView, id);
      if (softTicketsInformerTitle == null) {
        break missingId;
      }

      return new ViewSoftTicketsInformerBinding(rootView, softTicketsInformerTitle);
    }
    // Only the title lookup can break out of the block, so the message always names the
    // softTicketsInformerTitle resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
