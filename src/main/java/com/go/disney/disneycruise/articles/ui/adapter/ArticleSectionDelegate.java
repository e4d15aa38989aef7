/*
 * Draws one article text section per row, styling it as a title, a bullet or plain body text, and
 * turning marked-up links into clickable spans that report to the listener. onBindViewHolder
 * stamps the shared background colour onto the section before the holder binds it. bind sets the
 * text, typeface, colour and margins again on every call, because holders are reused across rows.
 */
package com.go.disney.disneycruise.articles.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.articles.ui.R;
import com.go.disney.disneycruise.util.StringUtils;
import com.go.disney.disneycruise.vo.TextSection;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class ArticleSectionDelegate
        implements Delegate<ArticleSectionDelegate.ArticleSectionViewHolder, TextSection>,
        DelegateAdapter<ArticleSectionDelegate.ArticleSectionViewHolder, TextSection> {

    private int backgroundColor;

    private OnHyperlinkClickListener listener;

    public ArticleSectionDelegate(final int backgroundColor, final OnHyperlinkClickListener listener) {
        this.backgroundColor = backgroundColor;
        this.listener = listener;
    }

    @Override
    public ArticleSectionViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ArticleSectionViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ArticleSectionViewHolder holder, TextSection section) {
        // This changes the section object itself, so the colour stays set on it after binding.
        section.setBackgroundColor(backgroundColor);

        holder.bind(section);
    }

    public class ArticleSectionViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public ArticleSectionViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_article_section, parent, false));

            textView = itemView.findViewById(R.id.article_label);
        }

        public void bind(TextSection section) {
            Context ctx = itemView.getContext();
            // New layout params are built on each bind, so margins from one section type never
            // carry over to a recycled view.
            ViewGroup.MarginLayoutParams lp = new FrameLayout
                    .LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);

            textView.setBackgroundResource(section.getBackgroundColor());

            // Body text gets a trailing newline and titles do not; for example "Dining" stays as
            // it is, while "Meals are served" becomes "Meals are served\n".
            CharSequence sequence = section.getContent()
                    .concat(section.isTitle() ? "" : "\n");

            // The link check looks at the raw content, but the parsing uses the padded sequence.
            // LinkMovementMethod is what lets the parsed link spans receive taps.
            if (StringUtils.hasHyperlink(section.getContent())) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                sequence = StringUtils.parseMarkups(sequence.toString(), listener);
            }

            // Titles use the blue colour and the medium font with a larger top margin. setMargins
            // takes pixels, so these margins do not scale with screen density.
            if (section.isTitle()) {
                textView.setTextColor(ctx.getResources().getColor(R.color.snowball_blue_native));
                textView.setTypeface(ResourcesCompat.getFont(ctx, R.font.twdc_font_medium));
                textView.setText(sequence);
                textView.setContentDescription(sequence);

                lp.setMargins(20, 16, 16, 8);
                textView.setLayoutParams(lp);
            } else {
                textView.setTextColor(ctx.getResources().getColor(R.color.snowball_selected_grey));
                textView.setTypeface(ResourcesCompat.getFont(ctx, R.font.twdc_font_light));

                if (section.isBullet()) {
                    // The bullet span covers the whole text, so the marker is drawn at the start
                    // of the text. 20 is the gap width and 7 the bullet radius, both in pixels.
                    SpannableString spannable = new SpannableString(sequence);
                    Object span = new BulletSpan(20,
                            ctx.getColor(R.color.snowball_blue_native),
                            7);
                    spannable.setSpan(span, 0, sequence.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Negative top and bottom margins pull neighbouring bullets closer together,
                    // which offsets the newline added above.
                    lp.setMargins(20, -20, 16, -45);
                    textView.setLayoutParams(lp);

                    textView.setText(spannable);
                    // Screen readers get the bullet text inside a localised phrase instead of the
                    // bare string.
                    textView.setContentDescription(ctx.getString(R.string.accessibility_article_bullet,
                            spannable.toString()));
                } else {
                    // Plain paragraphs use a smaller negative bottom margin than bullets, which
                    // also tightens the gap left by the trailing newline.
                    lp.setMargins(20, 0, 16, -25);
                    textView.setLayoutParams(lp);

                    textView.setText(sequence);
                    textView.setContentDescription(sequence);
                }
            }
        }
    }
}
