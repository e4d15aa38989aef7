/*
 * Hosts a RolloverFragment in the welcome-cards layout and shows the app-info button only after
 * that fragment reports that its loader is gone. onCreate inflates the layout, adds the fragment,
 * hides the info button and the page indicator, and wires the button to open AboutThisAppActivity.
 * The fragment then reports loader changes through the FragmentLoaderVisibilityState callback
 * onLoaderState, which toggles the button.
 */
package com.evtetec.cruise.disneycruise.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evtetec.cruise.disneycruise.R;
import com.evtetec.cruise.disneycruise.fragments.RolloverFragment;
import com.viewpagerindicator.CirclePageIndicator;

public class RolloverActivity extends BaseActivity implements RolloverFragment.FragmentLoaderVisibilityState {

    private TextView infoCta;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_welcome_cards);

        RolloverFragment fragment = RolloverFragment.newInstance();

        addFragment(fragment, R.id.container);

        infoCta = findViewById(R.id.app_info_cta);
        CirclePageIndicator indicator = findViewById(R.id.welcome_cards_indicator);

        // Both views start hidden, but only infoCta is ever shown again, by onLoaderState, so the
        // page indicator stays invisible on this screen.
        infoCta.setVisibility(View.INVISIBLE);
        indicator.setVisibility(View.INVISIBLE);

        infoCta.setOnClickListener(v -> {
            Intent intent = new Intent(this, AboutThisAppActivity.class);
            // The extra asks the about screen to show its footer when it is opened from here.
            intent.putExtra("should_show_footer", true);
            startSecondLevelActivity(intent);
        });

    }

    @Override
    public void onLoaderState(boolean isLoaderVisible) {
        if (isLoaderVisible) {
            infoCta.setVisibility(View.INVISIBLE);
        } else {
            infoCta.setVisibility(View.VISIBLE);
        }
    }
}
