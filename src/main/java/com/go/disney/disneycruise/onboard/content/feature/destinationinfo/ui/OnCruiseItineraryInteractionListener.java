/*
 * Callbacks the destination info list raises for user actions: an article pick inherited from the
 * article topic listener, plus the going-ashore, port map and port shopping buttons, each keyed by
 * day or by port.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui;

import com.go.disney.disneycruise.articles.ui.adapter.ArticleTopicDelegate;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;

public interface OnCruiseItineraryInteractionListener extends ArticleTopicDelegate.OnArticleTopicSelectedListener {
  @Override
  void onArticleSelected(ArticleItem articleItem);

  void onGoingAshoreCtaClicked(String voyageDay);
  void onDisneyPortMapCtaClicked(String portId, String portName);

  void onPortShoppingCtaClicked(String portId, String portName);
}
