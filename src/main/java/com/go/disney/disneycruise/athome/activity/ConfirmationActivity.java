/*
 * Shows a confirmation screen. createIntent packs a message and a type into extras. onCreate
 * slides the screen up, sets a result for the caller, and hosts a ConfirmationFragment built from
 * those two extras under a titled header. The header's close control logs a "close" analytics
 * action and finishes, and finish slides the screen back down.
 */
package com.go.disney.disneycruise.athome.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.fragment.ConfirmationFragment;
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants;

public class ConfirmationActivity extends AtHomeStackBaseActivity {

    private TextView headerLeftIcon;
    private TextView headerTitle;

    public static Intent createIntent(Context context, String message, String type){
        Intent intent = new Intent(context, ConfirmationActivity.class);
        intent.putExtra("confirmation_message", message);
        intent.putExtra("confirmation_type", type);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.do_nothing);

        // Result codes: -4 for a modified cancellation, -3 otherwise
        if(getIntent().getStringExtra("confirmation_type").contains("ModifyCancelation")){
            setResult(-4, getIntent());
        } else{
            setResult(-3, getIntent());
        }

        setContentView(R.layout.activity_container_with_header);
        // This must follow setContentView, because findViewById searches the layout just set and
        // would return null before it.
        initViews();

        headerTitle.setText(R.string.confirmation);
        addFragment(ConfirmationFragment.newInstance(getIntent().getStringExtra("confirmation_message"), getIntent().getStringExtra("confirmation_type")), R.id.add_reservation_fragment_container);

        headerLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.CONFIRMATION_CONTEXT).trackAction("close");
                finish();
            }
        });
    }

    private void initViews(){
      headerLeftIcon = findViewById(R.id.header_left_icon);
      headerTitle = findViewById(R.id.header_title);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that this exit animation pair replaces the default closing
        // animation.
        overridePendingTransition(R.anim.do_nothing, R.anim.pull_down_to_bottom);
    }
}
