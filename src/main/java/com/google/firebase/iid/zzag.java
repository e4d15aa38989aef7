/*
 * Runnable that, while the connection's state field equals 2, takes queued requests one at a time,
 * stores each in a map keyed by its id, schedules a 30 second timeout task for it, and sends it as
 * an Android Message. The queue and map work runs under the connection's lock, and the send runs
 * outside it.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

final class zzag implements Runnable {
    private final zzac zza;

    @Override
    public final void run() {
        zzac connection = this.zza;
        // Drains the request queue while connected, arming a 30 second timeout for each sent request.
        while (true) {
            zzan request;
            // Checking state, polling and arming the timeout under one lock keeps those steps
            // consistent for other threads that lock the connection.
            synchronized (connection) {
                if (connection.zza != 2) {
                    return;
                }
                if (connection.zzd.isEmpty()) {
                    connection.zzb();
                    return;
                }
                request = connection.zzd.poll();
                connection.zze.put(request.zza, request);
                connection.zzf.zzc.schedule(new zzai(connection, request), 30L, TimeUnit.SECONDS);
            }
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String description = String.valueOf(request);
                // The 8 extra characters fit the "Sending " prefix.
                int capacity = description.length() + 8;
                new StringBuilder(capacity).append("Sending ").append(description);
            }
            Context context = connection.zzf.zzb;
            Messenger replyMessenger = connection.zzb;
            Message message = Message.obtain();
            message.what = request.zzc;
            message.arg1 = request.zza;
            message.replyTo = replyMessenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", request.zza());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", request.zzd);
            message.setData(bundle);
            try {
                connection.zzc.zza(message);
            } catch (RemoteException e) {
                connection.zza(2, e.getMessage());
            }
        }
    }

    zzag(zzac zza) {
        this.zza = zza;
    }
}
