/*
 * Loads a guest's folio from the assembly service API client, stores it across several DAOs and
 * exposes the stored rows as LiveData and Flow. Network calls only write to the DAOs, and the read
 * methods observe those DAOs, so screens update after a save rather than from the call's result.
 * fetchFolioOrders and addGratuity report their outcomes as state objects, and a 401 from either
 * also triggers the global clear-app-data action. Home-screen card data arrives separately as
 * JSON, is kept in its own two tables, and is converted between Order and HomeScreenOrder. The
 * badge count is posted as a side effect while order counts are being collected.
 */
package com.go.disney.disneycruise.onboard.folio.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.common.model.ContentCTA
import com.go.disney.disneycruise.onboard.model.folio.recent.transactions.Content
import com.go.disney.disneycruise.onboard.model.folio.recent.transactions.ContentAccessibility
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.go.disney.disneycruise.home.HomeScreenContent
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.folio.data.analytics.FolioNewRelicHandler
import com.go.disney.disneycruise.onboard.folio.data.local.FolioConfigDao
import com.go.disney.disneycruise.onboard.folio.data.local.FolioContentDao
import com.go.disney.disneycruise.onboard.folio.data.local.FolioDao
import com.go.disney.disneycruise.onboard.folio.data.local.FolioHomeScreenDataDao
import com.go.disney.disneycruise.onboard.folio.data.local.FolioHomeScreenOrderDao
import com.go.disney.disneycruise.onboard.folio.data.local.FolioOrderDao
import com.go.disney.disneycruise.onboard.folio.data.local.FolioPaymentListDao
import com.go.disney.disneycruise.onboard.folio.data.local.FolioPersonDetailDao
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuityConflictError
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuityFailed
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuityGeneralServiceError
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuityLocked
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuityNoResponseCode
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuityResponseState
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuitySuccess
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuityUnAuthorized
import com.go.disney.disneycruise.onboard.folio.data.model.FolioHomeScreenData
import com.go.disney.disneycruise.onboard.folio.data.model.FolioOverviewData
import com.go.disney.disneycruise.onboard.folio.data.model.NetworkConnectionFailed
import com.go.disney.disneycruise.onboard.folio.data.model.OrderFailed
import com.go.disney.disneycruise.onboard.folio.data.model.OrderResponseState
import com.go.disney.disneycruise.onboard.folio.data.model.OrderSuccess
import com.go.disney.disneycruise.onboard.folio.data.model.UnAuthorized
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener
import com.go.disney.disneycruise.onboard.model.folio.FolioConfig
import com.go.disney.disneycruise.onboard.model.folio.FolioContent
import com.go.disney.disneycruise.onboard.model.folio.FolioResponse
import com.go.disney.disneycruise.onboard.model.folio.GratuityAddRequest
import com.go.disney.disneycruise.onboard.model.folio.GratuityAddResponse
import com.go.disney.disneycruise.onboard.model.folio.HomeScreenOrder
import com.go.disney.disneycruise.onboard.model.folio.Order
import com.go.disney.disneycruise.onboard.settings.MoreAlertSettings
import com.go.disney.disneycruise.util.DateUtils
import com.go.disney.disneycruise.util.badge.BadgeHelper
import com.go.disney.disneycruise.util.badge.BadgeModel
import com.go.disney.disneycruise.vo.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FolioRepository @Inject constructor(
    private val assemblyServiceApiClient: AssemblyServiceApiClient,
    internal val folioDao: FolioDao,
    internal val folioContentDao: FolioContentDao,
    internal val folioConfigDao: FolioConfigDao,
    internal val folioOrderDao: FolioOrderDao,
    internal val folioHomeScreenOrderDao: FolioHomeScreenOrderDao,
    internal val folioPersonDetailDao: FolioPersonDetailDao,
    internal val folioHomeScreenDataDao: FolioHomeScreenDataDao,
    internal val folioPaymentListDao: FolioPaymentListDao,
    private val guestData: GuestData,
    private val dclApplicationGlobalActionListener: DclApplicationGlobalActionListener?,
    internal val folioNewRelicHandler: FolioNewRelicHandler,
    private val badgeHelper: BadgeHelper,
    private val moreAlertSettings: MoreAlertSettings
) {

    /**
     * SupervisorJob keeps a failed write in one launched job from cancelling the scope, so later
     * saveRecentTransactions calls still run on the IO dispatcher.
     */
    private val repoScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Returns the LiveData at once, empty until the callback fires. postValue is used because the
     * callback may run off the main thread.
     */
    fun getGuestFolioDownload(): LiveData<Resource<ResponseBody>> {
        val data: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()

        assemblyServiceApiClient.getGuestFolioDownload(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    data.postValue(Resource.success(response.body()))
                } else {
                    data.postValue(Resource.error(response.message(), null))
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A failure with no message is reported with an empty string, never null.
                data.postValue(Resource.error(t.message ?: "", null))
            }
        })

        return data
    }

    /**
     * Returns nothing; the outcome goes to the caller's state LiveData. The order of branches
     * matters: an exception leaves orderResponse null, so it falls through to OrderFailed. Only a
     * 401 and a 504 get their own states; every other non-success code also ends as OrderFailed.
     */
    suspend fun fetchFolioOrders(_orderResponseState: MutableLiveData<OrderResponseState>) {
        // Start time for the loading-time metric, which is recorded only on success.
        val start = System.currentTimeMillis()
        var orderResponse: Response<FolioResponse>? = null
        try {

            orderResponse = assemblyServiceApiClient.getFolioOrders()

        } catch (e: Exception) {
            folioNewRelicHandler.recordHandledException(e)
            e.printStackTrace()
        }

        if (orderResponse != null && orderResponse.isSuccessful) {
            folioNewRelicHandler.trackRetrieveOrdersLoadingTime(
                DateUtils.getTimeSinceStartOfEvent(
                    start
                )
            )
            // saveFolioResponse suspends until all DAO writes finish. OrderSuccess is posted
            // afterwards, so observers reacting to it find the new rows already stored.
            saveFolioResponse(orderResponse.body())
            _orderResponseState.postValue(OrderSuccess)

        } else if (orderResponse != null && orderResponse.code() == 401) {
            // The state is posted before the app data is cleared, so the UI learns of the 401 even
            // if clearing affects other components.
            _orderResponseState.postValue(UnAuthorized)
            clearAppData()
        } else if (orderResponse != null && orderResponse.code() == 504) {
            _orderResponseState.postValue(NetworkConnectionFailed)
        } else {
            _orderResponseState.postValue(OrderFailed)
        }

    }

    /**
     * Fire-and-forget: returns before anything is written. A null model writes nothing and keeps
     * the existing home-screen rows.
     */
    fun saveRecentTransactions(recentTransactionsModel: HomeScreenContent.RecentTransactionsModel?) {
        repoScope.launch {
            recentTransactionsModel?.let {
                // The home screen hands the card's parts on as raw JSON; they are read into the
                // stored models here.
                val gson = Gson()
                val orders: List<Order>? = gson.fromJson(it.orders, object : TypeToken<List<Order>>() {}.type)
                // The parsed orders may be null, for example when the JSON is the literal null;
                // convertOrderToHomeScreen then passes null on to setOrders.
                folioHomeScreenOrderDao.setOrders(convertOrderToHomeScreen(orders))
                folioHomeScreenDataDao.setFolioHomeScreenData(
                    FolioHomeScreenData(
                        content = gson.fromJson(it.content, Content::class.java),
                        contentAccessibility = gson.fromJson(it.contentAccessibility, ContentAccessibility::class.java),
                        ctaButton = gson.fromJson(it.ctaButton, ContentCTA::class.java)
                    )
                )
            }
        }
    }

    /**
     * Called from both getRecentOrdersCount and getFolioHomeScreenData, so whichever emits last
     * sets the badge. With the alert icon disabled, the count is always cleared.
     */
    fun postBadgeCount(count: Int?) {
        if (moreAlertSettings.isMoreAlertIconEnabled()) {
            var badgeCount: Int? = count
            // Zero, negative or null counts all become null, so no number is shown. For example 0
            // gives null and 3 stays 3.
            if ((badgeCount ?: 0) <= 0) badgeCount = null
            badgeHelper.postBadge(
                BadgeModel(
                    badgeCount,
                    100
                )
            )
        } else {
            badgeHelper.postBadge(
                BadgeModel(
                    null,
                    100
                )
            )
        }
    }

    private suspend fun saveFolioResponse(response: FolioResponse?): Unit =
        withContext(Dispatchers.IO) {
            // Old orders and person details are removed first so that entries missing from the new
            // response do not remain; content and config below are only replaced when present.
            val folio = response?.folio
            val personDetails = folio?.personDetails.orEmpty()
            // Each order is stored under the person it was made by, so the logged-in guest's
            // orders are found through that person's row.
            folioOrderDao.setOrders(personDetails.flatMap { person ->
                person.order.orEmpty().onEach { it.personId = person.personId }
            })
            // Person details are written after their orders, whose personId has already been set.
            folioPersonDetailDao.setPersonDetails(personDetails)
            folio?.let { folioDao.setFolio(it) }
            // Unlike content and config, a null payment list is passed straight to the DAO, not
            // skipped.
            folioPaymentListDao.setPaymentList(folio?.paymentList)
            response?.content?.let { folioContentDao.setContent(it) }
            response?.config?.let { folioConfigDao.setConfig(it) }
        }

    fun getRecentOrders(): LiveData<List<com.go.disney.disneycruise.onboard.model.folio.Order>> {
        return folioOrderDao.recentOrders
    }

    fun getContent(): LiveData<FolioContent> {
        return folioContentDao.content
    }

    fun getConfig(): LiveData<FolioConfig> {
        return folioConfigDao.config
    }

    /**
     * mapLatest passes each count through unchanged and posts it to the badge as a side effect.
     * This happens only while the Flow is collected.
     */
    fun getRecentOrdersCount(): Flow<Int> {
        return folioOrderDao.recentOrdersCount.mapLatest {
            postBadgeCount(it)
            it
        }
    }

    fun getSelectedOrder(orderId: String): LiveData<com.go.disney.disneycruise.onboard.model.folio.Order> {
        return folioOrderDao.getSelectedOrder(orderId)
    }

    /**
     * combine emits whenever either the data row or the order list changes. The badge uses the
     * order list size even when the data row is null, in which case null is emitted and the orders
     * are dropped.
     */
    fun getFolioHomeScreenData(): Flow<FolioHomeScreenData?> {
        return folioHomeScreenDataDao.get().combine(folioHomeScreenOrderDao.recentOrdersForHomeScreen) { folioHomeScreenData, orders ->
            postBadgeCount(orders.size)
            // Mutates the emitted object in place, attaching the orders converted back to the
            // Order model.
            folioHomeScreenData?.orders = convertHomeScreenToOrder(orders)
            folioHomeScreenData
        }
    }

    fun getFolioOverviewData(): Flow<FolioOverviewData> {
        // combine pairs the latest folio with the latest content, so an overview is produced
        // whenever either emits; missing content falls back to a default FolioContent.
        return folioDao.folio.combine(
            folioContentDao.contentAsFlow
        ) { folio, content ->
            FolioOverviewData(folio, content ?: FolioContent(), null)
        }.combine(folioPersonDetailDao.personalDetails) { overviewData, personList ->
            overviewData.personalDetails = personList.map {
                it.order = folioOrderDao.getOrders(it.personId)
                it
            }
            overviewData
        }.combine(folioPaymentListDao.paymentList) { overviewData, paymentList ->
            overviewData.paymentList = paymentList
            overviewData
        }
    }

    /**
     * Returns a state instead of throwing. Any exception, including a null orderId failing the !!
     * check inside the try, is recorded and leaves response null, which yields
     * AddGratuityNoResponseCode.
     */
    suspend fun addGratuity(
        id: Int, personId: Long?, orderId: String?, amount: Double, pin: String?
    ): AddGratuityResponseState {
        var response: Response<GratuityAddResponse>? = null
        try {

            val gratuityAddRequest =
                GratuityAddRequest(amount,pin)
            response = assemblyServiceApiClient.addGratuity(orderId!!,gratuityAddRequest)


        } catch (e: Exception) {
            folioNewRelicHandler.recordHandledException(e)
            e.printStackTrace()
        }

        return response?.let {
            // A successful response with a null body or order still returns AddGratuitySuccess,
            // but nothing is written locally.
            if (response.isSuccessful) {
                val responseData = response.body()
                val order = responseData?.order
                // The caller's local row id and its person (the guest or another of the party) are
                // set on the returned order so updateOrder writes over the row it came from.
                order?.id = id
                order?.personId = personId
                order?.let { folioOrderDao.updateOrder(it) }
                // The home-screen copy of the order only has its gratuity eligibility updated, and
                // only when both orderId and gratuityEligible are present.
                order?.orderId?.let { orderId ->
                    order.gratuityEligible?.let { gratuityEligible ->
                        folioHomeScreenOrderDao.updateOrder(orderId, gratuityEligible)
                    }
                }

                AddGratuitySuccess

            } else when (response.code()) {
                400 -> {
                    AddGratuityGeneralServiceError
                }

                401 -> {
                    clearAppData()
                    AddGratuityUnAuthorized
                }

                404 -> {
                    AddGratuityGeneralServiceError
                }

                409 -> {
                    AddGratuityConflictError
                }

                423 -> {
                    AddGratuityLocked
                }

                500 -> {
                    AddGratuityGeneralServiceError
                }

                else -> {
                    AddGratuityFailed
                }
            }

        } ?: run {
            AddGratuityNoResponseCode
        }
    }

    /**
     * Does nothing when no listener was injected.
     */
    private fun clearAppData() {
        dclApplicationGlobalActionListener?.clearAppData()
    }

    /**
     * Copies the listed fields one by one; a null list returns null and an empty list returns an
     * empty list. It must stay in step with convertHomeScreenToOrder, because
     * getFolioHomeScreenData turns stored rows back into Order through it.
     */
    private fun convertOrderToHomeScreen(orders: List<com.go.disney.disneycruise.onboard.model.folio.Order>?): List<HomeScreenOrder>? {
        return orders?.map {
            HomeScreenOrder(
                crewMember = it.crewMember,
                expireTime = it.expireTime,
                personName = it.personName,
                cabin = it.cabin,
                financialInfo = it.financialInfo,
                orderId = it.orderId,
                purchaseDetails = it.purchaseDetails,
                ledgerDetails = it.ledgerDetails,
                gratuityEligible = it.gratuityEligible,
                personId = it.personId,
                id = it.id
            )
        }
    }

    /**
     * The reverse of convertOrderToHomeScreen over the same fields, including id and personId, so
     * the orders on the home screen keep the identifiers they were stored with.
     */
    private fun convertHomeScreenToOrder(orders: List<HomeScreenOrder>?): List<com.go.disney.disneycruise.onboard.model.folio.Order>? {
        return orders?.map {
            Order(
                crewMember = it.crewMember,
                expireTime = it.expireTime,
                personName = it.personName,
                cabin = it.cabin,
                financialInfo = it.financialInfo,
                orderId = it.orderId,
                purchaseDetails = it.purchaseDetails,
                ledgerDetails = it.ledgerDetails,
                gratuityEligible = it.gratuityEligible,
                personId = it.personId,
                id = it.id
            )
        }
    }

}
