/*
 * Sends the typed text to the friend search endpoint and publishes the parsed result as LiveData,
 * keeping only the newest request alive.
 */
package com.alsara.friend.friend.search

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import androidx.lifecycle.scopeNetLife
import me.libbase.base.BaseViewModel

class SearchVM : BaseViewModel() {
    val searchResult = MutableLiveData<SearchBean>()
    /**
     * Null until the first search; replaced on each call.
     */
    var scope: AndroidScope? = null

    // Cancels any search still running before starting a new one
    fun fetchSearch(txt: String) {
        scope?.cancel()
        scope = scopeNetLife {
            val bean: SearchBean =
                Post<SearchBean>("social/friend/search") { json("searchKey" to txt) }.await()
            searchResult.value = bean
        }
    }
}
