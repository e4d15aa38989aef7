/*
 * Tag manager preview entry point. Before the library's PreviewActivity starts, it clears the
 * app's preferences. It also flags the RemoteGtmKeysRepeatingStore so the launch is recorded as
 * coming from a container preview link.
 */
package com.evtetec.cruise.disneycruise.activities;

import android.os.Bundle;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.google.android.gms.tagmanager.PreviewActivity;

public class GTMPreviewActivity extends PreviewActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        DclApplication.getInstance().clearPreferences();
        ((DclOnBoardCommonsComponentProvider) this.getApplication()).getDclOnBoardCommonsComponent()
                .provideRemoteGtmKeysRepeatingStore().setAppLaunchedFromContainerPreviewLink(true);

        super.onCreate(savedInstanceState);
    }

}
