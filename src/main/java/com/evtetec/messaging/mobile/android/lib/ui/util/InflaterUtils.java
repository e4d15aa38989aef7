/*
 * Inflates the inbox row and progress-bar footer layouts through the context's LayoutInflater
 * system service.
 */
package com.evtetec.messaging.mobile.android.lib.ui.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetec.messaging.mobile.android.lib.R;

public class InflaterUtils {

    public static View inflateInboxRow(Context context, ViewGroup parent) {
        // Passing false keeps the new view detached while parent still supplies its layout
        // parameters, so the caller does the attaching.
        return getInflater(context).inflate(R.layout.row_inbox_header, parent, false);
    }

    public static View inflateProgressBarFooter(Context context, ViewGroup parent) {
        return getInflater(context).inflate(R.layout.progressbar_footer, parent, false);
    }

    private static LayoutInflater getInflater(Context context) {
        return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
