/*
 * Hosts the wallet screen. It binds the header view and, on first creation only, navigates to the
 * wallet fragment. The companion builds the launch intent and a navigation entry that checks login
 * and slides the screen up.
 */
package com.evtetec.wdpro.profile_ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.ui.activities.base.ProfileFoundationConfig
import com.evtetec.wdpro.profile_ui.ui.anim.SlidingUpAnimation
import com.evtetec.wdpro.support.widget.SnowballHeader

class ProfileWalletIdActivity : ProfileFoundationConfig() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        snowballHeader = findViewById(R.id.snowball_header) as SnowballHeader
        // After a recreation the saved state is non-null, so the fragment is not navigated to a
        // second time.
        if (savedInstanceState == null) {
            navigator.to(ProfileWalletIdFragment())
                .noPush()
                .navigate()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ProfileWalletIdActivity::class.java)
        }

        fun navigationEntryBuilder(context: Context): IntentNavigationEntry.Builder {
            return IntentNavigationEntry.Builder(
                createIntent(
                    context
                )
            )
                .withLoginCheck()
                .withAnimations(SlidingUpAnimation())
        }
    }
}
