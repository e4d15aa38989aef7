// Stands in for Google Tag Manager's preview screen (play-services-tagmanager, not served): with
// no tag server there is no container to preview, so the screen closes at once.
package com.google.android.gms.tagmanager;

import android.app.Activity;
import android.os.Bundle;

public class PreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
