/*
 * Binds the filter widget layout to typed fields. `inflate` puts the layout into a parent view and
 * hands that parent to `bind`. `bind` finds each required child by id and either builds the
 * binding or throws, naming the first child it could not find. The root and the six children are
 * held in final fields set once in the constructor, so a binding never changes after `bind`
 * returns. Callers reach the switches, group, image and text view through these fields, and the
 * container through `getRoot`.
 */
package cyvatix.shared.pricechart.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.switchmaterial.CyvatixSwitch;
import cyvatix.shared.pricechart.filters.R;

public final class FiltersWidgetBinding implements ViewBinding {
  /**
   * The view passed to bind; when created through inflate this is the parent container itself, not
   * a newly created child.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final CyvatixSwitch baggageSwitch;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references as
   * one unit.
   */
  @NonNull
  public final Group convenientGroup;

  @NonNull
  public final ImageView convenientInfoImageView;

  @NonNull
  public final CyvatixSwitch convenientSwitch;

  @NonNull
  public final TextView convenientTextView;

  @NonNull
  public final CyvatixSwitch directSwitch;

  public FiltersWidgetBinding(@NonNull View rootView, @NonNull CyvatixSwitch baggageSwitch,
      @NonNull Group convenientGroup, @NonNull ImageView convenientInfoImageView,
      @NonNull CyvatixSwitch convenientSwitch, @NonNull TextView convenientTextView,
      @NonNull CyvatixSwitch directSwitch) {
    this.rootView = rootView;
    this.baggageSwitch = baggageSwitch;
    this.convenientGroup = convenientGroup;
    this.convenientInfoImageView = convenientInfoImageView;
    this.convenientSwitch = convenientSwitch;
    this.convenientTextView = convenientTextView;
    this.directSwitch = directSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not checked at runtime, so a null parent is rejected
    // here with a named exception before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the inflated views to that parent, which is why
    // bind is then run against the parent.
    inflater.inflate(R.layout.filters_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static FiltersWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each break leaves id holding the child that failed. For example, if baggageSwitch is found
    // but convenientGroup is not, the message below names the convenientGroup resource and the
    // later four lookups never run.
    missingId: {
      id = R.id.baggageSwitch;
      CyvatixSwitch baggageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (baggageSwitch == null) {
        break missingId;
      }

      id = R.id.convenientGroup;
      Group convenientGroup = ViewBindings.findChildViewById(rootView, id);
      if (convenientGroup == null) {
        break missingId;
      }

      id = R.id.convenientInfoImageView;
      ImageView convenientInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (convenientInfoImageView == null) {
        break missingId;
      }

      id = R.id.convenientSwitch;
      CyvatixSwitch convenientSwitch = ViewBindings.findChildViewById(rootView, id);
      if (convenientSwitch == null) {
        break missingId;
      }

      id = R.id.convenientTextView;
      TextView convenientTextView = ViewBindings.findChildViewById(rootView, id);
      if (convenientTextView == null) {
        break missingId;
      }

      id = R.id.directSwitch;
      CyvatixSwitch directSwitch = ViewBindings.findChildViewById(rootView, id);
      if (directSwitch == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view.
      return new FiltersWidgetBinding(rootView, baggageSwitch, convenientGroup,
          convenientInfoImageView, convenientSwitch, convenientTextView, directSwitch);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
