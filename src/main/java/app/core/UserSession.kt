package app.core

import me.libbase.util.DataStoreUtils

/** The signed-in user: the login token and user id that login() stores in DataStore. */
class UserSession {
    fun token(): String? = DataStoreUtils.getSync<String>(AppKeys.tokenKey)

    fun uid(): String? = DataStoreUtils.getSync<String>(AppKeys.uidKey)

    fun isLogin(): Boolean = !token().isNullOrEmpty()
}
