/*
 * Binds a section title card in a RecyclerView with a title, a description and an HTML-parsed
 * icon. One flag, fixed when the delegate is built, controls the spacing below the card for every
 * holder it creates. With the flag set, the bottom divider is invisible but keeps its space.
 * Without it, the divider shows and the card's margins are cleared.
 */
package com.go.disney.disneycruise.widget.adapter.delegate;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningTitleSectionItem;

public class VacationPlanningTitleSectionDelegate implements Delegate<VacationPlanningTitleSectionDelegate.ViewHolder, VacationPlanningTitleSectionItem> {

    /**
     * Final, so all holders from one delegate share the same layout, and a list needing both looks
     * needs two delegates.
     */
    private final boolean showBottomSpacing;

    public VacationPlanningTitleSectionDelegate(boolean showBottomSpacing) {
        this.showBottomSpacing = showBottomSpacing;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, VacationPlanningTitleSectionItem item) {
        holder.bind(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final CardView cardView;
        private final TextView title;
        private final TextView description;
        private final TextView icon;
        private final View bottomDivider;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_vacation_planning_title_section, parent, false));
            this.cardView = itemView.findViewById(R.id.card_view);
            this.title = itemView.findViewById(R.id.title_section_label);
            this.description = itemView.findViewById(R.id.title_section_description);
            this.icon = itemView.findViewById(R.id.title_section_icon);
            this.bottomDivider = itemView.findViewById(R.id.view_title_section_bottom_divider);
        }

        private void bind(VacationPlanningTitleSectionItem item) {
            this.title.setText(item.getTitle());
            this.description.setText(item.getDescription());
            this.icon.setText(Html.fromHtml(item.getIcon()));
            // INVISIBLE rather than GONE keeps the divider's space, which is what gives the extra
            // bottom spacing.
            this.bottomDivider.setVisibility(showBottomSpacing ? View.INVISIBLE : View.VISIBLE);
            defineCardViewMargins();
        }

        private void defineCardViewMargins() {
            // Margins are only ever cleared, never restored, which stays correct because the flag
            // cannot change between binds. The cast requires the card's layout params to be
            // MarginLayoutParams, and requestLayout makes the new margins take effect.
            if (!showBottomSpacing) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                cardView.requestLayout();
            }
        }
    }
}
