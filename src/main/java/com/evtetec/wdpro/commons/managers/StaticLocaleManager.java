package com.evtetec.wdpro.commons.managers;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.wdpro.commons.R;

import java.util.Locale;

/**
 * Static locale manager, responsible for overriding locale and language.
 */
public final class StaticLocaleManager {

    /**
     * Receives the applied locale each time overrideLocale changes the default locale or the
     * configuration locale.
     */
    private static MutableLiveData<Locale> localeListener = new MutableLiveData<>();

    private StaticLocaleManager() {
        // do nothing, don't allow this to get instantiated
    }

    /**
     * Override locale and language with the ones configured for the environment.
     *
     * @param context current context.
     * @return new context.
     */
    public static Context overrideLocale(final Context context) {

        boolean localChanged = false;
        Context localizedContext = context;

        Locale appLocale = new Locale(context.getString(R.string.environment_locale_language), context.getString(R.string.environment_locale_country));

        if(!appLocale.equals(Locale.getDefault())) {
            Locale.setDefault(appLocale);
            localChanged = true;
        }

        Configuration configuration = context.getResources().getConfiguration();
        if (!appLocale.equals(configuration.locale)) {
            localChanged = true;
            // Copies the configuration before changing it, so the shared resources configuration
            // is not modified in place. Callers must use the returned context to see the new
            // locale.
            configuration = new Configuration(configuration);
            configuration.setLocale(appLocale);
            localizedContext = context.createConfigurationContext(configuration);
        }

        if(localChanged) {
            // MutableLiveData.setValue must run on the main thread, so any call that changes the
            // locale has to come from it.
            localeListener.setValue(appLocale);
        }

        return localizedContext;
    }

}
