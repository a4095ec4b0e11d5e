/*
 * Inflates the item_result_ticket_preview layout, whose root is a BadgedTicketCardView, and
 * exposes it. inflate builds the tree and hands it to bind. bind null-checks the root and casts
 * it. rootView and ticketPreviewView refer to the same object because the root is the only bound
 * view.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.context.flights.results.feature.results.R;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.BadgedTicketCardView;

public final class ItemResultTicketPreviewBinding implements ViewBinding {
  public final BadgedTicketCardView rootView;

  public final BadgedTicketCardView ticketPreviewView;

  public ItemResultTicketPreviewBinding(BadgedTicketCardView rootView,
      BadgedTicketCardView ticketPreviewView) {
    this.rootView = rootView;
    this.ticketPreviewView = ticketPreviewView;
  }

  @Override
  @NonNull
  public BadgedTicketCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultTicketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root only when not attaching, and bind depends on that. The
    // parent still supplies layout params, and the later addView needs it to be non-null.
    View root = inflater.inflate(R.layout.item_result_ticket_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultTicketPreviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One cast supplies both fields and throws ClassCastException if the root is not a
    // BadgedTicketCardView.
    BadgedTicketCardView ticketPreviewView = (BadgedTicketCardView) rootView;

    return new ItemResultTicketPreviewBinding((BadgedTicketCardView) rootView, ticketPreviewView);
  }
}
