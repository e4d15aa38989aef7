/*
 * A DialogFragment that builds an AlertDialog with a title, a message and two buttons. A resource
 * id takes priority over plain text for each of these. Every way of closing the dialog goes
 * through the same order: the subclass hook runs first, then the optional listener, then dismiss.
 * Cancelling by back press or by touching outside counts as the negative choice.
 */
package com.evtetec.common.example.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * This is a Dialog Fragment that displays an alert asking to confirm an action.
 * The title and message can be given as resource ids or as text.
 * Subclasses handle the user's choice through the protected abstract methods; a listener is told of it as well.
 */
@Instrumented
public abstract class ConfirmationDialog extends DialogFragment implements TraceFieldInterface{

    /** The callback to report the user actions back. */
    private ConfirmationDialogListener callback;

    /** Resource id of the title of the this Dialog. */
    private int titleRes;
    /** The title label. */
    private String title;
    /** Resource id of the message to communicate. */
    private int messageRes;
    /** String used to contain the message of the dialog. */
    private String message;
    /** The object(s) used to provide with the substitution(s) in the message. */
    private Object[] messageParams;

    /** Resource id of the positive option's text. */
    private int positiveText;
    /** Resource id of the negative option's text. */
    private int negativeText;

    /**
     * Listener told of the user's choice. Each method passes the dialog.
     */
    public interface ConfirmationDialogListener {
        /**
         * Both methods receive the fragment itself, so one listener can tell several dialogs
         * apart.
         */
        void onDialogPositiveClick(ConfirmationDialog dialog);
        void onDialogNegativeClick(ConfirmationDialog dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // A resource id of 0 means unset, so the text field is used. Otherwise the resolved string
        // replaces the stored text.
        title = titleRes == 0 ? title : getString(titleRes);
        // The message resource is formatted with messageParams, so its placeholders are filled in
        // at this point.
        message = messageRes == 0 ? message : getString(messageRes, messageParams);
        // Missing button labels fall back to the platform's yes and cancel strings.
        int positiveButtonText = positiveText == 0 ? android.R.string.yes : positiveText;
        int negativeButtonText = negativeText == 0 ? android.R.string.cancel : negativeText;

        builder.setTitle(title)
                .setMessage(message)

                .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The subclass acts before the listener is told, so the listener sees any
                        // state the subclass has changed.
                        operateOnPositiveClicked();
                        if (callback != null) {
                            callback.onDialogPositiveClick(ConfirmationDialog.this);
                        }
                        // Dismissed last, after both the subclass and the listener have handled
                        // the click.
                        dismiss();
                    }
                }).setNegativeButton(negativeButtonText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                operateOnNegativeClicked();
                if (callback != null) {
                    callback.onDialogNegativeClick(ConfirmationDialog.this);
                }
                dismiss();
            }
        });

        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancel takes the same path as the negative button, so subclasses and listeners get
        // exactly one negative report.
        operateOnNegativeClicked();
        if (callback != null) {
            callback.onDialogNegativeClick(ConfirmationDialog.this);
        }
        dismiss();
    }

    @Override
    public void onStart() {
        // Only delegates to the superclass.
        super.onStart();
    }

    /**
     * Process the action that the user decided to take by choosing the positive option (eg: OK, YES etc)
     */
    protected abstract void operateOnPositiveClicked();

    /**
     * Process the action that the user decided to take by choosing the negative option (eg: NO, CANCEL etc)
     */
    protected abstract void operateOnNegativeClicked();

    @Override
    public void onStop() {
        super.onStop();
    }
}
