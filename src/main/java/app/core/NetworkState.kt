package app.core

/** Whether the device is online, as the network callback last reported it. */
class NetworkState(val isSuccess: Boolean = true)
