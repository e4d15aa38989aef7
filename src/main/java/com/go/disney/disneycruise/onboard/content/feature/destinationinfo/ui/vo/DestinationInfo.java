package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.vo;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.data.content.model.Port;
import com.go.disney.disneycruise.onboard.data.content.model.VoyageCalendarDay;

import java.util.List;

/**
 * One voyage day's destination: the calendar day and its port, as the given DestinationInfoDao_Impl
 * reads them from the day joined with its port, and the day's articles the repository adds. Written
 * for the build from those callers; the tree holds none.
 */
public class DestinationInfo {

    private VoyageCalendarDay voyageDay;
    private Port port;
    private List<ArticleItem> articles;

    public VoyageCalendarDay getVoyageDay() {
        return voyageDay;
    }

    public void setVoyageDay(VoyageCalendarDay voyageDay) {
        this.voyageDay = voyageDay;
    }

    public Port getPort() {
        return port;
    }

    public void setPort(Port port) {
        this.port = port;
    }

    public List<ArticleItem> getArticles() {
        return articles;
    }

    public void setArticles(List<ArticleItem> articles) {
        this.articles = articles;
    }
}
