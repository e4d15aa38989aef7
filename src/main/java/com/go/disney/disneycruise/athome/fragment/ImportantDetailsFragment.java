/*
 * Shows the important-details page from a fixed layout. When the host context implements
 * CloseHeaderListener, it sets that host's header title content description. It also reports the
 * page to analytics.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.manager.CloseHeaderListener;

public class ImportantDetailsFragment extends AtHomeBaseFragment {

    private CloseHeaderListener closeHeaderListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement CloseHeaderListener leaves the field null, and the title
        // description is then skipped.
        if (context instanceof CloseHeaderListener) {
            closeHeaderListener = (CloseHeaderListener) context;
        }
    }

    public static ImportantDetailsFragment newInstance() {
        return new ImportantDetailsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_important_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onAttach runs before onViewCreated, so the listener, if any, is already set here.
        if (closeHeaderListener != null) {
            closeHeaderListener.setTitleContentDescription(getResources().getString(R.string.accessibility_reservation_important_details_header));
        }
    }

    @Override
    public void trackState() {
        // Reports the page name through the basic analytics rather than the single-reservation
        // one.
        atHomeAnalytics.createBasicAnalytics().trackState("athome/reservation/add/importantdetails");
    }
}
