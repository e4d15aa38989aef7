/*
 * Shows one article, passed in through the fragment arguments, as a header and a list of text
 * sections, and handles taps on links inside those sections. newArguments builds the Bundle that
 * onCreate reads back, so the keys and value types in both places must match. onCreate restores
 * the article and colour attribute, fills the adapter and looks up the shared router.
 * onViewCreated then attaches that adapter and sets the header title, and onResume asks the
 * subclass to record the screen view. Link taps come back through onHyperlinkClicked, because the
 * fragment is handed to the adapter as its listener.
 */
package com.go.disney.disneycruise.articles.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.commons.navigation.NavigationExecutor;
import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.articles.ui.adapter.ArticleDetailsAdapter;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.di.DclCommonsComponentProvider;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.widget.HeaderLayout;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;

public abstract class ArticleDetailsFragment extends DclFragment implements OnHyperlinkClickListener {

    public static final String ARGS_KEY_ARTICLE = "article";

    /**
     * This argument key holds a theme attribute id, not a colour value; the adapter resolves it
     * against the current theme to get the section background colour.
     */
    public static final String COLOR_ATTR = "colorAttr";

    private ArticleItem article;

    private ArticleDetailsAdapter adapter;

    private int colorAttr;

    private DclRouter dclRouter;

    /**
     * Pairs with onCreate: the article is stored with putSerializable, so ArticleItem has to
     * implement Serializable for the Bundle to carry it.
     */
    public static Bundle newArguments(ArticleItem article,
                                      int colorAttr) {
        Bundle args = new Bundle();
        args.putSerializable(ARGS_KEY_ARTICLE, article);
        args.putInt(COLOR_ATTR, colorAttr);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are read without a null check, so the fragment must be created with a
        // Bundle from newArguments. If the colour key is missing, getInt gives 0.
        article = (ArticleItem) getArguments().getSerializable(ARGS_KEY_ARTICLE);
        colorAttr = getArguments().getInt(COLOR_ATTR);
        // The adapter gets this fragment as its hyperlink listener, so link taps in the section
        // text arrive at onHyperlinkClicked.
        adapter = new ArticleDetailsAdapter(this, getContext(), colorAttr);

        // The article is loaded into the adapter here, before any view exists, so it happens once
        // per fragment instance; onViewCreated only attaches the adapter.
        adapter.setArticle(article);
        // The shared layer's router (the routes the application adds to it).
        dclRouter = ((DclCommonsComponentProvider) requireActivity().getApplication())
                .getDclCommonsComponent().provideCommonDclRouter();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so coming back to this screen reports the state again.
        trackState(article);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_article_details, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        HeaderLayout headerLayout = view.findViewById(R.id.headerLayout);
        headerLayout.setHeaderText(article.getTitle());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        focusOnViewForAccessibility(headerLayout.getHeaderView().getTitleTextView(), 550L);
    }

    /**
     * Subclasses report the screen view for the given article; it is called from onResume.
     */
    protected abstract void trackState(ArticleItem article);

    @Override
    public void onHyperlinkClicked(String url) {
        // In-app deep links are routed internally, anything else opens in the browser
        if (url.startsWith("dcl://")) {
            // A deep link is only followed when the host activity can execute navigation;
            // otherwise the tap is ignored.
            if (getActivity() instanceof NavigationExecutor) {
                Uri uri = Uri.parse(url);
                NavigationEntry navigationEntry = dclRouter.getNavigationEntry(uri);

                // When the router has no entry for the URI, the tap does nothing.
                if (navigationEntry != null) {
                    ((NavigationExecutor) getActivity()).navigate(null, navigationEntry);
                }
            }
        } else {
            // A URL with any other scheme asks the user before leaving the app, and only the OK
            // button starts the view intent; Cancel just closes the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(R.string.misc_openInBrowser);
            builder.setNegativeButton(R.string.dialog_cancel_button, null);
            builder.setPositiveButton(R.string.dialog_ok_button, (dialog, which) -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra("noAnimationFlag", true);
                intent.setData(Uri.parse(url));
                getActivity().startActivity(intent);
            });
            builder.show();
        }
    }
}
