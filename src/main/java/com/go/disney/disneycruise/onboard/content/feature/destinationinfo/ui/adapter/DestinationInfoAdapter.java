/*
 * Builds the list of rows for one destination screen. The constructor pairs each view-type key
 * with a delegate that creates and binds that kind of row. setCruiseItinerary then fills the list
 * from one DestinationInfo in a fixed order: image header, then port times unless it is a sea day,
 * then the call-to-action row on a port day, then the forecast, then article text. The CTA
 * delegate is kept in a field, so a listener set through setOnCruiseItineraryInteractionListener
 * reaches the same instance that binds the CTA rows.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.adapter;

import android.content.Context;

import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.articles.ui.adapter.ArticleSectionDelegate;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.OnCruiseItineraryInteractionListener;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.vo.DestinationInfo;
import com.go.disney.disneycruise.onboard.content.widget.adapter.ImageHeaderViewDelegate;
import com.go.disney.disneycruise.onboard.content.widget.vo.ImageHeaderItem;
import com.go.disney.disneycruise.onboard.data.content.model.Port;
import com.go.disney.disneycruise.onboard.data.content.model.VoyageCalendarDay;
import com.go.disney.disneycruise.onboard.util.ShipImageUtils;
import com.go.disney.disneycruise.util.ResourceUtils;
import com.go.disney.disneycruise.util.StringUtils;
import com.go.disney.disneycruise.vo.TextSection;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;
import com.go.disney.disneycruise.widget.adapter.DividerDelegate;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

import java.util.List;

public class DestinationInfoAdapter extends MultiViewTypeAdapter {

    /**
     * Held as a field rather than created inline like the other delegates, so the interaction
     * listener can be handed to the exact instance registered for INFO_CTA.
     */
    private DestinationInfoCtaDelegate destinationInfoCtaDelegate = new DestinationInfoCtaDelegate();

    public DestinationInfoAdapter(ShipImageUtils shipImageUtils, OnHyperlinkClickListener onHyperlinkClickListener, Context context) {
        putDelegate(ViewType.INFO_HEADER, new ImageHeaderViewDelegate(shipImageUtils));
        putDelegate(ViewType.PORT_TIMES, new DestinationInfoPortTimesDelegate());
        putDelegate(ViewType.INFO_CTA, destinationInfoCtaDelegate);
        putDelegate(ViewType.INFO_FORECAST, new DestinationInfoForecastDelegate());
        // The theme background color is resolved once here from the context and given to the
        // article delegate; the context is used for nothing else.
        putDelegate(ViewType.ARTICLE_SECTION, new ArticleSectionDelegate(ResourceUtils.getColorFromThemeAttribute(context, R.attr.backgroundColor) , onHyperlinkClickListener));
        putDelegate(ViewType.DIVIDER, new DividerDelegate());
    }

    /**
     * Rebuilds the whole list on each call, so calling it again replaces the rows rather than
     * appending. The destination, its port and its voyage day are dereferenced without checks, so
     * all must be non-null.
     */
    public void setCruiseItinerary(DestinationInfo destination) {

        List<ArticleItem> articles = destination.getArticles();
        VoyageCalendarDay voyageDay = destination.getVoyageDay();
        Port port = destination.getPort();

        ImageHeaderItem item = new ImageHeaderItem();
        item.setImageUrl(port.getHeroImageUrl());
        item.setTitle(port.getName());
        item.setIconVisible(true);

        // The list is cleared only after the header item is built, so an exception from the port
        // getters leaves the previous rows in place.
        clearItemList();
        addItem(ViewType.INFO_HEADER, item);

        // The sea-day and port-day checks are independent. A port day gets a full divider, the
        // times, a mini divider and the CTA row. A sea day gets neither block. A day that is
        // neither gets the times but no CTA.
        if (!voyageDay.isSeaDay()) {
            addItem(ViewType.DIVIDER, DividerDelegate.Type.FULL);
            addItem(ViewType.PORT_TIMES, voyageDay);
        }

        if (voyageDay.isPortDay()) {
            addItem(ViewType.DIVIDER, DividerDelegate.Type.MINI);
            addItem(ViewType.INFO_CTA, destination);
        }

        // The forecast row is added on every kind of day, sea days included.
        addItem(ViewType.INFO_FORECAST, voyageDay.getWeather());

        // Each article adds one title section followed by its contents split into text sections,
        // all under the same view type. A null or empty list leaves the forecast as the last row.
        if (!CollectionsUtils.isNullOrEmpty(articles)) {
            for (ArticleItem article : articles) {
                addItem(ViewType.ARTICLE_SECTION, new TextSection(article.getTitle(), TextSection.Type.TITLE));
                addItems(ViewType.ARTICLE_SECTION, StringUtils.splitIntoTextSections(article.getContents()));
            }
        }
    }

    public void setOnCruiseItineraryInteractionListener(OnCruiseItineraryInteractionListener listener) {
        destinationInfoCtaDelegate.setOnInteractionListener(listener);
    }

    /**
     * Each row kind needs a distinct integer, because every key is paired with exactly one
     * delegate.
     */
    private static final class ViewType {
        static final int INFO_HEADER = 0;
        static final int PORT_TIMES = 1;
        static final int INFO_CTA = 2;
        static final int INFO_FORECAST = 3;
        static final int ARTICLE_SECTION = 4;
        static final int DIVIDER = 5;
    }
}
