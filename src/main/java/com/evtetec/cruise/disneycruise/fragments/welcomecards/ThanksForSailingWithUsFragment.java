/*
 * Shows a welcome card built from fragment_thanks_for_sailing_with_us whose button opens an app
 * store address read from GtmConfig. State tracking is left empty.
 */
package com.evtetec.cruise.disneycruise.fragments.welcomecards;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtetec.cruise.disneycruise.R;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.welcomecards.fragments.BaseWelcomeCardsFragment;

public class ThanksForSailingWithUsFragment extends BaseWelcomeCardsFragment {

    public static ThanksForSailingWithUsFragment newInstance() {
        return new ThanksForSailingWithUsFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button downloadNewAppButton = view.findViewById(R.id.thanks_for_sailing_with_us_button);
        downloadNewAppButton.setOnClickListener(downloadNewAppButtonView -> sendUserToPlayStore());
    }

    private void sendUserToPlayStore() {
        // The address is read from GtmConfig on each click, and ACTION_VIEW lets the system choose
        // the app that opens it.
        Uri uri = Uri.parse(GtmConfig.getInstance().getAppPlayStoreUrl());
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
        // The new screen enters with do_nothing while the current one leaves with
        // pull_down_to_bottom.
        getActivity().overridePendingTransition(R.anim.do_nothing, R.anim.pull_down_to_bottom);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_thanks_for_sailing_with_us;
    }

    @Override
    public void trackState() {
    }
}
