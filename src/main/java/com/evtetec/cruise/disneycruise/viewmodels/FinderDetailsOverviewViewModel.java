/*
 * An AndroidViewModel that holds only the Application given to its superclass and adds no state or
 * behavior of its own.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class FinderDetailsOverviewViewModel extends AndroidViewModel {

    public FinderDetailsOverviewViewModel(@NonNull Application application) {
        super(application);
    }
}
