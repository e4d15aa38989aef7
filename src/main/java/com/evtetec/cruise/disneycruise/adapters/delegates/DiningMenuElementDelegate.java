/*
 * Binds one dish of a dining menu: its name, an optional description, a price area and a row of
 * legend icons. Prices arrive as integers in hundredths and become two-decimal strings;
 * formatPrice then applies a size span from the first dot onward. A labelled price list takes
 * precedence over a single price. Legend icons are sorted and built as plain ImageViews on each
 * bind, and both the price area and the icon row are emptied before new views go in, since holders
 * are recycled.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.feature.menu.model.MultiplePricing;
import com.evtetec.cruise.disneycruise.model.MenuElement;
import com.evtetec.cruise.disneycruise.model.MenuItemImage;
import com.evtetec.cruise.disneycruise.utils.AntiRelativeSizeSpan;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.belnevio.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

public class DiningMenuElementDelegate implements Delegate<DiningMenuElementDelegate.ViewHolder, MenuElement> {

    /**
     * The ratio passed to AntiRelativeSizeSpan for the part of a price from the decimal point
     * onward.
     */
    private static final Float PROPORTION = 0.75f;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MenuElement position) {
        holder.bind(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleTextView;
        private TextView descriptionTextView;
        private LinearLayout pricingLayout;
        private LinearLayout linearLayoutWithIcon;

        public ViewHolder(ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(com.evtetec.cruise.sept_goo.R.layout.view_dining_menu_element, viewGroup, false));
            titleTextView = itemView.findViewById(R.id.title);
            descriptionTextView = itemView.findViewById(com.evtetec.cruise.sept_goo.R.id.description);
            pricingLayout = itemView.findViewById(com.evtetec.cruise.sept_goo.R.id.pricing_layout);
            linearLayoutWithIcon = itemView.findViewById(com.evtetec.cruise.sept_goo.R.id.menu_legend_with_icon);
        }

        public void bind(MenuElement menuElement){
            // Cleared first so that icons from the item this holder showed before are not kept
            // beside the new ones.
            linearLayoutWithIcon.removeAllViews();

            String description = menuElement.getDescription();
            List<MenuItemImage> menuItemImageList = menuElement.getMenuItemImages();

            titleTextView.setText(menuElement.getName());

            if(!TextUtils.isEmpty(description)) {
                descriptionTextView.setText(description);
                descriptionTextView.setVisibility(View.VISIBLE);
            } else {
                descriptionTextView.setVisibility(View.GONE);
            }

            //Pricing
            pricingLayout.removeAllViews();
            // Order of cases: a non-null multiple-pricing list wins even when it is empty.
            // Otherwise a single price is shown only when it is above zero, so zero or a negative
            // value shows no price.
            if (menuElement.getPricing() != null) {
                List<MultiplePricing> multiplePricingList = menuElement.getPricing().getMultiplePricing();
                int singlePricing = menuElement.getPricing().getSinglePricing();
                if (multiplePricingList != null) {
                    pricingLayout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < multiplePricingList.size(); i++) {
                        View layout = LayoutInflater.from(itemView.getContext()).inflate(com.evtetec.cruise.sept_goo.R.layout.multiple_pricing_layout, pricingLayout, false);
                        AppCompatTextView label = layout.findViewById(com.evtetec.cruise.sept_goo.R.id.price_label);
                        label.setText(itemView.getResources().getString(com.evtetec.cruise.sept_goo.R.string.dining_menu_price_label, multiplePricingList.get(i).getLabel()));
                        AppCompatTextView price = layout.findViewById(com.evtetec.cruise.sept_goo.R.id.price_value);

                        // The int price becomes the unscaled value with scale 2, so 1250 gives
                        // 12.50 and 5 gives 0.05. BigDecimal keeps trailing zeros, so toString
                        // always yields two decimals.
                        BigInteger priceInteger = new BigInteger(String.valueOf(multiplePricingList.get(i).getPrice()));
                        BigDecimal priceDecimal = new BigDecimal(priceInteger, 2);
                        formatPrice(price, itemView.getContext().getString(com.evtetec.cruise.sept_goo.R.string.dining_menu_price, priceDecimal.toString()));
                        // The spoken description joins the label and the same formatted price
                        // string, not the span-styled text.
                        layout.setContentDescription(itemView.getResources().getString(com.evtetec.cruise.sept_goo.R.string.dining_menu_accessibility_price_text, multiplePricingList.get(i).getLabel(), itemView.getContext().getString(com.evtetec.cruise.sept_goo.R.string.dining_menu_price, priceDecimal.toString())));
                        pricingLayout.addView(layout);
                    }
                } else if (singlePricing > 0) {
                    pricingLayout.setVisibility(View.VISIBLE);
                    View singlePriceView = LayoutInflater.from(itemView.getContext()).inflate(com.evtetec.cruise.sept_goo.R.layout.single_pricing, pricingLayout, false);
                    AppCompatTextView pricing = singlePriceView.findViewById(com.evtetec.cruise.sept_goo.R.id.single_pricing);
                    BigInteger priceInteger = new BigInteger(String.valueOf(singlePricing));
                    BigDecimal priceDecimal = new BigDecimal(priceInteger, 2);
                    formatPrice(pricing, itemView.getContext().getString(com.evtetec.cruise.sept_goo.R.string.dining_menu_price, priceDecimal.toString()));
                    pricingLayout.addView(singlePriceView);
                }
            }
            // Sorting happens in place on the list returned by the element, in MenuItemImage's
            // natural order.
            if(!menuItemImageList.isEmpty()){
                linearLayoutWithIcon.setVisibility(View.VISIBLE);
                Collections.sort(menuItemImageList);
                for (int i = 0; i < menuItemImageList.size(); i++) {
                    addLegendRow(linearLayoutWithIcon, menuItemImageList.get(i), i);
                }
            } else {
                linearLayoutWithIcon.setVisibility(View.GONE);
            }

        }

        /**
         * Each icon is built in code, with its alt text as content description and set focusable
         * so accessibility services can stop on it.
         */
        private void addLegendRow(LinearLayout tableLayoutWithIcon, MenuItemImage menuItemImage, int legendPosition) {

            String title = menuItemImage.getAlt();
            ImageView menuIcon = new ImageView(itemView.getContext());
            menuIcon.setBackgroundResource(menuItemImage.getMenuIconResource());
            menuIcon.setContentDescription(title);
            menuIcon.setFocusable(true);
            menuIcon.setVisibility(View.VISIBLE);
            tableLayoutWithIcon.addView(menuIcon);
            // The cast works only because the icon was added first: LinearLayout.addView gives it
            // default LinearLayout.LayoutParams, a MarginLayoutParams subclass. Before adding,
            // getLayoutParams would return null.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) menuIcon.getLayoutParams();
            marginLayoutParams.setMarginEnd(itemView.getResources().getDimensionPixelSize(com.evtetec.cruise.sept_goo.R.dimen.margin_small));
            menuIcon.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * The span runs from the first '.' in the formatted string to its end, so in a string such as
     * 12.50 the part .50 is covered and the whole part keeps full size.
     */
    private void formatPrice(AppCompatTextView pricing, String priceNeedFormatted) {
        SpannableStringBuilder sb = new SpannableStringBuilder(priceNeedFormatted);
        sb.setSpan(new AntiRelativeSizeSpan(PROPORTION), priceNeedFormatted.indexOf('.'), priceNeedFormatted.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        pricing.setText(sb);
    }
}
