package com.welvilin.ee.wallet.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The wallet's hybrid screen; its plugins log under this screen's name.
 */
public class WalletHybridActivity extends AppCompatActivity {
}
