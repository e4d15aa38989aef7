package com.evtetec.wdpro.analytics;

import com.evtetec.wdpro.dlog.AndroidCrashHelper;
import com.evtetec.wdpro.dlog.AndroidRecordEventHelper;

import java.util.Map;

/**
 * Reports breadcrumbs, handled exceptions and custom events to a crash-reporting service.
 */
public interface CrashHelper extends AndroidCrashHelper, AndroidRecordEventHelper {

    void sendBreadcrumb(String message);

    void logHandledException(Throwable handledException);

    @Override
    void recordHandledException(Exception exception);

    @Override
    boolean recordCustomEvent(String breadcrumb, String eventName, Map<String, Object> parameters);
}
