/*
 * Binds a list of calls to action into cells of a RecyclerView and sizes each cell so that up to
 * three share the list's measured width. addItems replaces the list, and onAttachedToRecyclerView
 * captures the RecyclerView whose width every bind reads, so the adapter must be attached before
 * binding. Each bind sets the text and subtitle, shows either an icon button or a top drawable,
 * and sets the width, margins, spoken description and a debounced click listener. A flag shared
 * across all binds lets at most one inline tooltip be reported to the tooltip listener.
 */
package com.evtetec.wdpro.support.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.util.CtaOnTouchListener;
import com.evtetec.wdpro.support.util.DrawableColorFilterSwitcher;
import com.evtetec.wdpro.support.views.CTAInlineTooltip;
import com.evtetec.wdpro.support.views.CTASection;
import com.evtetec.wdpro.support.views.CallToAction;
import com.evtetec.wdpro.support.views.DebouncedOnClickListener;
import com.google.common.collect.Lists;

import java.util.List;

public class CTAAdapter extends RecyclerView.Adapter<CTAAdapter.CTAViewHolder> {

    /**
     * The adapter's own list; addItems copies the caller's items into it, so later changes to the
     * caller's list are not seen.
     */
    private List<CallToAction> callsToAction = Lists.newArrayList();
    private CTATooltipListener ctaTooltipListener;
    private CTASection.CTAListener ctaListener;
    /**
     * Set only in onAttachedToRecyclerView; onBindViewHolder reads its measured width, so it must
     * be set before any bind.
     */
    private RecyclerView recyclerView;
    /**
     * Once true it stays true for this adapter, because addItems does not clear it, so later item
     * lists never show another tooltip.
     */
    private boolean isCTATooltipAlreadyShown;

    @Override
    public CTAViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CTAViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(final CTAViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        CallToAction cta = callsToAction.get(position);

        holder.ctaText.setText(cta.text(context));
        holder.ctaText.setTypeface(holder.ctaText.getTypeface(), cta.isTextBold() ? Typeface.BOLD : Typeface.NORMAL);

        // An empty or null subtitle hides its view. The else branch has to set VISIBLE again so
        // that a view hidden earlier shows up.
        if (TextUtils.isEmpty(cta.subtitle(context))) {
            holder.subtitleText.setVisibility(View.GONE);
        } else {
            holder.subtitleText.setText(cta.subtitle(context));
            holder.subtitleText.setTypeface(holder.subtitleText.getTypeface(), cta.isSubtitleBold() ? Typeface.BOLD : Typeface.NORMAL);
            holder.subtitleText.setVisibility(View.VISIBLE);
        }

        // For length tracking. 1 = Icon, 2 = Button
        final int length;
        // A CTA with an icon string shows it in the button view and clears the top drawable.
        // Otherwise the icon resource is drawn above the text. setCompoundDrawables needs bounds
        // already set, which is why setBounds to cta_icon_size comes first.
        if (cta.iconString(context) != null) {
            length = 2;
            holder.button.setVisibility(View.VISIBLE);
            holder.button.setText(cta.iconString(context));

            //remove the top icon if the CTA Button is used
            holder.ctaText.setCompoundDrawables(null, null, null, null);

            holder.button.setOnTouchListener(new CtaOnTouchListener(context, R.color.dark_blue_icon_tapped, R.color.icon_default_color));
        } else {
            length = 1;
            holder.button.setVisibility(View.GONE);

            Drawable drawable = ContextCompat.getDrawable(context, cta.iconResource());
            int drawableSize = context.getResources().getDimensionPixelSize(R.dimen.cta_icon_size);
            drawable.setBounds(0,0,drawableSize,drawableSize);
            holder.ctaText.setCompoundDrawables(null, drawable, null, null);

            DrawableColorFilterSwitcher drawableColorFilterSwitcher
                    = new DrawableColorFilterSwitcher(drawable,
                    ContextCompat.getColor(context, R.color.icon_default_color),
                    ContextCompat.getColor(context, R.color.dark_blue_icon_tapped));

            holder.ctaText.setOnTouchListener(drawableColorFilterSwitcher);
        }

        // For example, with a width of 1080, margin_normal 16 and margin_medium 8, the padding
        // values are 32 and 16. Two CTAs give (1080-32)/2-16 = 508. Four or more use three
        // columns: with margin_small 4 this is 1048/3-16-4 = 329, using integer division.
        int maxWidth;
        int parentPadding = context.getResources().getDimensionPixelSize(R.dimen.margin_normal) * 2;
        int childPadding = context.getResources().getDimensionPixelSize(R.dimen.margin_medium) * 2;
        if (callsToAction.size() <= 3) {
            maxWidth = (recyclerView.getMeasuredWidth() - parentPadding) / callsToAction.size() - childPadding;
        } else {
            int extraSpacing = context.getResources().getDimensionPixelSize(R.dimen.margin_small);
            maxWidth = (recyclerView.getMeasuredWidth() - parentPadding) / 3 - childPadding - extraSpacing;
        }

        ViewGroup.MarginLayoutParams lp;
        // With an icon button, the button gets the minimum width, the text is capped at it, and
        // the margins go on the button container. Otherwise the text gets the minimum width and
        // carries the margins itself.
        if (length == 2) {
            holder.button.setMinWidth(maxWidth);
            holder.ctaText.setMaxWidth(maxWidth);
            lp = (ViewGroup.MarginLayoutParams) holder.buttonContainer.getLayoutParams();
        } else {
            holder.ctaText.setMinWidth(maxWidth);
            lp = (ViewGroup.MarginLayoutParams) holder.ctaText.getLayoutParams();
        }

        // Every cell first gets margin_medium on both sides. The edge checks below then override
        // the outer side; a single CTA is both first and last, so both sides change.
        lp.setMargins(context.getResources().getDimensionPixelSize(R.dimen.margin_medium),
                lp.topMargin,
                context.getResources().getDimensionPixelSize(R.dimen.margin_medium),
                lp.bottomMargin);


        // The first cell's start margin is margin_normal, plus margin_medium when there are three
        // or fewer CTAs, so the spaced-out layout gets a wider outer gap.
        if (position == 0) {
            int startMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_normal);
            if (callsToAction.size() <= 3) {
                startMargin += context.getResources().getDimensionPixelSize(R.dimen.margin_medium);
            }
            lp.setMargins(startMargin,
                    lp.topMargin,
                    lp.rightMargin,
                    lp.bottomMargin);
        }

        // right padding on last item
        if (position == callsToAction.size() - 1) {
            int endMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_normal);
            if (callsToAction.size() <= 3) {
                endMargin += context.getResources().getDimensionPixelSize(R.dimen.margin_medium);
            }
            lp.setMargins(lp.leftMargin,
                    lp.topMargin,
                    endMargin,
                    lp.bottomMargin);
        }

        // The spoken label is the CTA's description, then its 1-based position out of the item
        // count, then the button suffix.
        ContentDescriptionBuilder contentDescriptionBuilder = new ContentDescriptionBuilder(context);
        contentDescriptionBuilder.appendWithSeparator(cta.contentDescription(context))
                .appendPosition(position + 1, getItemCount())
                .appendWithSeparator(R.string.accessibility_button_suffix);
        holder.itemView.setContentDescription(contentDescriptionBuilder.toString());

        // A new listener is made on each bind and shared by the button and the text, so a tap on
        // either reports the same CTA. It passes 1000L to its base class as the debounce interval.
        DebouncedCTAClickListener debouncedCTAClickListener = new DebouncedCTAClickListener(ctaListener, cta);
        holder.button.setOnClickListener(debouncedCTAClickListener);
        holder.ctaText.setOnClickListener(debouncedCTAClickListener);

        setupTooltip(holder, cta);
        // RecyclerView will not reuse this holder for another position, so the margins, listeners
        // and drawables set here stay with this item.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return callsToAction.size();
    }

    /**
     * Replaces the whole list rather than appending, then redraws every cell.
     */
    public void addItems(List<? extends CallToAction> ctas) {
        this.callsToAction.clear();
        this.callsToAction.addAll(ctas);
        notifyDataSetChanged();
    }

    public void setCtaListener(CTASection.CTAListener ctaListener) {
        this.ctaListener = ctaListener;
    }

    public void setCtaTooltipListener(CTATooltipListener ctaTooltipListener) {
        this.ctaTooltipListener = ctaTooltipListener;
    }

    public static class CTAViewHolder extends RecyclerView.ViewHolder {

        LinearLayout buttonContainer;
        TextView button;
        TextView ctaText;
        TextView subtitleText;

        public CTAViewHolder(ViewGroup parent) {
            // Inflated without attaching to the parent, because RecyclerView adds the item view
            // itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cta_section_button_layout, parent, false));
            buttonContainer = (LinearLayout) itemView.findViewById(R.id.cta_button);
            button = (TextView) itemView.findViewById(R.id.finder_detail_icon_cta);
            ctaText = (TextView) itemView.findViewById(R.id.finder_detail_text);
            subtitleText = (TextView) itemView.findViewById(R.id.finder_detail_subtitle);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    private void setupTooltip(CTAViewHolder holder, CallToAction cta) {
        // A tooltip is reported only for the first bound CTA that implements CTAInlineTooltip,
        // asks for a tooltip, and is bound while a tooltip listener is set. The flag is set before
        // posting so that later binds skip it.
        if (!isCTATooltipAlreadyShown && cta instanceof CTAInlineTooltip) {
            CTAInlineTooltip ctaInlineTooltip = (CTAInlineTooltip) cta;

            if (ctaInlineTooltip.shouldShowInlineTooltip() && ctaTooltipListener != null) {
                isCTATooltipAlreadyShown = true;
                showTooltip(holder, ctaInlineTooltip);
            }
        }
    }

    private void showTooltip(final CTAViewHolder holder, final CTAInlineTooltip ctaInlineTooltip) {
        final View view = holder.itemView;

        // hack to get the view after laying out.
        view.post(new Runnable() {
            @Override
            public void run() {
                int[] coordinates = new int[] {(int) view.getX(), (int) view.getY()};
                ctaTooltipListener.onShowCtaTooltip(ctaInlineTooltip, coordinates, holder.itemView.getMeasuredWidth());
            }
        });
    }

    private static class DebouncedCTAClickListener extends DebouncedOnClickListener {
        private final CTASection.CTAListener ctaListener;
        private final CallToAction callToAction;

        private DebouncedCTAClickListener(CTASection.CTAListener ctaListener, CallToAction callToAction) {
            super(1000L);
            this.ctaListener = ctaListener;
            this.callToAction = callToAction;
        }

        @Override
        public void onDebouncedClick(View view) {
            // A missing CTA listener turns the click into a no-op instead of a crash.
            if (ctaListener != null) {
                ctaListener.onCallToActionClicked(callToAction);
            }
        }
    }

    public interface CTATooltipListener {
        void onShowCtaTooltip(CTAInlineTooltip ctaTooltip, int[] coordinates, int viewWidth);
    }
}
