/*
 * Shows the room service takeover fragment and records how the guest leaves it. The dismiss button
 * reports "dismiss" before the parent's own dismiss handling, while Back reports "okay" and
 * finishes.
 */
package com.go.disney.disneycruise.onboard.eservices.ui;

import android.os.Bundle;

import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;
import com.go.disney.disneycruise.onboard.eservices.R;

public class RoomServiceTakeoverActivity extends DclOnBoardActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        addFragment(new RoomServiceTakeoverFragment());
    }

    @Override
    public void onDismissButtonPressed() {
        // Assumes the fragment in fragment_container is a RoomServiceTakeoverFragment. Any other
        // type makes the cast throw, and no fragment makes the next call throw.
        RoomServiceTakeoverFragment roomServiceTakeoverFragment = (RoomServiceTakeoverFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        roomServiceTakeoverFragment.setInfoAcknowledged("dismiss");
        super.onDismissButtonPressed();
    }

    @Override
    public void onBackPressed() {
        RoomServiceTakeoverFragment roomServiceTakeoverFragment = (RoomServiceTakeoverFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        roomServiceTakeoverFragment.setInfoAcknowledged("okay");
        finish();
    }
}
