package com.evtetec.id.android.volley;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Volley network of the account requests: sends the OneID user agent, and fails at once while the
 * device has no connection.
 */
class DIDNetwork extends BasicNetwork {

    private final Context context;

    DIDNetwork(final BaseHttpStack stack, Context context) {
        super(new BaseHttpStack() {
            @Override
            public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
                    throws IOException, AuthFailureError {
                Map<String, String> headers = new HashMap<>(additionalHeaders);
                if (VolleyManager.getUserAgent() != null) {
                    headers.put("User-Agent", VolleyManager.getUserAgent());
                }
                return stack.executeRequest(request, headers);
            }
        });
        this.context = context;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new NoConnectionError();
        }
        return super.performRequest(request);
    }
}
