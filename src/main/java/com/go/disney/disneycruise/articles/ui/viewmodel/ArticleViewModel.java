/*
 * Abstract ViewModel contract; a concrete subclass must supply the LiveData stream of ArticleItem
 * lists that observers watch.
 */
package com.go.disney.disneycruise.articles.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;

import java.util.List;

public abstract class ArticleViewModel extends ViewModel {
    public abstract LiveData<List<ArticleItem>> getObservableArticleList();
}
