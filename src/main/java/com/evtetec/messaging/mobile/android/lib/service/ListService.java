package com.evtetec.messaging.mobile.android.lib.service;

import com.evtetec.messaging.mobile.android.lib.config.SettingsProvider;
import com.evtetec.messaging.mobile.android.lib.manager.UMListSearchFilter;
import com.evtetec.messaging.mobile.android.lib.model.list.BuList;
import com.evtetec.messaging.mobile.android.lib.model.list.BuListPage;
import com.evtetec.messaging.mobile.android.lib.util.ResponseUtils;
import com.evtetec.messaging.mobile.android.lib.webService.WebServiceFactory;
import com.evtetec.messaging.mobile.android.lib.webService.list.ListWebService;

import java.io.IOException;

/**
 * Reads the recipient lists of the configured application.
 */
public class ListService {
    private final WebServiceFactory webServiceFactory;
    private final SettingsProvider settingsProvider;

    public ListService(WebServiceFactory webServiceFactory, SettingsProvider settingsProvider) {
        this.webServiceFactory = webServiceFactory;
        this.settingsProvider = settingsProvider;
    }

    public BuListPage getLists(UMListSearchFilter filter) {
        ListWebService service = webServiceFactory.getWebService(ListWebService.class);
        try {
            return ResponseUtils.handleHttpError(service.getLists(settingsProvider.getApplicationId(),
                    filter.getOffset(), filter.getLimit(), filter.getTag(), filter.isIncludeBuProps()).execute()).body();
        } catch (IOException e) {
            ResponseUtils.handleException(e);
            return null;
        }
    }

    public BuList getList(String listId) {
        ListWebService service = webServiceFactory.getWebService(ListWebService.class);
        try {
            return ResponseUtils.handleHttpError(service.getList(listId).execute()).body();
        } catch (IOException e) {
            ResponseUtils.handleException(e);
            return null;
        }
    }
}
