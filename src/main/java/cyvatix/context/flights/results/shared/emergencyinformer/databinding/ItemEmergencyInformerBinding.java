/*
 * Wraps the emergency informer list item layout, whose root is a CardView, in typed view
 * references. inflate builds the view tree and passes it to bind. bind finds the message text and
 * the next icon by id and throws a NullPointerException that names the first id it could not find.
 * The root card is exposed twice, as rootView and as emergencyView.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.shared.emergencyinformer.R;

public final class ItemEmergencyInformerBinding implements ViewBinding {
  public final CardView rootView;

  public final TextView emergencyMessageView;

  public final CardView emergencyView;

  public final ImageView nextIcon;

  public ItemEmergencyInformerBinding(CardView rootView,
      TextView emergencyMessageView, CardView emergencyView,
      ImageView nextIcon) {
    this.rootView = rootView;
    this.emergencyMessageView = emergencyMessageView;
    this.emergencyView = emergencyView;
    this.nextIcon = nextIcon;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemEmergencyInformerBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemEmergencyInformerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is attached only through addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_emergency_informer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEmergencyInformerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.emergencyMessageView;
      TextView emergencyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyMessageView == null) {
        break missingId;
      }

      // emergencyView is the root itself, so it needs no lookup and can never be reported missing;
      // the cast requires the layout root to be a CardView.
      CardView emergencyView = (CardView) rootView;

      id = R.id.nextIcon;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      return new ItemEmergencyInformerBinding((CardView) rootView, emergencyMessageView,
          emergencyView, nextIcon);
    }
    // The error names the id left in id by the failed lookup, for example nextIcon when only the
    // icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
