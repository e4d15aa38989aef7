package com.evtetec.messaging.mobile.android.lib.manager;

import com.evtetec.messaging.mobile.android.lib.model.inbox.InboxMessage;
import com.evtetec.messaging.mobile.android.lib.model.inbox.InboxPage;
import com.evtetec.messaging.mobile.android.lib.service.InboxService;
import com.evtetec.messaging.mobile.android.lib.service.Task;
import com.evtetec.messaging.mobile.android.lib.service.TaskPreExecutor;

import java.util.List;

public class InboxManager implements UmInboxManager {

    private final TaskPreExecutor taskPreExecutor;
    private final InboxService inboxService;

    public InboxManager(TaskPreExecutor taskPreExecutor, InboxService inboxService) {
        this.taskPreExecutor = taskPreExecutor;
        this.inboxService = inboxService;
    }

    @Override
    public void fetchInboxList(final int offset, Callback<InboxPage> callback) {
        taskPreExecutor.runGuestTask(new Task<InboxPage>(callback) {
            @Override
            public InboxPage execute() {
                return inboxService.getList(offset);
            }
        });
    }

    @Override
    public void fetchInboxList(final String domainId, final int offset, Callback<InboxPage> callback) {
        taskPreExecutor.runGuestTask(new Task<InboxPage>(callback) {
            @Override
            public InboxPage execute() {
                return inboxService.getList(domainId, offset);
            }
        });
    }

    @Override
    public void fetchInboxMessage(final String domainId, final String messageId, Callback<InboxMessage> callback) {
        taskPreExecutor.runGuestTask(new Task<InboxMessage>(callback) {
            @Override
            public InboxMessage execute() {
                return inboxService.getItemDetail(domainId, messageId);
            }
        });
    }

    @Override
    public void markMessage(final String domainId, final String messageId, final boolean asRead, Callback<Void> callback) {
        taskPreExecutor.runGuestTask(new Task<Void>(callback) {
            @Override
            public Void execute() {
                inboxService.markMessage(domainId, messageId, asRead);
                return null;
            }
        });
    }

    @Override
    public void deleteMessage(final String messageId, Callback<Void> callback) {
        taskPreExecutor.runGuestTask(new Task<Void>(callback) {
            @Override
            public Void execute() {
                inboxService.deleteMessage(messageId);
                return null;
            }
        });
    }

    @Override
    public void deleteMessage(final String domainId, final String messageId, Callback<Void> callback) {
        taskPreExecutor.runGuestTask(new Task<Void>(callback) {
            @Override
            public Void execute() {
                inboxService.deleteMessage(domainId, messageId);
                return null;
            }
        });
    }

    @Override
    public void deleteMessages(final List<String> messageIds, Callback<Void> callback) {
        taskPreExecutor.runGuestTask(new Task<Void>(callback) {
            @Override
            public Void execute() {
                inboxService.deleteMessages(messageIds);
                return null;
            }
        });
    }

    @Override
    public void deleteMessages(final String domainId, final List<String> messageIds, Callback<Void> callback) {
        taskPreExecutor.runGuestTask(new Task<Void>(callback) {
            @Override
            public Void execute() {
                inboxService.deleteMessages(domainId, messageIds);
                return null;
            }
        });
    }

    @Override
    public void markMessages(final List<String> messageIds, final boolean asRead, Callback<Void> callback) {
        taskPreExecutor.runGuestTask(new Task<Void>(callback) {
            @Override
            public Void execute() {
                inboxService.markMessages(messageIds, asRead);
                return null;
            }
        });
    }

    @Override
    public void markMessages(final String domainId, final List<String> messageIds, final boolean asRead, Callback<Void> callback) {
        taskPreExecutor.runGuestTask(new Task<Void>(callback) {
            @Override
            public Void execute() {
                inboxService.markMessages(domainId, messageIds, asRead);
                return null;
            }
        });
    }
}
