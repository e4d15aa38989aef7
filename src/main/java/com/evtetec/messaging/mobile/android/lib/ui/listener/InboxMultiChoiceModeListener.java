/*
 * Drives the contextual action bar for selecting several rows in the inbox list. Each check change
 * updates the title count, toggles the adapter's selection and picks one mark-as icon in the menu
 * that onCreateActionMode stored, so creation must come before the first check change. Delete asks
 * for confirmation before the adapter removes the selected messages, while mark-as acts at once,
 * and both close the mode. onDestroyActionMode clears the adapter selection and the icon flag for
 * the next session.
 */
package com.evtetec.messaging.mobile.android.lib.ui.listener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.AbsListView;
import android.widget.ListView;

import com.evtetec.messaging.mobile.android.lib.R;
import com.evtetec.messaging.mobile.android.lib.ui.adapter.InboxAdapter;

public class InboxMultiChoiceModeListener implements AbsListView.MultiChoiceModeListener {

    private String selectedTxt;
    private String confirmationTitle = String.valueOf(R.string.inbox_multichoice_delete_confirmation_title);
    private String confirmationMessage;
    private String confirmationNegativeBttn;
    private String confirmationPositiveBttn;
    private ListView listView;
    private InboxAdapter adapter;
    /**
     * Once true, later check changes leave the mark-as icons alone until onDestroyActionMode
     * resets it, so the icon chosen by the first selection stays for the whole session.
     */
    private boolean markAsIconSet = false;
    private Menu menu;
    private Context context;
    private Boolean domainReadOnly;

    public InboxMultiChoiceModeListener(ListView listView, InboxAdapter adapter, Boolean domainReadOnly, Context context) {
        this.listView = listView;
        this.adapter = adapter;
        this.domainReadOnly = domainReadOnly;
        this.context = context;
        // Loads the localized texts once here, replacing the initial confirmationTitle value, so
        // the title and dialog use resources from the given context.
        getStrings();
    }

    private void getStrings() {
        selectedTxt = context.getResources().getString(R.string.inbox_multichoice_selected);
        confirmationTitle = context.getResources().getString(R.string.inbox_multichoice_delete_confirmation_title);
        confirmationMessage = context.getResources().getString(R.string.inbox_multichoice_confirmation_msg);
        confirmationPositiveBttn = context.getResources().getString(R.string.inbox_multichoice_selected_positive_bttn);
        confirmationNegativeBttn = context.getResources().getString(R.string.inbox_multichoice_negative_bttn);
    }

    @Override
    public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
        // Here you can do something when items are selected/de-selected,
        // such as update the title in the CAB
        refreshCheckCount(mode);
        // The title is refreshed from the list view's own checked count before the adapter's
        // selection is toggled, so the count does not depend on the adapter's state.
        adapter.toggleSelection(position);
        setMarkAsIconVisibility();
    }

    private void refreshCheckCount(ActionMode mode) {
        mode.setTitle(listView.getCheckedItemCount() + " " + selectedTxt);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.inbox, menu);
        this.menu = menu;
        return true;
    }

    private void setMarkAsIconVisibility() {
        // The adapter value is read on every change, but it only matters while markAsIconSet is
        // still false.
        boolean range = adapter.getFirstSelectedValue();
        if (!markAsIconSet) {
            setIcon(range);
        }
    }

    private void setIcon(boolean range) {
        // A true value shows markAsUnread and a false one shows markAsRead; the other item keeps
        // whatever visibility the inflated menu gave it.
        if (range) {
            menu.findItem(R.id.markAsUnread).setVisible(true);
        } else {
            menu.findItem(R.id.markAsRead).setVisible(true);
        }
        markAsIconSet = true;
    }

    private void hideDeleteButtonIfItemIsReadOnly(MenuItem deleteButton) {
        // Delete is shown only when domainReadOnly is false, and this is checked each time the
        // framework prepares the mode.
        deleteButton.setVisible(!domainReadOnly);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        hideDeleteButtonIfItemIsReadOnly(menu.findItem(R.id.delete));
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Respond to clicks on the actions in the CAB
        if (item.getItemId() == R.id.delete) {
            createConfirmationDeleteDialog(mode);
            return true;
        } else if (item.getItemId() == R.id.markAsUnread || item.getItemId() == R.id.markAsRead) {
            markAs(mode);
            return true;
        }
        // Returning false tells the framework the click was not handled here.
        return false;
    }

    private void markAs(ActionMode mode) {
        adapter.markMessagesAs();
        mode.finish(); // Action picked, so close the CAB
    }

    private void createConfirmationDeleteDialog(final ActionMode actionMode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(listView.getContext())
                .setTitle(confirmationTitle)
                .setMessage(confirmationMessage)
                .setPositiveButton(confirmationPositiveBttn, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Removal and closing the mode happen only on the positive button, after
                        // the user confirms.
                        adapter.removeSelectedMessages();
                        actionMode.finish(); // Action picked, so close the CAB
                    }
                })
                .setNegativeButton(confirmationNegativeBttn, new DialogInterface.OnClickListener() {
                    // Cancelling only closes the dialog and leaves the action mode and the
                    // selection in place.
                    public void onClick(DialogInterface dialog, int which) { }
                });

        AlertDialog delteMessageDialog = builder.create();
        delteMessageDialog.show();
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (adapter != null) {
            // Clearing the selection and resetting the flag lets the next action mode choose its
            // icon afresh.
            adapter.clearSelection();
            markAsIconSet = false;
        }
    }
}
