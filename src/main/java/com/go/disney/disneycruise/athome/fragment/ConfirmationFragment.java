/*
 * Shows a confirmation screen with a message and a done button, records analytics for it, and
 * closes the hosting activity when done is tapped. newInstance stores the message and a type
 * string in the argument Bundle, and onCreateView copies them into fields. onViewCreated, which
 * runs after onCreateView, puts the message on screen, and trackState reports a state whose name
 * is built from the type.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.data.AnalyticsModel;
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants;

/**
 * A simple {@link Fragment} subclass. Use the {@link ConfirmationFragment#newInstance} factory
 * method to create an instance of this fragment.
 */
public class ConfirmationFragment extends AtHomeBaseFragment {
  /**
   * Bundle keys shared by newInstance and onCreateView; renaming one side alone leaves message and
   * type null.
   */
  public static final String CONFIRMATION_MSG = "confirmation_message";
  public static final String CONFIRMATION_TYPE = "confirmation_type";
  private String message;
  private String type;

  public ConfirmationFragment() {
  }

  public static ConfirmationFragment newInstance(String confirmationMessage, String type) {
    ConfirmationFragment fragment = new ConfirmationFragment();
    Bundle bundle = new Bundle();
    bundle.putString(CONFIRMATION_MSG, confirmationMessage);
    bundle.putString(CONFIRMATION_TYPE, type);
    fragment.setArguments(bundle);
    return fragment;

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Without arguments, message and type stay null.
    if (getArguments() != null) {
      message = getArguments().getString(CONFIRMATION_MSG);
      type = getArguments().getString(CONFIRMATION_TYPE);
    }
    return inflater.inflate(R.layout.confirmation, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((TextView) view.findViewById(R.id.confirmation_message)).setText(message);
    view.findViewById(R.id.done_button).setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        atHomeAnalytics.createSingleReservationAnalytics()
            .addContextData(AnalyticsConstants.CONFIRMATION_CONTEXT)
            .trackAction("done");

        // getActivity() returns null once the fragment is detached, so the finish call is guarded.
        if (getActivity() != null) {
          getActivity().finish();
        }
      }
    });
  }

  @Override
  public void trackState() {
    // The tracked state is "athome/" plus the filtered type plus "/confirmation". The same
    // filtered type is passed as context, together with the key "selfservice.completed=" and the
    // value "1".
    atHomeAnalytics.createSingleReservationAnalytics().addContextData(
        atHomeAnalytics.createServiceActionContext(null, null, AnalyticsModel
                .filterAlphaNumericToLowerCase(type),
            "selfservice.completed=",
            Integer.toString(1))).trackState(
        "athome/" + AnalyticsModel
            .filterAlphaNumericToLowerCase(type) + "/confirmation");
  }
}
