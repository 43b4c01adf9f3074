package app.core

/** What a permission request reports back to its caller. */
interface PermissionListener {
    fun onGranted(permissions: List<String>, allGranted: Boolean)
    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {}
}
