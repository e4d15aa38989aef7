/*
 * Shows the thanks-for-sailing fragment in the welcome-cards layout, with a post-voyage header and
 * an up button that finishes the activity. The page indicator and app-info button that come with
 * that shared layout are hidden. Each time the activity resumes, it asks DclApplication to clear
 * app data.
 */
package com.evtetec.cruise.disneycruise.activities.welcomecards;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.R;
import com.evtetec.cruise.disneycruise.fragments.welcomecards.ThanksForSailingWithUsFragment;
import com.go.disney.disneycruise.app.DclActivity;

public class PostVoyageActivity extends DclActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcome_cards);
        addFragment(ThanksForSailingWithUsFragment.newInstance(), R.id.container);

        findViewById(R.id.welcome_cards_indicator).setVisibility(View.INVISIBLE);
        findViewById(R.id.app_info_cta).setVisibility(View.INVISIBLE);

        findViewById(R.id.post_voyage_header).setVisibility(View.VISIBLE);

        findViewById(R.id.upNavigationPostVoyageButton).setOnClickListener(v-> {
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, not only the first, so returning to this screen clears the
        // data again.
        DclApplication.getInstance().clearAppDataGracefully();
    }
}
