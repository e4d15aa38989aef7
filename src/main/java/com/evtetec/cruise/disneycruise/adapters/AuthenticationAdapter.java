/*
 * Builds a sign-in form list whose rows depend on a chosen birth date. A header row for the date
 * always comes first, and picking a date adds either an under-age row that asks for a permission
 * PIN or an older-guest row that asks for names and a stateroom. Each of the three row delegates
 * reports back through an anonymous listener. Those listeners copy the entered values into this
 * adapter's fields and forward a completed-or-not flag to the single OnFormStateChangeListener set
 * from outside. Both the age cut-off and the header's default date are today's date moved back by
 * remote-config year counts, and callers read the entered values through the getters.
 */
package com.evtetec.cruise.disneycruise.adapters;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.adapters.delegates.AuthenticationHeaderDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.AuthenticationThirteenPlusDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.AuthenticationUnderThirteenDelegate;
import com.go.disney.disneycruise.data.model.AtHomeToOnboardLoginData;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

import java.util.Calendar;

public class AuthenticationAdapter extends MultiViewTypeAdapter {

    private final RemoteConfig remoteConfig;
    private final AtHomeToOnboardLoginData atHomeToOnboardLoginData;
    /**
     * Set after construction. The header and form callbacks check it for null before forwarding,
     * so events that happen before it is set are dropped.
     */
    private OnFormStateChangeListener listener;

    /**
     * Starts as NONE. It becomes UNDER_THIRTEEN or THIRTEEN_PLUS each time the matching row is
     * added, and onBirthDateSet compares its value before and after the rebuild to decide whether
     * completedForm resets.
     */
    private FormType formType;
    /**
     * Starts from the date kept on the application object. It is replaced by each date pick and by
     * prepopulateData.
     */
    private Calendar birthDate;

    /**
     * Written only by the under-age row, just as the name and stateroom fields are written only by
     * the older-guest row. Values from the other group keep their last setting when the form type
     * switches.
     */
    private long permissionPin;

    private String firstName;
    private String lastName;
    private long stateroom;

    /**
     * Mirrors the flag last reported by whichever form row is showing. It is forced to false when
     * a date pick changes the form type.
     */
    private boolean completedForm;

    public AuthenticationAdapter(RemoteConfig remoteConfig, AtHomeToOnboardLoginData atHomeToOnboardLoginData) {
        this.remoteConfig = remoteConfig;
        this.atHomeToOnboardLoginData = atHomeToOnboardLoginData;

        formType = FormType.NONE;
        // Restores a date picked earlier. onBirthDateSet writes a date back to the application
        // object only when it falls in the under-age group.
        birthDate = DclApplication.getInstance().getAuthenticationBirthDate();

        // The cut-off and default dates are computed once here. The header keeps them even if the
        // list is rebuilt later the same day.
        putDelegate(ViewType.AUTH_HEADER.ordinal(),
                new AuthenticationHeaderDelegate(getMaxValidMinorDate(), getDefaultDate(), new AuthenticationHeaderDelegate.OnInteractionListener() {

                    @Override
                    public void onBirthDateFieldClicked() {
                        if (listener != null) {
                            listener.onFormFieldSelected();
                        }
                    }

                    @Override
                    public void onBirthDateSet(Calendar selectedDate) {
                        birthDate = selectedDate;
                        FormType previousFormType = formType;

                        // Choosing a date rebuilds the list with the form for that age group. A
                        // date in the other age group brings that group's form, not the one filled
                        // in, so the form is reported as not complete at once; a date in the same
                        // group keeps the form's last state.
                        if (isCoppaRestricted(selectedDate)) {
                            DclApplication.getInstance().setAuthenticationBirthDate(selectedDate);
                            showUnderThirteenComponents();
                        } else {
                            showThirteenPlusComponents();
                        }
                        if (formType != previousFormType) {
                            completedForm = false;
                        }
                        if (listener != null) {
                            listener.onFormStateChanged(completedForm);
                        }
                    }
                }));
        putDelegate(ViewType.UNDER_THIRTEEN.ordinal(),
                new AuthenticationUnderThirteenDelegate(new AuthenticationUnderThirteenDelegate.OnInteractionListener() {

                    @Override
                    public void onFormFieldSelected() {
                        if (listener != null) {
                            listener.onFormFieldSelected();
                        }
                    }

                    @Override
                    public void onFormStateChanged(long permissionPin, boolean completedForm) {
                        // The PIN and flag are stored before the listener runs, so a listener that
                        // calls getPermissionPin from onFormStateChanged sees the new value.
                        AuthenticationAdapter.this.permissionPin = permissionPin;
                        AuthenticationAdapter.this.completedForm = completedForm;
                        if (listener != null) {
                            listener.onFormStateChanged(completedForm);
                        }
                    }

                    @Override
                    public void onHandledException(Exception e) {
                        listener.onHandledException(e);
                    }
                }, remoteConfig.getChatPinLength()));
        putDelegate(ViewType.THIRTEEN_PLUS.ordinal(),
                new AuthenticationThirteenPlusDelegate(new AuthenticationThirteenPlusDelegate.OnInteractionListener() {

                    @Override
                    public void onFormFieldSelected() {
                        if (listener != null) {
                            listener.onFormFieldSelected();
                        }
                    }

                    @Override
                    public void onFormStateChanged(String firstName, String lastName, long stateroom, boolean completedForm) {
                        // All four values are stored before notifying, so the listener can read
                        // them through the getters while handling the change.
                        AuthenticationAdapter.this.firstName = firstName;
                        AuthenticationAdapter.this.lastName = lastName;
                        AuthenticationAdapter.this.stateroom = stateroom;
                        AuthenticationAdapter.this.completedForm = completedForm;
                        if (listener != null) {
                            listener.onFormStateChanged(completedForm);
                        }
                    }

                    @Override
                    public void onHandledException(Exception e) {
                        listener.onHandledException(e);
                    }
                }));

        // The list starts with only the header row; no form row appears until a date is picked or
        // prepopulateData runs.
        showMandatoryComponents();
    }

    /**
     * Fills the list for an older guest from the at-home login data. The birth date is taken from
     * that data, and the older-guest row receives the data object as its item instead of null.
     * formType is set directly rather than through showThirteenPlusComponents, which would add a
     * second, empty form row. completedForm is left unchanged.
     */
    public void prepopulateData() {
        formType = FormType.THIRTEEN_PLUS;

        birthDate = OnBoardDateUtils.createCalendar(atHomeToOnboardLoginData.getDateOfBirth());

        showMandatoryComponents();
        addItem(ViewType.THIRTEEN_PLUS.ordinal(), atHomeToOnboardLoginData);
    }

    /**
     * Clears the list before adding the header, so every show method replaces the whole list
     * instead of appending to it.
     */
    private void showMandatoryComponents() {
        clearItemList();
        addItem(ViewType.AUTH_HEADER.ordinal(), birthDate);
    }

    private void showUnderThirteenComponents() {
        formType = FormType.UNDER_THIRTEEN;
        showMandatoryComponents();
        addItem(ViewType.UNDER_THIRTEEN.ordinal(), null);
    }

    private void showThirteenPlusComponents() {
        formType = FormType.THIRTEEN_PLUS;
        showMandatoryComponents();
        addItem(ViewType.THIRTEEN_PLUS.ordinal(), null);
    }

    public FormType getFormType() {
        return formType;
    }

    public Calendar getBirthDate() {
        return birthDate;
    }

    public long getPermissionPin() {
        return permissionPin;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public long getStateroom() {
        return stateroom;
    }

    public void setOnFormStateChangeListener(OnFormStateChangeListener listener) {
        this.listener = listener;
    }

    public interface OnFormStateChangeListener {
        void onFormFieldSelected();

        void onFormStateChanged(boolean completedForm);

        void onHandledException(Exception e);
    }

    /**
     * Today at midnight, moved back by the remote-config maximum minor age, cast to int. With an
     * age of 13, this is the date exactly 13 years before today.
     */
    private Calendar getMaxValidMinorDate() {
        Calendar maxValidMinorDate = OnBoardDateUtils.getCurrentCalendarNoTime();
        maxValidMinorDate.add(Calendar.YEAR, (int) -remoteConfig.getChatMinorMaxAge());
        return maxValidMinorDate;
    }

    private Calendar getDefaultDate() {
        Calendar defaultDate = OnBoardDateUtils.getCurrentCalendarNoTime();
        defaultDate.add(Calendar.YEAR, (int) -remoteConfig.getChatBirthdayDefaultYearsAgo());
        return defaultDate;
    }

    /**
     * Compares dates with their time of day removed and uses a strict after. With a 13-year
     * cut-off, a guest born one day after the cut-off date is restricted, while a guest born on
     * the cut-off date itself is not.
     */
    private boolean isCoppaRestricted(Calendar birthDate) {
        return OnBoardDateUtils.removeCalendarTime(birthDate).after(getMaxValidMinorDate());
    }

    /**
     * NONE only lasts until the first date pick or prepopulateData. After that the list always
     * holds exactly one form row matching the type.
     */
    public enum FormType {
        NONE,
        UNDER_THIRTEEN,
        THIRTEEN_PLUS
    }

}
