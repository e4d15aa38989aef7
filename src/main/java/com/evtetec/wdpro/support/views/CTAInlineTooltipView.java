/*
 * Inflates a tooltip card layout into this LinearLayout and keeps references to its title,
 * description, container and arrow views. Tapping the close view hides the whole tooltip, and the
 * arrow can be faded out on its own. A spoken description is built from a CTAInlineTooltip's title
 * and text.
 */
package com.evtetec.wdpro.support.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evtetec.wdpro.support.R;

public class CTAInlineTooltipView extends LinearLayout {

    private TextView descriptionTooltipTextView;
    private TextView titleTooltipTextView;
    private LinearLayout tooltipCtaContainer;
    private CardView tooltipArrow;
    private float pivotX = 0.5f;

    public CTAInlineTooltipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_cta_inline_tooltip, this, true);

        descriptionTooltipTextView = findViewById(R.id.description_tooltip_text_view);
        titleTooltipTextView = findViewById(R.id.title_tooltip_text_view);
        tooltipCtaContainer = findViewById(R.id.cta_tooltip_container);
        tooltipArrow = findViewById(R.id.tooltip_arrow);

        TextView closePopup = findViewById(R.id.close_inline_popup);
        // Hiding sets GONE, so the tooltip also gives up its layout space.
        closePopup.setOnClickListener(v -> onHideCtaTooltip());

    }

    private void setAccessibility(CTAInlineTooltip tooltip) {
        // Title comes before text in the format arguments, and either may be null, as the
        // interface allows.
        String tooltipContentDesc = getContext().getString(R.string.content_description_tooltip, tooltip.getInlineTitle(), tooltip.getInlineText());
        setContentDescription(tooltipContentDesc);
    }

    public void onHideCtaTooltip() {
        setVisibility(GONE);
    }

    public void fadeOutTooltipArrow() {
        tooltipArrow.animate().alpha(0f);
    }

    private int getHalfArrowPosition() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tooltipArrow.getLayoutParams();
        // Half the arrow's layout width in pixels, so 24 gives 12; a WRAP_CONTENT width is -2 here
        // and gives -1.
        return params.width / 2;
    }

}
