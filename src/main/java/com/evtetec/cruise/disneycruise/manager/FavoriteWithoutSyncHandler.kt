/*
 * Exposes the DAO's favoritesWithoutSync flow through DatabaseFlowHandler; the one-argument
 * constructor passes Dispatchers.IO as the dispatcher.
 */
package com.evtetec.cruise.disneycruise.manager

import com.evtetec.cruise.disneycruise.db.dao.FavoriteDao
import com.evtetec.cruise.disneycruise.model.FavoriteLocal
import com.evtetec.cruise.disneycruise.utils.DatabaseFlowHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Provider to retrieve Favorite items from the Database.
 */
class FavoriteWithoutSyncHandler(dispatcher: CoroutineDispatcher, private val favoriteDao: FavoriteDao) : DatabaseFlowHandler<List<@JvmSuppressWildcards FavoriteLocal>>(dispatcher) {

    constructor(favoriteDao: FavoriteDao) : this(Dispatchers.IO, favoriteDao)

    override fun event(): Flow<List<FavoriteLocal>> {
       // The DAO's flow is returned unchanged, with no mapping or filtering of the favorite list
       // here.
       return favoriteDao.favoritesWithoutSync
    }
}
