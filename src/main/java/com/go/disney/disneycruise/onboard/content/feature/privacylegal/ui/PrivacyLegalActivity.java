package com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.go.disney.disneycruise.articles.ui.adapter.ArticleTopicDelegate;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;
import com.go.disney.disneycruise.onboard.content.R;

/**
 * This activity displays the PrivacyLegal screen.
 */
public class PrivacyLegalActivity extends DclOnBoardActivity
        implements ArticleTopicDelegate.OnArticleTopicSelectedListener {

    /**
     * Adds the privacy and legal fragment.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addFragment(new PrivacyLegalFragment());
    }

    /**
     * Called when article item is selected.
     * @param articleItem the selected article item
     */
    @Override
    public void onArticleSelected(final ArticleItem articleItem) {
        // The article's contents are used as the URL, and it opens outside the app only after the
        // user confirms.
        showOpenBrowserConfirmationDialog(articleItem.getContents());
    }

    /**
     * Shows open browser confirmation dialog.
     *
     * @param articleUrl     the article url
     */
    private void showOpenBrowserConfirmationDialog(final String articleUrl) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.misc_openInBrowser);
        // A null listener makes Cancel just dismiss the dialog without opening anything.
        builder.setNegativeButton(R.string.dialog_cancel_button, null);
        builder.setPositiveButton(R.string.dialog_ok_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                // ACTION_VIEW passes the parsed URL to whichever activity handles it.
                // startActivity throws ActivityNotFoundException if no activity handles it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(articleUrl));
                intent.putExtra("noAnimationFlag", true);
                startActivity(intent);
            }
        });

        builder.show();
    }
}
