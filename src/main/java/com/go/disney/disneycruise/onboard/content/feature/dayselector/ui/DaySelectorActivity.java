/*
 * Hosts the day list fragment and, once a day is picked, returns its date and day number to the
 * starting activity as a result and then closes.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.vo.DaySelectorItem;

public class DaySelectorActivity extends DclOnBoardActivity implements OnDaySelectedListener {

    /**
     * Result extra keys; the caller must read the selected day with these exact strings.
     */
    public static final String EXTRA_SELECTED_DAY_DATE = "selectedDayDate";
    public static final String EXTRA_SELECTED_DAY_DAY = "selectedDayDay";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTitle(getString(R.string.daySelector_selectDay_label));
        addFragment(DaySelectorFragment.newInstance());
    }

    @Override
    public void onDaySelected(DaySelectorItem daySelectorItem) {

        // The result is set before finish because finish hands back to the caller whatever result
        // has been set so far.
        Intent data = new Intent();
        data.putExtra(EXTRA_SELECTED_DAY_DATE, daySelectorItem.getVoyageDayDate());
        data.putExtra(EXTRA_SELECTED_DAY_DAY, daySelectorItem.getVoyageDayDay());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

}
