/*
 * Binds a check-in card: title, description, closing line and a check-in button whose tap goes to
 * a listener. The constructor flag decides whether the start date is added to the description. The
 * model supplies the button's label, visibility and enabled state, and the closing line's
 * visibility. All binding happens in the holder's bind method.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.data.primarycard.OLCICardModel;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.util.Locale;

public class PrimaryCardOLCIDelegate implements Delegate<PrimaryCardOLCIDelegate.ViewHolder, OLCICardModel>  {

    private PrimaryCardCheckInListener primaryCardCheckInListener;
    /**
     * When true, the description is shown alone; when false, the start date is appended and a
     * period added.
     */
    private boolean isOlciUKEnabled;

    public PrimaryCardOLCIDelegate(PrimaryCardCheckInListener primaryCardCheckInListener, boolean isOlciUKEnabled){
        this.primaryCardCheckInListener = primaryCardCheckInListener;
        this.isOlciUKEnabled = isOlciUKEnabled;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View root = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.primary_card_check_in, viewGroup, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final OLCICardModel model) {
        viewHolder.bind(model);
    }

    /**
     * Declared non-static so bind can read the delegate's flag and listener directly; each holder
     * therefore keeps a reference to its delegate.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView desc;
        private TextView disclaimerDate;
        private Button checkInButton;

        public ViewHolder(View root) {
            super(root);
            title = root.findViewById(R.id.tv_title);
            desc = root.findViewById(R.id.tv_description);
            disclaimerDate = root.findViewById(R.id.tv_disclaimer_date);
            checkInButton = root.findViewById(R.id.button_check_in);
        }

        private void bind(OLCICardModel model) {
            title.setText(model.getTitle());

            String descriptionText = itemView.getContext().getString(model.getDescription());
            // In the false case the joined text is trimmed before the period, so a description
            // "Opens" with an empty start date gives "Opens.", not "Opens .".
            if(isOlciUKEnabled) {
                desc.setText(String.format(Locale.US, "%s", descriptionText));
            }
            else {
                desc.setText(String.format(Locale.US, "%s.", String.format( "%s %s", descriptionText, model.getStartDate()).trim()));
            }

            String closesText = itemView.getContext().getString(R.string.closes);
            // The closes string and the end date are joined by one space; the line's visibility
            // comes from the model and is set independently of the text.
            disclaimerDate.setText(String.format("%s %s", closesText, model.getEndDate()));
            disclaimerDate.setVisibility(model.getEndDateTextVisibility());

            // With no action strings the button keeps its previous label.
            if (model.getActionStrings().length > 0) {
                checkInButton.setText(model.getActionStrings()[0]);
            }
            checkInButton.setVisibility(model.getButtonVisibility());
            // A disabled button ignores taps, so the listener below only fires when
            // isButtonEnabled() is true.
            checkInButton.setEnabled(model.isButtonEnabled());
            // Replaced on each bind; sends the button's current label as the analytics string, and
            // does nothing when the listener is null.
            checkInButton.setOnClickListener(view -> {
                if (primaryCardCheckInListener != null) {
                    primaryCardCheckInListener.onOLCIClicked(checkInButton.getText().toString());
                }
            });
        }

    }

    public interface PrimaryCardCheckInListener {
        void onOLCIClicked(String analytics);
    }
}
