package com.evtetec.messaging.mobile.android.lib.manager;

import com.evtetec.messaging.mobile.android.lib.model.list.BuList;
import com.evtetec.messaging.mobile.android.lib.model.list.BuListPage;
import com.evtetec.messaging.mobile.android.lib.service.ListService;
import com.evtetec.messaging.mobile.android.lib.service.Task;
import com.evtetec.messaging.mobile.android.lib.service.TaskPreExecutor;

public class ListManager implements UmListManager {

    private final TaskPreExecutor taskPreExecutor;
    private final ListService listService;

    public ListManager(TaskPreExecutor taskPreExecutor, ListService listService) {
        this.taskPreExecutor = taskPreExecutor;
        this.listService = listService;
    }

    @Override
    public void fetchListDataFiltered(final UMListSearchFilter filter, Callback<BuListPage> callback) {
        taskPreExecutor.runTask(new Task<BuListPage>(callback) {
            @Override
            public BuListPage execute() {
                return listService.getLists(filter);
            }
        });
    }

    @Override
    public void fetchListsById(final String listId, Callback<BuList> callback) {
        taskPreExecutor.runTask(new Task<BuList>(callback) {
            @Override
            public BuList execute() {
                return listService.getList(listId);
            }
        });
    }
}
