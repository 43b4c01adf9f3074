/*
 * Keeps one process-wide LiveData of online state. The lazily built singleton registers a
 * default-network callback with the application context on the first getInstance(). onAvailable
 * posts true and onLost posts false, so observers see no value until one of them fires.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.MutableLiveData

/** Reports when the device goes online or offline. */
class NetworkStateManager private constructor() {
    private val liveData = MutableLiveData<NetworkState>()

    fun getNetworkStateLiveData(): MutableLiveData<NetworkState> = liveData

    private fun register(context: Context) {
        // Without a ConnectivityManager no callback is registered and the LiveData never changes.
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = liveData.postValue(NetworkState(true))
            override fun onLost(network: Network) = liveData.postValue(NetworkState(false))
        })
    }

    companion object {
        private val manager by lazy { NetworkStateManager().apply { register(AppContextHolder.getContext()) } }

        fun getInstance(): NetworkStateManager = manager
    }
}
