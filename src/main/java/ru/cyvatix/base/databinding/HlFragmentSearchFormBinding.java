/*
 * Binds hl_fragment_search_form. Its calendar, destination, guests and search sections are each
 * wrapped by their own binding class, alongside a scroll view and a size-limited container. bind
 * finds each section view by id and immediately hands it to that section's bind, so those four
 * fields hold nested bindings rather than bare views. A missing id at this level becomes a
 * NullPointerException naming it. A failure inside a section's bind propagates unchanged, carrying
 * that section's own message.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbelor.core.databinding.HlSearchFormButtonBinding;
import com.calbelor.ui.view.LimitedSizeLinearLayout;

import ru.cyvatix.base.R;

public final class HlFragmentSearchFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding whose root is the view found under the calendar id. Its widgets are reached
   * through it, for example calendar.checkInText.
   */
  @NonNull
  public final HlSearchFormCalendarBinding calendar;

  @NonNull
  public final HlSearchFormDestinationBinding destination;

  @NonNull
  public final HlSearchFormGuestsBinding guests;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final HlSearchFormButtonBinding search;

  @NonNull
  public final LimitedSizeLinearLayout searchFormContainer;

  public HlFragmentSearchFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull HlSearchFormCalendarBinding calendar,
      @NonNull HlSearchFormDestinationBinding destination,
      @NonNull HlSearchFormGuestsBinding guests, @NonNull ScrollView scrollView,
      @NonNull HlSearchFormButtonBinding search,
      @NonNull LimitedSizeLinearLayout searchFormContainer) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.destination = destination;
    this.guests = guests;
    this.scrollView = scrollView;
    this.search = search;
    this.searchFormContainer = searchFormContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlFragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned and bound, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.hl_fragment_search_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlFragmentSearchFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.calendar;
      // Looked up as a plain View because only the nested bind needs a narrower type;
      // HlSearchFormCalendarBinding.bind casts it to ConstraintLayout.
      View calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }
      // The section is bound before the remaining ids are checked. So a missing child inside the
      // calendar section is reported before a missing destination or guests view.
      HlSearchFormCalendarBinding binding_calendar = HlSearchFormCalendarBinding.bind(calendar);

      id = R.id.destination;
      View destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }
      // The same ordering applies: any exception from the destination section's bind surfaces
      // before guests, scrollView, search and searchFormContainer are checked.
      HlSearchFormDestinationBinding binding_destination = HlSearchFormDestinationBinding.bind(destination);

      id = R.id.guests;
      View guests = ViewBindings.findChildViewById(rootView, id);
      if (guests == null) {
        break missingId;
      }
      HlSearchFormGuestsBinding binding_guests = HlSearchFormGuestsBinding.bind(guests);

      id = R.id.scrollView;
      // scrollView and searchFormContainer are kept as views directly, with no nested binding.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      // The search section uses a binding class from another module, bound from the view found
      // under the search id.
      HlSearchFormButtonBinding binding_search = HlSearchFormButtonBinding.bind(search);

      id = R.id.searchFormContainer;
      LimitedSizeLinearLayout searchFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFormContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every section has been found and
      // bound.
      return new HlFragmentSearchFormBinding((ConstraintLayout) rootView, binding_calendar, binding_destination, binding_guests, scrollView, binding_search, searchFormContainer);
    }
    // id names the last lookup attempted at this level. Ids inside a section are never reported
    // here, because those failures throw from the section's own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
