/*
 * Shows each article in the topics list as a button with its title and forwards button taps to a
 * listener that can be set at any time. The listener field is read when a tap happens, not when
 * the row is bound, so a listener set after binding still receives taps.
 */
package com.go.disney.disneycruise.articles.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.articles.ui.R;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class ArticleTopicDelegate
        implements Delegate<ArticleTopicDelegate.ViewHolder, ArticleItem> {

    private OnArticleTopicSelectedListener listener;

    /**
     * The listener may be null; taps are then ignored.
     */
    public void setListener(OnArticleTopicSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ArticleItem item) {
        holder.bind(item);
    }

    public interface OnArticleTopicSelectedListener {
        void onArticleSelected(ArticleItem item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Button titleButton;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_article_topic, parent, false));

            titleButton = itemView.findViewById(R.id.article_title);
        }

        public void bind(ArticleItem article) {
            titleButton.setText(article.getTitle());

            // The spoken description includes the position and the total, set by
            // ArticleTopicsAdapter before the item is added; for example, the second of five
            // articles passes 2 and 5.
            titleButton.setContentDescription(itemView.getContext()
                    .getString(R.string.accessibility_article_topic,
                            article.getTitle(),
                            article.getListIndex(),
                            article.getListSize()));

            // Each bind installs a new click listener, so a recycled button reports the article it
            // now shows.
            titleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onArticleSelected(article);
                    }
                }
            });
        }
    }
}
