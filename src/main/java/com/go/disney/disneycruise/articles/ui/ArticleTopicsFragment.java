/*
 * Lists article titles from a view model that the subclass supplies, and hands taps back to the
 * subclass. onCreate sets the adapter's selection listener and observes the view model's article
 * list, with this fragment as the lifecycle owner, so each new list replaces the adapter contents.
 * onViewCreated attaches the same adapter and takes the header text from the subclass, and
 * onResume records the screen state.
 */
package com.go.disney.disneycruise.articles.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.articles.ui.adapter.ArticleTopicsAdapter;
import com.go.disney.disneycruise.articles.ui.viewmodel.ArticleViewModel;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.widget.HeaderLayout;

public abstract class ArticleTopicsFragment extends DclFragment {

    private ArticleTopicsAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new ArticleTopicsAdapter();

        // On a tap the subclass reacts first, and the selection is tracked only after that.
        adapter.setOnArticleTopicSelectedListener(item -> {
            onArticleSelected(item);

            trackArticleSelectedAction(item);
        });

        // The fragment, not its view, is the lifecycle owner, so this registration happens once
        // per onCreate and lasts while the view is rebuilt. getViewModel must already return a
        // usable instance at this point.
        getViewModel().getObservableArticleList().observe(this, articles -> adapter.setArticleTopics(articles));
    }

    @Override
    public void onResume() {
        super.onResume();

        trackState();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_article_topics, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        HeaderLayout headerLayout = view.findViewById(R.id.headerLayout);
        headerLayout.setHeaderText(getHeaderText());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        focusOnViewForAccessibility(headerLayout.getHeaderView().getTitleTextView(), 550L);
    }

    /**
     * This is called from onCreate, so the view model has to be available before any view exists.
     */
    protected abstract ArticleViewModel getViewModel();

    protected abstract String getHeaderText();

    /**
     * Called for each tapped row, just before trackArticleSelectedAction receives the same item.
     */
    protected abstract void onArticleSelected(ArticleItem articleItem);

    protected abstract void trackState();

    protected abstract void trackArticleSelectedAction(ArticleItem articleItem);
}
