package com.evtetec.messaging.mobile.android.lib.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.evtetec.messaging.mobile.android.lib.R;
import com.evtetec.messaging.mobile.android.lib.manager.Callback;
import com.evtetec.messaging.mobile.android.lib.manager.UmManagerProvider;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.evtetec.messaging.mobile.android.lib.model.inbox.InboxMessage;
import com.evtetec.messaging.mobile.android.lib.ui.adapter.InboxAdapter;
import com.evtetec.messaging.mobile.android.lib.ui.util.UIUtils;

/**
 * Shows one inbox message, marks it read, and deletes it on request unless the domain is read
 * only.
 */
public class InboxMessageDetailActivity extends Activity {

    private static final String EXTRA_DOMAIN_ID = "domainId";
    private static final String EXTRA_MESSAGE_ID = "messageId";
    private static final String EXTRA_SUBJECT = "subject";
    private static final String EXTRA_READ_ONLY = "readOnly";
    private static final String EXTRA_POSITION = "position";

    private String domainId;
    private String messageId;
    private boolean readOnly;
    private WebView webView;
    private View progressBar;

    public static void start(Context context, String domainId, String messageId, String subject,
                             Boolean readOnly, int position) {
        Intent intent = new Intent(context, InboxMessageDetailActivity.class)
                .putExtra(EXTRA_DOMAIN_ID, domainId)
                .putExtra(EXTRA_MESSAGE_ID, messageId)
                .putExtra(EXTRA_SUBJECT, subject)
                .putExtra(EXTRA_READ_ONLY, Boolean.TRUE.equals(readOnly))
                .putExtra(EXTRA_POSITION, position);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox_message_detail);
        Intent intent = getIntent();
        domainId = intent.getStringExtra(EXTRA_DOMAIN_ID);
        messageId = intent.getStringExtra(EXTRA_MESSAGE_ID);
        readOnly = intent.getBooleanExtra(EXTRA_READ_ONLY, false);
        setTitle(intent.getStringExtra(EXTRA_SUBJECT));
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progressBar);

        UmManagerProvider.getUmInboxManager().fetchInboxMessage(domainId, messageId, new Callback<InboxMessage>() {
            @Override
            public void onSuccess(InboxMessage message) {
                progressBar.setVisibility(View.GONE);
                webView.loadDataWithBaseURL(null, message.getBody(), "text/html", "UTF-8", null);
                markAsRead();
            }

            @Override
            public void onFailure(UmError error) {
                progressBar.setVisibility(View.GONE);
                UIUtils.showDialog(getString(R.string.error_dialog_title), error.getMessage(),
                        InboxMessageDetailActivity.this);
            }
        });
    }

    private void markAsRead() {
        UmManagerProvider.getUmInboxManager().markMessage(domainId, messageId, true, new Callback<Void>() {
            @Override
            public void onSuccess(Void nothing) {
                InboxAdapter adapter = InboxListView.getInboxAdapter();
                int position = getIntent().getIntExtra(EXTRA_POSITION, -1);
                if (adapter != null && position >= 0 && position < adapter.getCount()) {
                    adapter.getItem(position).markAsRead();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(UmError error) {
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.inbox, menu);
        menu.findItem(R.id.delete).setVisible(!readOnly);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.delete) {
            return super.onOptionsItemSelected(item);
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.delete_confirmation_dialog_title)
                .setMessage(R.string.delete_confirmation_dialog_message)
                .setPositiveButton(R.string.delete_confirmation_dialog_positive_btt, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (InboxListView.getInboxAdapter() != null) {
                            InboxListView.getInboxAdapter().removeMessage(messageId);
                        }
                        finish();
                    }
                })
                .setNegativeButton(R.string.delete_confirmation_dialog_negative_bttn, null)
                .show();
        return true;
    }
}
