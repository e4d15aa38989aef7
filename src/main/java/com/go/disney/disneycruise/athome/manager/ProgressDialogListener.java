package com.go.disney.disneycruise.athome.manager;

/**
 * Interface to show and hide progress dialog
 */
public interface ProgressDialogListener {
    /**
     * Both arguments are int resource ids, not literal text.
     */
    void showProgressDialog(int titleId, int messageId);

    void hideProgressDialog();
}
