/*
 * Binds the fragment_payment_success layout to typed fields so callers need no findViewById. The
 * inflate overloads build the view tree and pass its root to bind, which looks up fourteen child
 * views by ID in a fixed order and fails fast with the first missing one's resource name. A
 * successful bind yields a holder of final fields whose getRoot returns the ScrollView that must
 * be the layout's root.
 */
package cyvatix.flights.booking.paymentsuccess.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.flights.booking.paymentsuccess.impl.R;
import cyvatix.flights.booking.paymentsuccess.impl.view.AuthorizationBlockView;
import cyvatix.hotels.hotelspromo.HotelsPromoView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the tree it was
 * built from; inflate again to get a new tree.
 */
public final class FragmentPaymentSuccessBinding implements ViewBinding {
	/**
	 * Root of the layout and the only view not found by ID lookup; it is the view handed to bind.
	 */
	@NonNull
	public final ScrollView rootView;
	@NonNull
	public final AuthorizationBlockView paymentSuccessAuthorizationBlockView;
	@NonNull
	public final ImageButton paymentSuccessCloseButton;
	@NonNull
	public final LottieAnimationView paymentSuccessConfettiLottieView;
	@NonNull
	public final ConstraintLayout paymentSuccessConstraintLayout;
	@NonNull
	public final TextView paymentSuccessEmailTextView;
	@NonNull
	public final HotelsPromoView paymentSuccessHotelsPromoView;
	@NonNull
	public final ImageView paymentSuccessOkImageView;
	@NonNull
	public final View paymentSuccessOverView;
	@NonNull
	public final TextView paymentSuccessSpamReminderTextView;
	@NonNull
	public final View paymentSuccessTicketBackgroundView;
	@NonNull
	public final Space paymentSuccessTicketBottomSpace;
	@NonNull
	public final Guideline paymentSuccessTicketEndGuideline;
	@NonNull
	public final Guideline paymentSuccessTicketStartGuideline;
	@NonNull
	public final TextView paymentSuccessTicketTimeTextView;

	/**
	 * Stores the views as given without checks; bind is the path that ensures none is null and
	 * that all were found under the same root.
	 */
	public FragmentPaymentSuccessBinding(@NonNull ScrollView rootView, @NonNull AuthorizationBlockView paymentSuccessAuthorizationBlockView, @NonNull
	ImageButton paymentSuccessCloseButton, @NonNull LottieAnimationView paymentSuccessConfettiLottieView, @NonNull ConstraintLayout paymentSuccessConstraintLayout, @NonNull
	TextView paymentSuccessEmailTextView, @NonNull HotelsPromoView paymentSuccessHotelsPromoView, @NonNull ImageView paymentSuccessOkImageView, @NonNull
	View paymentSuccessOverView, @NonNull TextView paymentSuccessSpamReminderTextView, @NonNull View paymentSuccessTicketBackgroundView, @NonNull
	Space paymentSuccessTicketBottomSpace, @NonNull Guideline paymentSuccessTicketEndGuideline, @NonNull Guideline paymentSuccessTicketStartGuideline, @NonNull
	TextView paymentSuccessTicketTimeTextView) {
		this.rootView = rootView;
		this.paymentSuccessAuthorizationBlockView = paymentSuccessAuthorizationBlockView;
		this.paymentSuccessCloseButton = paymentSuccessCloseButton;
		this.paymentSuccessConfettiLottieView = paymentSuccessConfettiLottieView;
		this.paymentSuccessConstraintLayout = paymentSuccessConstraintLayout;
		this.paymentSuccessEmailTextView = paymentSuccessEmailTextView;
		this.paymentSuccessHotelsPromoView = paymentSuccessHotelsPromoView;
		this.paymentSuccessOkImageView = paymentSuccessOkImageView;
		this.paymentSuccessOverView = paymentSuccessOverView;
		this.paymentSuccessSpamReminderTextView = paymentSuccessSpamReminderTextView;
		this.paymentSuccessTicketBackgroundView = paymentSuccessTicketBackgroundView;
		this.paymentSuccessTicketBottomSpace = paymentSuccessTicketBottomSpace;
		this.paymentSuccessTicketEndGuideline = paymentSuccessTicketEndGuideline;
		this.paymentSuccessTicketStartGuideline = paymentSuccessTicketStartGuideline;
		this.paymentSuccessTicketTimeTextView = paymentSuccessTicketTimeTextView;
	}

	/**
	 * Returns the ScrollView passed to the constructor, the root of the inflated layout.
	 */
	@NonNull
	@Override
	public ScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so layout parameters on the layout's root are not resolved
		// against any container and the view stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
	                                                    @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching even when asked to, then adds root by hand, so bind always
		// receives the layout's own root instead of parent; attachToParent true with a null parent
		// fails with NullPointerException at addView.
		View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentPaymentSuccessBinding bind(@NonNull View rootView) {
		// id records the ID being looked up, so after a break it names the view that was not
		// found.
		int id;
		// Each lookup leaves the block with break on null, skipping the later lookups; falling
		// through to the end means every view was found.
		missingId: {
			id = R.id.paymentSuccessAuthorizationBlockView;
			// Lookups run in declaration order, so when several views are missing only the first
			// one here is reported.
			AuthorizationBlockView paymentSuccessAuthorizationBlockView = ViewBindings.findChildViewById(rootView, id);
			if (paymentSuccessAuthorizationBlockView == null) {
				break missingId;
			}

			id = R.id.paymentSuccessCloseButton;
			ImageButton paymentSuccessCloseButton = ViewBindings.findChildViewById(rootView, id);
			if (paymentSuccessCloseButton == null) {
				break missingId;
			}

			id = R.id.paymentSuccessConfettiLottieView;
			LottieAnimationView paymentSuccessConfettiLottieView = ViewBindings.findChildViewById(rootView, id);
			if (paymentSuccessConfettiLottieView == null) {
				break missingId;
			}

			id = R.id.paymentSuccessConstraintLayout;
			ConstraintLayout paymentSuccessConstraintLayout = ViewBindings.findChildViewById(rootView, id);
			if (paymentSuccessConstraintLayout == null) {
				break missingId;
			}

			id = R.id.paymentSuccessEmailTextView;
			TextView paymentSuccessEmailTextView = ViewBindings.findChildViewById(rootView, id);
			if (paymentSuccessEmailTextView == null) {
				break missingId;
			}

			id = R.id.paymentSuccessHotelsPromoView;
			HotelsPromoView paymentSuccessHotelsPromoView = ViewBindings.findChildViewById(rootView, id);
			if (paymentSuccessHotelsPromoView == null) {
				break missingId;
			}

			id = R.id.paymentSuccessOkImageView;
			ImageView paymentSuccessOkImageView = ViewBindings.findChildViewById(rootView, id);
			if (paymentSuccessOkImageView == null) {
				break missingId;
			}

			id = R.id.paymentSuccessOverView;
			// paymentSuccessOverView is typed as plain View, so any view class in the layout
			// satisfies this lookup.
			View paymentSuccessOverView = ViewBindings.findChildViewById(rootView, id);
			if (paymentSuccessOverView == null) {
				break missingId;
			}

			id = R.id.paymentSuccessSpamReminderTextView;
			TextView paymentSuccessSpamReminderTextView = ViewBindings.findChildViewById(rootView, id);
			if (paymentSuccessSpamReminderTextView == null) {
				break missingId;
			}

			id = R.id.paymentSuccessTicketBackgroundView;
			View paymentSuccessTicketBackgroundView = ViewBindings.findChildViewById(rootView, id);
			if (paymentSuccessTicketBackgroundView == null) {
				break missingId;
			}

			id = R.id.paymentSuccessTicketBottomSpace;
			Space paymentSuccessTicketBottomSpace = ViewBindings.findChildViewById(rootView, id);
			if (paymentSuccessTicketBottomSpace == null) {
				break missingId;
			}

			id = R.id.paymentSuccessTicketEndGuideline;
			Guideline paymentSuccessTicketEndGuideline = ViewBindings.findChildViewById(rootView, id);
			if (paymentSuccessTicketEndGuideline == null) {
				break missingId;
			}

			id = R.id.paymentSuccessTicketStartGuideline;
			Guideline paymentSuccessTicketStartGuideline = ViewBindings.findChildViewById(rootView, id);
			if (paymentSuccessTicketStartGuideline == null) {
				break missingId;
			}

			// The last lookup; adding a view to the layout means adding a block here and a
			// constructor parameter in the same position.
			id = R.id.paymentSuccessTicketTimeTextView;
			TextView paymentSuccessTicketTimeTextView = ViewBindings.findChildViewById(rootView, id);
			if (paymentSuccessTicketTimeTextView == null) {
				break missingId;
			}

			// The cast needs the layout's root to be a ScrollView; any other root type throws
			// ClassCastException here.
			return new FragmentPaymentSuccessBinding((ScrollView) rootView, paymentSuccessAuthorizationBlockView,
					paymentSuccessCloseButton, paymentSuccessConfettiLottieView, paymentSuccessConstraintLayout,
					paymentSuccessEmailTextView, paymentSuccessHotelsPromoView, paymentSuccessOkImageView,
					paymentSuccessOverView, paymentSuccessSpamReminderTextView, paymentSuccessTicketBackgroundView,
					paymentSuccessTicketBottomSpace, paymentSuccessTicketEndGuideline, paymentSuccessTicketStartGuideline,
					paymentSuccessTicketTimeTextView);
		}
		// Reached only after a break; getResourceName turns the numeric id into its
		// package:type/name form for the message.
		String missingId = rootView.getResources().getResourceName(id);
		// A missing view is reported as NullPointerException, in line with the @NonNull contract
		// of the fields.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
