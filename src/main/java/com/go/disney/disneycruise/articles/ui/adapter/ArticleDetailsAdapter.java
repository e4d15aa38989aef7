/*
 * Turns one article into adapter rows: a 16dp spacer, then one row for each text section split out
 * of the article contents, with each row type drawn by its registered delegate.
 */
package com.go.disney.disneycruise.articles.ui.adapter;

import android.content.Context;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.util.ResourceUtils;
import com.go.disney.disneycruise.util.StringUtils;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;
import com.go.disney.disneycruise.widget.adapter.EmptySpaceDelegate;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

public class ArticleDetailsAdapter extends MultiViewTypeAdapter {

    // view types: 1 = text section, 2 = empty space
    public ArticleDetailsAdapter(final OnHyperlinkClickListener listener,
                                 final Context context,
                                 final int colorAttr) {
        // These type keys must match the ones used in setArticle. The section delegate gets the
        // colour already resolved from the theme attribute.
        putDelegate(2, new EmptySpaceDelegate());
        putDelegate(1, new ArticleSectionDelegate(
                ResourceUtils.getColorFromThemeAttribute(context, colorAttr), listener));
    }

    public void setArticle(final ArticleItem articleItem) {
        // Clearing first makes repeated calls replace the rows instead of appending to them, so
        // the spacer always stays the first row.
        clearItemList();
        addItem(2, EmptySpaceDelegate.Dimension.DIMEN_16dp);
        addItems(1, StringUtils.splitIntoTextSections(articleItem.getContents()));
    }
}
