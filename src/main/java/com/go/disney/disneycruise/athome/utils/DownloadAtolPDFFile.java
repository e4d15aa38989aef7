package com.go.disney.disneycruise.athome.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.manager.ProgressDialogListener;
import com.go.disney.disneycruise.athome.manager.ResponseListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.Executors;

/**
 * Downloads the reservation's ATOL certificate as the signed-in guest into the app's external
 * files directory as atol.pdf, showing the loader meanwhile. The listener gets the file's path, or
 * the failure's message (the service's status code when it refused the download).
 */
public class DownloadAtolPDFFile {

    private static final String FILE_NAME = "atol.pdf";

    public DownloadAtolPDFFile(Activity activity, String url, AuthenticationManager authenticationManager,
                               ResponseListener<String> responseListener, ProgressDialogListener progressDialogListener,
                               AtHomeAnalytics atHomeAnalytics) {
        Handler main = new Handler(Looper.getMainLooper());
        progressDialogListener.showProgressDialog(R.color.snowball_loader_background, R.color.lux_lite_blue);
        File target = new File(activity.getExternalFilesDir(null), FILE_NAME);
        Executors.newSingleThreadExecutor().execute(() -> {
            String error = null;
            try {
                // Sent with what a URL may not hold as it is (the booker's swid's braces) percent-encoded.
                URL parsed = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) new URI(parsed.getProtocol(), null, parsed.getHost(),
                        parsed.getPort(), parsed.getPath(), parsed.getQuery(), null).toURL().openConnection();
                connection.setRequestProperty("Authorization", "BEARER " + authenticationManager.getAuthToken(
                        "com.evtetec.android.guest", authenticationManager.getUserSwid(), false));
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    error = String.valueOf(connection.getResponseCode());
                } else {
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        for (int read; (read = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, read);
                        }
                    }
                }
                connection.disconnect();
            } catch (Exception e) {
                atHomeAnalytics.recordHandledException(e);
                error = String.valueOf(e.getMessage());
            }
            String failure = error;
            main.post(() -> {
                progressDialogListener.hideProgressDialog();
                if (failure == null) {
                    responseListener.onSuccess(target.getAbsolutePath());
                } else {
                    responseListener.onError(failure);
                }
            });
        });
    }
}
