/*
 * Turns a deep-link Uri into a navigation entry for a virtual queue screen, then shows the
 * matching fragment when the activity starts. getNavigationEntry puts two extras on the Intent:
 * the queue name and a route built from host plus path. onCreate reads those same extras and picks
 * the fragment from the route.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.fragments.VirtualQueueDebarkationTicketFragment
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.fragments.VirtualQueueLearnMoreFragment

class DclVirtualQueueActivity : DclOnBoardActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showHeader(View.GONE)

        // Only these two exact route strings add a fragment; a null or any other route leaves the
        // screen without one.
        when (intent.getStringExtra(PATH)) {
            "virtual_queue/learn_more" ->
                addFragment(VirtualQueueLearnMoreFragment.newInstance(intent.getStringExtra(QUEUE_NAME)))
            "virtual_queue/view_ticket" ->
                addFragment(VirtualQueueDebarkationTicketFragment.newInstance(intent.getStringExtra(QUEUE_NAME)))
        }
    }

    companion object {
        private const val QUEUE_NAME = "queue_name"
        private const val PATH = "path"

        fun getNavigationEntry(context: Context, uri: Uri): NavigationEntry<*> {
            val intent = Intent(context, DclVirtualQueueActivity::class.java).apply {
                putExtra("level2Flag", true)
                // The value of the first query parameter is used whatever its key, so "?q=a&r=b"
                // gives "a"; a Uri with no query gives null.
                val queueName = uri.queryParameterNames?.firstOrNull()?.let { paramName ->
                    uri.getQueryParameter(paramName)
                }
                putExtra(QUEUE_NAME, queueName)
                // Host "virtual_queue" with path "/learn_more" gives "virtual_queue/learn_more",
                // one of the routes onCreate matches; a null host gives a null route.
                putExtra(PATH, uri.host?.plus(uri.path))
            }

            return IntentNavigationEntry.Builder(intent)
                .withAnimations(NavigationEntry.CustomAnimations(R.anim.pull_up_from_bottom, R.anim.do_nothing))
                .build()
        }
    }
}
