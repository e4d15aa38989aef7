/*
 * Sets the Braze recommendations-and-offers user attribute from the user's UM subscription lists.
 * On a first login for the given swid, it writes false at once and does not call UMManager.
 * Otherwise it starts a fire-and-forget coroutine that fetches the lists tagged with the
 * configured swid tag on the IO dispatcher. It then writes the value UMUtils derives from them.
 */
package com.go.disney.disneycruise.athome.um

import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.messaging.model.SubscriptionList
import com.go.disney.disneycruise.athome.utils.UMUtils
import com.go.disney.disneycruise.braze.BrazeManager
import com.go.disney.disneycruise.braze.BrazeUserAttribute
import com.go.disney.disneycruise.cache.DclDataStorage
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UMBrazeSyncHelper @Inject constructor(
    internal val umManager: UMManager,
    internal val resourceProvider: ResourceProvider,
    private val brazeManager: BrazeManager,
    private val dclDataStorage: DclDataStorage
) {

    fun syncBrazeWithUMSubscriptionList(userSwid: String) {
        // The early return means first-login users never trigger the fetch below.
        if (dclDataStorage.isFirstLogin(userSwid)) {
            brazeManager.setUserAttribute(BrazeUserAttribute.RECOMMENDATIONS_AND_OFFERS_LIST, false)
            return
        }
        GlobalScope.launch {
            try {
                val umSubscriptionsList = withContext(Dispatchers.IO) {
                    // get() blocks until the Future completes. A failed Future makes get() throw,
                    // which lands in the catch, so the attribute is left unchanged.
                    umManager.fetchNotificationPreferencesByTag(resourceProvider.getString(R.string.umSwidTag)).get()
                }
                umSubscriptionsList?.let { list: Collection<SubscriptionList> ->
                    brazeManager.setUserAttribute(
                        BrazeUserAttribute.RECOMMENDATIONS_AND_OFFERS_LIST,
                        UMUtils.isRecommendationsAndOffersEnabled(list)
                    )
                }
            } catch (e: Exception) {
                DLog.e("Exception calling UMManager fetchNotificationPreferencesByTag function")
            }
        }
    }

}
