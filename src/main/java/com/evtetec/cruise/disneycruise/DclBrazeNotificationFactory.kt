/*
 * Braze notification factory base whose createNotification always returns null, so subclasses
 * inherit a factory that builds no notification.
 */
package com.evtetec.cruise.disneycruise

import android.app.Notification
import com.braze.IBrazeNotificationFactory
import com.braze.models.push.BrazeNotificationPayload

abstract class DclBrazeNotificationFactory : IBrazeNotificationFactory {
    override fun createNotification(payload: BrazeNotificationPayload): Notification? {
        return null
    }
}
