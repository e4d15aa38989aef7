/*
 * Broadcasts an intent with a fixed action string to signal that unzipping has finished, and logs
 * the send; a null context does nothing.
 */
package com.evtetec.cruise.disneycruise.settings;

import android.content.Context;
import android.content.Intent;

import com.evtetec.cruise.disneycruise.log.Logger;

public class EmoFinishUnzipIntentHelper
{
    public static void notifyFinishUnzip(Context context)
    {
        if (context != null)
        {
            Intent intent = new Intent("EmoFinishUnzipIntentHelper.Intent.Action");
            Logger.i(Logger.Tag.EMO, "EmoFinishUnzipIntentHelper.notifyUnzip");
            context.sendBroadcast(intent);
        }
    }
}
