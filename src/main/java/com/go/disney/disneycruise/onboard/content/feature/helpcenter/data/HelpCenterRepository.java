/*
 * Supplies the help center article list as LiveData by mapping every list the database query
 * emits. Each mapped list gets an "About This App" item first and, when the remote config toggle
 * is on, a MagicBand item last. The toggle is read on each emission rather than once, so a change
 * shows up the next time the query emits.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.ResourceProvider;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class HelpCenterRepository {

    private final ContentDatabase contentDatabase;
    private final ResourceProvider resourceProvider;
    private final RemoteConfig remoteConfig;

    public HelpCenterRepository(ContentDatabase contentDatabase,
                                ResourceProvider resourceProvider,
                                RemoteConfig remoteConfig) {
        this.contentDatabase = contentDatabase;
        this.resourceProvider = resourceProvider;
        this.remoteConfig = remoteConfig;
    }

    public LiveData<List<ArticleItem>> getArticlesLiveData() {
        LiveData<List<ArticleItem>> originalSource = contentDatabase.helpCenterDao().getHelpCenterArticleItemsLiveData();
        // Prepend the "About This App" entry and, when enabled, append the MagicBand entry.
        return Transformations.map(originalSource, new Function1<List<ArticleItem>, List<ArticleItem>>() {
            @Override
            public List<ArticleItem> invoke(List<ArticleItem> articleItems) {
                // The list is changed in place. Each query run builds a new list, so the extra
                // items are added once per emission and don't pile up.
                ArticleItem articleItem = new ArticleItem();
                articleItem.setTitle("About This App");
                articleItem.setAboutThisApp(true);
                articleItems.add(0, articleItem);
                if (remoteConfig.isMagicBandToggleEnabledWithMinVersion()) {
                    ArticleItem magicband = new ArticleItem();
                    magicband.setTitle(resourceProvider.getString(R.string.magicband_help_magicbandplus_title));
                    magicband.setMagicBand(true);
                    // Adding at size() appends. With three database articles the result holds five
                    // items, with About at index 0 and MagicBand at index 4.
                    articleItems.add(articleItems.size(), magicband);
                }
                return articleItems;
            }
        });
    }

}
