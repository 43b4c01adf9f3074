package cn.bmob.me.ui

/**
 * This only calls resetMsg and adds no work before or after it.
 */
suspend fun SettingPaiPanActivity.onStartResetMsg() {
    resetMsg()
}
