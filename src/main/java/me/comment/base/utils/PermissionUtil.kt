/*
 * Checks and requests Android runtime permissions. The has* methods ask ContextCompat whether each
 * permission is granted right now. The request* methods hand a list to XXPermissions with one of
 * three adapters: PermissionCallback for single permissions, PermissionRequestListener for
 * arbitrary lists and ToastPermissionCallback for the required set. Storage checks and requests
 * share one rule that picks READ_MEDIA_IMAGES or READ_EXTERNAL_STORAGE. checkNotificationEnabled
 * reads a stored date from DataStore, moving it over from MMKV when DataStore lacks it, to decide
 * whether to skip the system notification check.
 */
package me.comment.base.utils

import android.Manifest.permission as Permission
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import app.core.PermissionListener
import app.core.baseApp
import app.core.dataStore
import app.core.dataStoreUtils
import app.core.mmkv
import com.hjq.permissions.XXPermissions
import com.pridatec.base.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.libbase.util.BLog
import me.libbase.util.DataStoreUtils

/**
 * 权限工具
 */
object PermissionUtil {
    /** 默认权限数组 */
    var defaultPermissions: List<String> = mutableListOf(
        Permission.ACCESS_FINE_LOCATION,
        Permission.CAMERA,
        Permission.WRITE_EXTERNAL_STORAGE,
        Permission.READ_EXTERNAL_STORAGE,
        Permission.ACCESS_COARSE_LOCATION
    )

    /** 当天已记录过通知提示时直接返回 true，否则返回通知是否开启 */
    fun checkNotificationEnabled(context: Context): Boolean {
        // The same key names the DataStore entry and the legacy MMKV entry, and its value is a
        // date string compared with today's below.
        val keyName = "firstNotification"
        val utils = dataStoreUtils
        val app = baseApp
        // runBlocking holds the calling thread until DataStore emits its first snapshot, which
        // keeps this method synchronous.
        val preferences = runBlocking { app.dataStore.data.first() }
        var lastDate: String? = preferences[stringPreferencesKey(keyName)]
        // Null means DataStore has no entry yet, so the legacy MMKV store is tried once.
        if (lastDate == null) {
            BLog.log("DataStoreUtils getValueFromType $keyName")
            // DataStore 中没有时，从 MMKV 读取旧值并迁移
            val value: String? = try {
                val stored: String? = mmkv.getString(keyName, null)
                if (stored != null) {
                    // Removing the MMKV copy right after reading makes the move one-way, so
                    // afterwards the value lives only in lastDate and in the DataStore write
                    // below.
                    mmkv.removeValueForKey(keyName)
                }
                utils.log("DataStoreUtils getValueFromType $keyName value:$stored")
                stored
            } catch (e: Exception) {
                utils.log("DataStoreUtils getValueFromType Exception $keyName")
                e.printStackTrace()
                null
            }
            lastDate = value
            if (value != null) {
                // The write runs asynchronously in baseApp's coroutine scope and may finish after
                // this method returns, but lastDate already holds the moved value for the
                // comparison.
                baseApp.launch {
                    DataStoreUtils.log("DataStoreUtils set $keyName  value:$value")
                    baseApp.dataStore.edit { it[stringPreferencesKey(keyName)] = value }
                }
            }
        }
        utils.log("DataStoreUtils getSync $keyName  data:$lastDate")
        // A stored value matches only if it was written with this same R.string.format_date2
        // format.
        val currentDate = System.currentTimeMillis().formatMillis(R.string.format_date2)
        // On a same-day match the method returns true without asking the system, even if
        // notifications are off. This method only reads the date and never writes today's date
        // itself.
        if (lastDate == currentDate) {
            return true
        }
        // With no stored date, or one from another day, the result is the real
        // NotificationManagerCompat state.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /** 打开权限设置 */
    fun openSettings(context: Context, permissions: List<String>) {
        // The three callback adapters call this on permanent denial.
        XXPermissions.startPermissionActivity(context, permissions)
    }

    /** 必须的权限列表 */
    @JvmStatic
    fun requiredPermissions(context: Context): List<String> {
        // A new mutable list is built on every call, so changing a result never affects later
        // calls; it ends with five entries.
        val permissions: MutableList<String> = mutableListOf(
            Permission.CAMERA,
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION,
            Permission.READ_PHONE_STATE
        )
        // The choice follows both the app's targetSdkVersion and the device's API level. From API 33,
        // READ_MEDIA_IMAGES takes the place of READ_EXTERNAL_STORAGE.
        val targetSdkVersion: Int = context.applicationInfo.targetSdkVersion
        // Both values must be at least TIRAMISU (API 33). An app targeting 32 on an API 34 device
        // still gets READ_EXTERNAL_STORAGE, and so does one targeting 34 on an API 31 device.
        if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Permission.READ_EXTERNAL_STORAGE)
        }
        return permissions
    }

    /** 是否有必须的权限 */
    fun hasRequiredPermissions(context: Context): Boolean {
        // One missing entry, such as READ_PHONE_STATE, makes this false.
        return requiredPermissions(context).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** 是否有默认的权限 */
    fun hasDefaultPermissions(context: Context): Boolean {
        // defaultPermissions is a public var, so this checks whatever list is assigned, and an
        // empty list makes all() return true.
        return defaultPermissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** 是否有拨号权限 */
    fun hasCallPhonePermission(context: Context): Boolean {
        return hasPermission(context, Permission.CALL_PHONE)
    }

    /** 是否有相机权限 */
    fun hasCameraPermission(context: Context): Boolean {
        return hasPermission(context, Permission.CAMERA)
    }

    // 检查位置权限
    fun hasLocationPermission(context: Context): Boolean {
        // Both fine and coarse location are required, so holding only coarse location returns
        // false.
        return mutableListOf(
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION
        ).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    // Storage permission
    fun hasStoragePermission(context: Context): Boolean {
        // Storage is checked as image read access only, using the same API 33 split.
        return hasImageStoragePermission(context)
    }

    // Contacts permission
    fun hasContactsPermission(context: Context): Boolean {
        return hasPermission(context, Permission.READ_CONTACTS)
    }

    // Image storage permission, chosen by targetSdkVersion and device API level
    fun hasImageStoragePermission(context: Context): Boolean {
        val targetSdkVersion = context.applicationInfo.targetSdkVersion
        return if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission(context, Permission.READ_MEDIA_IMAGES)
        } else {
            hasPermission(context, Permission.READ_EXTERNAL_STORAGE)
        }
    }
    /**
     * 申请传入的权限。
     * @param context 应用程序的上下文。
     * @param permissionArray 要请求的权限数组。
     * @param openSettingsOnDenied 是否在权限被拒绝时打开设置。
     * @param listener 权限请求后的回调。
     */
    fun requestPermissions(
        context: Context, permissionArray: List<String>,
        openSettingsOnDenied: Boolean = false,
        listener: PermissionListener? = null
    ) {
        // PermissionRequestListener forwards the result to listener when it is non-null; with a
        // null listener, the only possible effects are the settings jump and the toast.
        XXPermissions.with(context)
            .permission(permissionArray)
            .request(PermissionRequestListener(listener, openSettingsOnDenied, context))
    }
    /**
     * 请求默认权限。
     */
    fun requestDefaultPermissions(
        context: Context,
    ) {
        // With the default flag and no listener, the outcome never reaches the caller.
        requestPermissions(context, defaultPermissions)
    }
    /**
     * 请求拨打电话权限。
     *
     * @param openSettingsOnDenied 如果为 true，当权限被拒绝时，将打开系统设置界面。
     * @param callback 权限请求的回调函数，参数为是否授权成功。
     */
    fun requestCallPhonePermission(
        context: Context,
        openSettingsOnDenied: Boolean = true,
        callback: (Boolean) -> Unit
    ) {
        requestPermission(
            context, Permission.CALL_PHONE, callback, openSettingsOnDenied
        )
    }
    /**
     * 请求相机权限。
     *
     * @param openSettingsOnDenied 如果为 true，当权限被拒绝时，将打开系统设置界面。
     * @param callback 权限请求的回调函数，参数为是否授权成功。
     */
    fun requestCameraPermission(
        context: Context,
        openSettingsOnDenied: Boolean = true,
        callback: (Boolean) -> Unit
    ) {
        requestPermission(
            context, Permission.CAMERA, callback, openSettingsOnDenied
        )
    }
    /**
     * 请求存储权限。
     *
     * @param openSettingsOnDenied 如果为 true，当权限被拒绝时，将打开系统设置界面。
     * @param callback 权限请求的回调函数，参数为是否授权成功。
     */
    fun requestStoragePermission(
        context: Context,
        openSettingsOnDenied: Boolean = true,
        callback: (Boolean) -> Unit
    ) {
        // 根据 targetSdkVersion 和设备 API 级别选择读取图片的权限
        val permission = if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Permission.READ_MEDIA_IMAGES
        } else {
            Permission.READ_EXTERNAL_STORAGE
        }
        // Unlike requiredPermissions, only the single image permission is requested here, through
        // PermissionCallback.
        requestPermission(context, permission, callback, openSettingsOnDenied)
    }

    /**
     * 请求应用程序所需的权限。
     *
     * @param context 应用程序的上下文。
     * @param openSettingsOnDenied 是否在权限被拒绝时打开设置。
     * @param result 权限请求后的回调。
     */
    fun requestRequiredPermissions(
        context: Context,
        openSettingsOnDenied: Boolean = false,
        result: (Boolean) -> Unit
    ) {
        // ToastPermissionCallback reports true only when every required permission is granted.
        XXPermissions.with(context)
            .permission(requiredPermissions(context))
            .request(ToastPermissionCallback(result, openSettingsOnDenied, context))
    }

    /**
     * 请求单个权限。
     *
     * @param context 应用程序的上下文。
     * @param permission 要请求的权限名称。
     * @param callback 权限请求后的回调。
     * @param openSettingsOnDenied 是否在权限被拒绝时打开设置，默认为 true。
     */
    fun requestPermission(
        context: Context,
        permission: String,
        callback: (Boolean) -> Unit,
        openSettingsOnDenied: Boolean = true
    ) {
        // With a one-element list there can be no partial grant, so PermissionCallback reporting
        // true from onGranted matches the real outcome.
        XXPermissions.with(context)
            .permission(listOf(permission))
            .request(PermissionCallback(callback, openSettingsOnDenied, context))
    }
    /**
     * 请求手机状态权限。
     *
     * @param callback 权限请求的回调函数，参数为是否授权成功。
     */
    fun requestPhoneStatePermission(context: Context, callback: (Boolean) -> Unit) {
        // The settings flag is fixed to false, so a permanent phone-state denial never opens
        // settings.
        requestPermission(
            context, Permission.READ_PHONE_STATE, callback, false
        )
    }
    /**
     * 请求通讯录权限。
     *
     * @param openSettingsOnDenied 如果为 true，当权限被拒绝时，将打开系统设置界面。
     * @param callback 权限请求的回调函数，参数为是否授权成功。
     */
    fun requestContactsPermission(
        context: Context,
        openSettingsOnDenied: Boolean = true,
        callback: (Boolean) -> Unit
    ) {
        requestPermission(
            context, Permission.READ_CONTACTS, callback, openSettingsOnDenied
        )
    }
}
