/*
 * Shows an alert that says a minor account is deactivated or not enabled, and clears reminder
 * state as soon as the alert appears. The wording follows the minor-permission feature flag, which
 * is read from the application's component. The dialog cannot be cancelled, and its OK button
 * notifies the hosting context if that context implements OnMinorDeactivatedListener.
 */
package com.evtetec.cruise.disneycruise.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.evtetec.cruise.disneycruise.activities.OnMinorDeactivatedListener;
import com.evtetec.cruise.disneycruise.cache.DeactivatedMinorDialogShownCache;
import com.evtetec.cruise.disneycruise.notifications.RemindersManager;
import com.evtetec.cruise.disneycruise.notifications.RemindersNotificationHelper;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings;

public class DeactivatedMinorDialog {

    private DeactivatedMinorDialog() {
    }

    public static Dialog show(final Context context) {
        // The application context must implement DclOnBoardCommonsComponentProvider. Otherwise
        // this cast throws ClassCastException before any dialog is built.
        final MinorPermissionsSettings minorPermissionsSettings =
                ((DclOnBoardCommonsComponentProvider) context.getApplicationContext())
                        .getDclOnBoardCommonsComponent().provideMinorPermissionsSettings();

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // With the flag on, both the title and the message use the account-not-enabled strings.
        // With the flag off, both use the minor-deactivation strings.
        builder.setTitle(minorPermissionsSettings.isMinorPermissionFeatureEnabled() ?
                R.string.account_not_enabled :
                R.string.minor_deactivation_alert_title);
        builder.setMessage(minorPermissionsSettings.isMinorPermissionFeatureEnabled() ?
                R.string.account_not_enabled_alert_message :
                R.string.minor_deactivation_alert_message);
        builder.setPositiveButton(R.string.dialog_ok_button, (dialog, which) -> {
            if (context instanceof OnMinorDeactivatedListener) {
                ((OnMinorDeactivatedListener) context).onMinorDeactivated();
            }
        });
        // Back press and outside touches do not dismiss the dialog, so OK is the only way out.
        builder.setCancelable(false);

        final Dialog dialog = builder.create();
        // Cleanup runs when the dialog is shown, not when OK is pressed. The shown flag is saved
        // and reminders, alarms and notifications are cleared even if the user never taps the
        // button.
        dialog.setOnShowListener(dialogInterface -> {
            DeactivatedMinorDialogShownCache.getInstance().saveData(true);
            RemindersManager.getInstance().cancelAllAlarms();
            RemindersManager.getInstance().deleteLocalReminders();
            RemindersNotificationHelper.clearReminderNotifications(context);
        });
        dialog.show();

        return dialog;
    }
}
