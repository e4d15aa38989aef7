/*
 * Keeps one process-wide VoyageData that caches the VoyageDayPort row for the current local date,
 * loaded from the front database through VoyageDayDao. Callers run refreshVoyageDay and read
 * getVoyageDayPort afterwards. The getter returns null until a load has finished, and it keeps the
 * previous value when the query throws.
 */
package com.evtetec.cruise.disneycruise.cache;

import android.content.Context;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.model.VoyageDayPort;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Deprecated
public class VoyageData extends VoyageShipData {

    private static VoyageData instance = null;   //singleton pattern

    private VoyageDayPort voyageDayPort;
    /**
     * getInstance() - guarantees only one instance is created
     *
     * @return VoyageData instance
     */
    public static synchronized VoyageData getInstance() {
        if(null == instance) {
            // Built lazily on the first call; synchronized stops two threads from each creating an
            // instance.
            instance = new VoyageData(DclApplication.getInstance().getApplicationContext());
        }
        return instance;
    }

    private VoyageData(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; the parent class is given the preferences file rather
        // than the context.
        super(context.getSharedPreferences("generalInfo", 0));
    }

    public void refreshVoyageDay() {
       refreshVoyageDay(null);
    }

    public void refreshVoyageDay(Callback callback) {
        // Each call makes its own one-thread executor and shuts it down after queuing, so the task
        // still runs and the thread then ends; overlapping refreshes run in parallel.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            String currentDate = OnBoardDateUtils.formatCurrentLocalDate();
            try {
                voyageDayPort = DCLDatabaseManager.getInstance().getFrontDB().voyageDayDao().getVoyageByDate(currentDate);
                if (callback != null) {
                    // Callbacks run on the worker thread, not on the caller's thread.
                    callback.onExecutionSuccessful();
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onExecutionFailure();
                }
            }
        });
        executor.shutdown();
    }

    public VoyageDayPort getVoyageDayPort() { return this.voyageDayPort; }

    public interface Callback {
        void onExecutionSuccessful();

        void onExecutionFailure();
    }

}
