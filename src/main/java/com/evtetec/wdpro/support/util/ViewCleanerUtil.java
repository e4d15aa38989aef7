package com.evtetec.wdpro.support.util;

import android.view.View;

import com.google.common.collect.Lists;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Delegator of the garbage collection of views managed by the Activity
 *
 */
public class ViewCleanerUtil {

    /**
     * Cleaners run in the order they were added.
     */
    private List<ViewCleaner> viewCleaners =  Lists.newArrayList();

    /**
     * View cleaners by the garbage collection process
     *
     * @return the view cleaners
     */
    public List<ViewCleaner> getViewCleaners() {
        return viewCleaners;
    }

    public void cleanViews() {
        for (ViewCleaner viewCleaner : viewCleaners) {
            viewCleaner.cleanViews();
        }
    }

    public void addViewCleaner(ViewCleaner viewCleaner) {
        viewCleaners.add(viewCleaner);
    }

    /**
     * The delegate interface to execute the cleaning operation on the desired type
     *
     * @param <T> the type of the view managed by the cleaner
     */
    public interface ViewCleanerDelegate<T extends View> {

        void cleanView(T view);
    }

    /**
     * Views are held weakly, so registering them does not keep them alive. Entries are never
     * removed.
     */
    public static class ViewCleaner<T extends View> {

        List<WeakReference<T>> viewsReferences = Lists.newArrayList();
        ViewCleanerDelegate<T> cleanerDelegate;

        public ViewCleaner(ViewCleanerDelegate<T> cleanerDelegate) {
            this.cleanerDelegate = cleanerDelegate;
        }

        public ViewCleaner addViewToClean(T view) {
            viewsReferences.add(new WeakReference<T>(view));
            return this;
        }

        public void cleanViews() {
            for (WeakReference<T> viewReference : viewsReferences) {
                // Views that were already collected are skipped.
                if (viewReference.get() != null) {
                    cleanerDelegate.cleanView(viewReference.get());
                }
            }
        }
    }
}
