/*
 * Help center variant of the shared article details fragment. newInstance builds the base
 * arguments with the primary color attribute. onCreate injects analytics from the on-board content
 * component reached through the application. trackState then reports each shown article by its
 * title.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui;

import android.os.Bundle;

import com.go.disney.disneycruise.articles.ui.ArticleDetailsFragment;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.analytics.HelpCenterAnalytics;

import javax.inject.Inject;

public class HelpCenterArticleDetailsFragment extends ArticleDetailsFragment {
	/**
	 * Package-visible so the member injector can assign it directly; it is filled in onCreate, and
	 * trackState relies on it.
	 */
	@Inject HelpCenterAnalytics analytics;

	public static ArticleDetailsFragment newInstance(ArticleItem article) {
		Bundle arguments = newArguments(article, R.attr.primary_color);

		HelpCenterArticleDetailsFragment fragment = new HelpCenterArticleDetailsFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((DclOnBoardContentComponentProvider)getActivity().getApplication()).getDclOnBoardContentComponent().newDclOnBoardHelpCenterComponent().inject(this);
	}

	@Override
	protected void trackState(ArticleItem articleItem) {
		analytics.trackHelpCenterArticleState(articleItem.getTitle());
	}
}
