package app.core

import com.tencent.mmkv.MMKV

/** The legacy MMKV store that DataStoreUtils migrates values out of. */
object MmkvProvider {
    @JvmStatic
    fun getMmkv(): MMKV = MMKV.defaultMMKV()
}

val mmkv: MMKV get() = MmkvProvider.getMmkv()
