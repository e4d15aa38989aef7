/*
 * Copies stored favorites into fresh objects and splits a combined typeId into its id and name
 * parts. Both mappers apply the same rule and keep list size and order. They differ only in output
 * type: mapperListToFavorite builds Favorite without the synced flag.
 */
package com.evtetec.cruise.disneycruise.utils

import com.evtetec.cruise.disneycruise.model.Favorite
import com.evtetec.cruise.disneycruise.model.FavoriteLocal

object FavoritesUtils {

    fun mapperListFavorites(favoritesWithoutSync: List<FavoriteLocal>): List<FavoriteLocal> {
        val listMapperFavorites = ArrayList<FavoriteLocal>()
        favoritesWithoutSync.forEach { favorite ->
            if (favorite.typeId.contains(";") || favorite.typeId.contains("=")){
                // A typeId holding ";" or "=" is split, so "12;k=Show" gives typeId "12" and
                // typeName "Show". With only one separator, the other split keeps the whole text:
                // "x=y" keeps typeId "x=y", and "a;b" gets typeName "a;b". In both cases the
                // stored typeName is ignored.
                val f = FavoriteLocal(
                    favoriteId = favorite.favoriteId,
                    favoriteName = favorite.favoriteName,
                    typeId = favorite.typeId.split(";").first(),
                    typeName = favorite.typeId.split("=").last(),
                    myFavorite = favorite.myFavorite,
                    synced = favorite.synced)
                listMapperFavorites.add(f)
            }else{
                // Without separators, every field, including synced, is copied as is.
                val f = FavoriteLocal(
                    favoriteId = favorite.favoriteId,
                    favoriteName = favorite.favoriteName,
                    typeId = favorite.typeId,
                    typeName = favorite.typeName,
                    myFavorite = favorite.myFavorite,
                    synced = favorite.synced)

                listMapperFavorites.add(f)
            }



        }
        return listMapperFavorites
    }

    fun mapperListToFavorite(favoritesWithoutSync: List<FavoriteLocal>): List<Favorite> {
        val listMapperFavorites = ArrayList<Favorite>()
        favoritesWithoutSync.forEach { favorite ->
            if (favorite.typeId.contains(";") || favorite.typeId.contains("=")){
                // Same split rule as mapperListFavorites, but synced is not carried over.
                val f = Favorite(
                    favoriteId = favorite.favoriteId,
                    favoriteName = favorite.favoriteName,
                    typeId = favorite.typeId.split(";").first(),
                    typeName = favorite.typeId.split("=").last(),
                    myFavorite = favorite.myFavorite)
                listMapperFavorites.add(f)
            }else{
                val f = Favorite(
                    favoriteId = favorite.favoriteId,
                    favoriteName = favorite.favoriteName,
                    typeId = favorite.typeId,
                    typeName = favorite.typeName,
                    myFavorite = favorite.myFavorite)

                listMapperFavorites.add(f)
            }
        }
        return listMapperFavorites
    }
}
