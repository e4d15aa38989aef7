package com.evtetec.id.android

import com.evtetec.id.android.localdata.LocalStorage
import com.google.gson.Gson

/** The signed-in guest's token and guest data, kept in LocalStorage between starts. */
class Session(private val storage: LocalStorage) {
    private val gson = Gson()

    var token: Token? = storage.get(TOKEN)?.let { gson.fromJson(it, Token::class.java) }
        private set
    var guest: Guest? = storage.get(GUEST)?.let { gson.fromJson(it, Guest::class.java) }
        private set

    @Synchronized
    fun save(token: Token?, guest: Guest?) {
        token?.let { this.token = it; storage.put(TOKEN, gson.toJson(it)) }
        guest?.let { this.guest = it; storage.put(GUEST, gson.toJson(it)) }
    }

    @Synchronized
    fun clear() {
        token = null
        guest = null
        storage.remove(TOKEN)
        storage.remove(GUEST)
    }

    private companion object {
        const val TOKEN = "token"
        const val GUEST = "guest"
    }
}
