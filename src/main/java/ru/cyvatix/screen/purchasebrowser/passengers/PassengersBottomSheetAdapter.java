/*
 * Shows passengers as checkable rows and records which ones the user ticks. setPassengers fills
 * the backing list that getItemCount and onBindViewHolder read. Each bind sets the row's name,
 * optional document label, icon and tick, and installs a click handler that flips the tick and
 * adds or removes the passenger in selectedPassengers. Callers read the choice back through
 * getSelectedPassengers, which returns that live list itself, so later ticks show up in a list
 * obtained earlier.
 */
package ru.cyvatix.screen.purchasebrowser.passengers;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.cyvatix.core.R;
import ru.cyvatix.db.objects.PersonalInfo;

public class PassengersBottomSheetAdapter extends RecyclerView.Adapter<PassengersBottomSheetAdapter.PassengerViewHolder> {

    public final List<PersonalInfo> passengers = new ArrayList<>();
    public final List<PersonalInfo> selectedPassengers = new ArrayList<>();

    public PassengersBottomSheetAdapter() {
    }

    /**
     * Copies the given passengers into the adapter's own list. selectedPassengers is left
     * untouched, so earlier selections survive a reload.
     */
    public void setPassengers(List<PersonalInfo> allPassengers) {
        passengers.clear();
        passengers.addAll(allPassengers);
    }

    public List<PersonalInfo> getSelectedPassengers() {
        return selectedPassengers;
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ru.cyvatix.base.R.layout.passenger_bottom_sheet_item, parent, false);
        return new PassengerViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(PassengerViewHolder holder, int position) {
        PersonalInfo passenger = passengers.get(position);

        // Rows read surname first, then given name, separated by a single space.
        holder.name.setText(passenger.getLastName() + " " + passenger.getFirstName());

        // A string id of 0 means the document type has no label. The line is then hidden, so a
        // recycled row does not keep the previous passenger's text.
        int documentStringId = PersonalInfo.getDocumentStringId(passengers.get(position).getDocumentType());
        if (documentStringId != 0) {
            holder.document.setText(documentStringId);
            holder.document.setVisibility(View.VISIBLE);
        } else {
            holder.document.setVisibility(View.GONE);
        }

        // The checkbox state is restored on bind from selectedPassengers, so a recycled row
        // shows the tick of the passenger it now holds.
        holder.checkBox.setChecked(selectedPassengers.contains(passenger));
        // The handler captures the passenger bound at this moment, and a later bind of the same
        // holder replaces it, so clicks act on the row's current passenger. contains and remove
        // match entries through PersonalInfo.equals.
        holder.itemView.setOnClickListener(v -> {
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            if (holder.checkBox.isChecked()) {
                selectedPassengers.add(passenger);
            } else {
                selectedPassengers.remove(passenger);
            }
        });

        holder.icon.setImageResource(getIconForType(passenger.getDocumentType()));
    }

    /**
     * A null document type makes the switch throw a NullPointerException. Any type not listed gets
     * the travel-passport icon, the same one TRAVEL_PASSPORT uses.
     */
    public final int getIconForType(PersonalInfo.DocumentType documentType) {
        switch (documentType) {
            case PASSPORT:
                return R.drawable.ic_doc_passport;
            case TRAVEL_PASSPORT:
                return R.drawable.ic_doc_travel_passport;
            case BIRTH_CERTIFICATE:
                return R.drawable.ic_doc_birth_cert;
            default:
                return R.drawable.ic_doc_travel_passport;
        }
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    public static final class PassengerViewHolder extends RecyclerView.ViewHolder {

        public final TextView name;
        public final TextView document;
        public final CheckBox checkBox;
        public final ImageView icon;

        public PassengerViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(ru.cyvatix.base.R.id.name);
            document = itemView.findViewById(ru.cyvatix.base.R.id.document_type);
            checkBox = itemView.findViewById(ru.cyvatix.base.R.id.checkbox);
            icon = itemView.findViewById(ru.cyvatix.base.R.id.ivIcon);
        }
    }
}
