/*
 * Binds the services group layout, a HorizontalScrollView holding five AutocompleteServiceView
 * items and a ConstraintLayout Flow helper, to typed fields. inflate() creates the layout and
 * passes its root to bind(), which looks each child up by id in a fixed order and fails on the
 * first one absent. The binding only holds view references and keeps no other state.
 */
package cyvatix.explore.feature.autocomplete.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.explore.feature.autocomplete.service.AutocompleteServiceView;
import cyvatix.explore.feature.autocomplete.service.R;

public final class GroupAutocompleteServicesBinding implements ViewBinding {
  public final HorizontalScrollView rootView;

  public final AutocompleteServiceView anywhereView;

  public final AutocompleteServiceView eventsView;

  public final Flow flow;

  public final AutocompleteServiceView multicityView;

  public final AutocompleteServiceView vsepokaView;

  public final AutocompleteServiceView weekendsView;

  public GroupAutocompleteServicesBinding(HorizontalScrollView rootView,
      AutocompleteServiceView anywhereView, AutocompleteServiceView eventsView,
      Flow flow, AutocompleteServiceView multicityView,
      AutocompleteServiceView vsepokaView, AutocompleteServiceView weekendsView) {
    this.rootView = rootView;
    this.anywhereView = anywhereView;
    this.eventsView = eventsView;
    this.flow = flow;
    this.multicityView = multicityView;
    this.vsepokaView = vsepokaView;
    this.weekendsView = weekendsView;
  }

  @Override
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  public static GroupAutocompleteServicesBinding inflate(LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static GroupAutocompleteServicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, so adding it by hand afterwards
    // keeps root pointing at the layout rather than at parent; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.group_autocomplete_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GroupAutocompleteServicesBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Lookups run in field order and stop at the first null; for example, if anywhereView and
    // eventsView are found but flow is absent, the break leaves id at the flow id and the error
    // names that view.
    missingId: {
      id = R.id.anywhereView;
      AutocompleteServiceView anywhereView = (AutocompleteServiceView) ViewBindings.findChildViewById(rootView, id);
      if (anywhereView == null) {
        break missingId;
      }

      id = R.id.eventsView;
      AutocompleteServiceView eventsView = (AutocompleteServiceView) ViewBindings.findChildViewById(rootView, id);
      if (eventsView == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.multicityView;
      AutocompleteServiceView multicityView = (AutocompleteServiceView) ViewBindings.findChildViewById(rootView, id);
      if (multicityView == null) {
        break missingId;
      }

      id = R.id.vsepokaView;
      AutocompleteServiceView vsepokaView = (AutocompleteServiceView) ViewBindings.findChildViewById(rootView, id);
      if (vsepokaView == null) {
        break missingId;
      }

      id = R.id.weekendsView;
      AutocompleteServiceView weekendsView = (AutocompleteServiceView) ViewBindings.findChildViewById(rootView, id);
      if (weekendsView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a HorizontalScrollView; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new GroupAutocompleteServicesBinding((HorizontalScrollView) rootView, anywhereView,
          eventsView, flow, multicityView, vsepokaView, weekendsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
