/*
 * Base for single-value caches kept in a private preferences file. Subclasses choose the file name
 * and implement onLoadData and onSaveData. saveData marks the file non-empty before delegating the
 * write, clear marks it empty, and loadData delegates straight to the subclass.
 */
package com.evtetec.cruise.disneycruise.cache;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class SharedPreferencesCache<T> {

    protected SharedPreferences prefs;

    /**
     * Lives in the same file as the subclass data, so subclasses must not use this key for their
     * own values.
     */
    private static final String IS_EMPTY_FLAG = "isEmptyFlag";

    public SharedPreferencesCache(Context context, String prefsName) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    private void setEmpty(boolean emptyFlag) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean(IS_EMPTY_FLAG, emptyFlag);
        prefsEditor.apply();
    }

    protected abstract T onLoadData(SharedPreferences prefs);

    protected abstract void onSaveData(SharedPreferences prefs, T dataObj);

    public void clear() {
        setEmpty(true);
    }

    public void saveData(T dataObj) {
        setEmpty(false);
        onSaveData(prefs, dataObj);
    }

    public T loadData() {
        return onLoadData(prefs);
    }

}
