/*
 * Keeps the nine chart columns shown in the middle body section, along with the date text that
 * goes with them. A fixed-size observable list holds the columns. Slots 3 to 6 take the natal
 * year, month, day and hour from fillColumns. Slots 1, 2, 7 and 8 take the running year, month,
 * day and hour from the update methods, and each of those methods clears the finer slots when
 * traverse is true. bind must run before any update, because it stores the layout binding that
 * showAge writes to and hands the list and a display order, picked from zhuZhi, to the layout.
 */
package cn.bmob.paipan.ui.xp

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.core.AppContextHolder
import app.core.DataStoreProvider
import app.core.MmkvProvider
import cn.bmob.paipan.data.ColumnBean
import cn.bmob.paipan.data.FleetDay
import cn.bmob.paipan.data.FleetHour
import cn.bmob.paipan.data.FleetMonth
import cn.bmob.paipan.data.FleetYear
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.XiPanShowOrGone
import cn.bmob.paipan.databinding.LayoutBody1FmBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import me.comment.base.java.utils.enums.GongWeiEnum
import me.libbase.util.BLog
import me.libbase.util.DataStoreUtils
import java.util.Collections
import kotlin.reflect.KClass

/**
 * 描述:中间部分委托类
 */
class Body1Delegate {
    val tag: String = Body1Delegate::class.java.simpleName
    /**
     * Set only by bind; a showAge call before bind fails because this lateinit is still unset.
     */
    private lateinit var bind: LayoutBody1FmBinding
    private lateinit var lifecycleScope: LifecycleCoroutineScope
    private lateinit var xiPanShowOrGone: XiPanShowOrGone

    // 同步读取 preferenceZhuZhi；DataStore 中没有时从 MMKV 取旧值并写回 DataStore，默认 1
    @Suppress("UNCHECKED_CAST")
    val zhuZhi: Int = run {
        val utils = DataStoreProvider.getDataStoreUtils()
        val app = AppContextHolder.getContext()
        val preferences = runBlocking { DataStoreProvider.getDataStore(app).data.first() }
        val type: KClass<*> = Int::class
        // type is fixed to Int::class, so this when picks intPreferencesKey and the unchecked cast
        // matches the Int value read from the snapshot.
        val key = when (type) {
            String::class -> stringPreferencesKey("preferenceZhuZhi")
            Int::class -> intPreferencesKey("preferenceZhuZhi")
            Boolean::class -> booleanPreferencesKey("preferenceZhuZhi")
            Float::class -> floatPreferencesKey("preferenceZhuZhi")
            Long::class -> longPreferencesKey("preferenceZhuZhi")
            Double::class -> doublePreferencesKey("preferenceZhuZhi")
            else -> throw IllegalArgumentException("Unsupported type: " + Int::class)
        } as Preferences.Key<Int>
        // A null here means DataStore has no entry yet, which starts the migration from MMKV
        // below.
        var stored: Int? = preferences[key]
        if (stored == null) {
            BLog.log("DataStoreUtils getValueFromType " + "preferenceZhuZhi")
            val migrated: Int? = try {
                val valueType: KClass<*> = Int::class
                var skipped = false
                val decoded: Any? = when (valueType) {
                    String::class -> {
                        if ("ADBean" != "preferenceZhuZhi" && "liveSelfInfo" != "preferenceZhuZhi"
                            && "meBindBean" != "preferenceZhuZhi"
                        ) {
                            MmkvProvider.getMmkv().getString("preferenceZhuZhi", null)
                        } else {
                            null
                        }
                    }

                    // With valueType fixed to Int::class, this is the branch taken: a value in
                    // utils.overrideValues becomes the MMKV default, otherwise decodeInt falls
                    // back to MMKV's own default.
                    Int::class -> {
                        if (utils.overrideValues.containsKey("preferenceZhuZhi")) {
                            val mmkv = MmkvProvider.getMmkv()
                            mmkv.decodeInt("preferenceZhuZhi", utils.overrideValues["preferenceZhuZhi"] as Int)
                        } else {
                            MmkvProvider.getMmkv().decodeInt("preferenceZhuZhi")
                        }
                    }

                    Boolean::class -> {
                        if (utils.overrideValues.containsKey("preferenceZhuZhi")) {
                            val mmkv = MmkvProvider.getMmkv()
                            mmkv.decodeBool("preferenceZhuZhi", utils.overrideValues["preferenceZhuZhi"] as Boolean)
                        } else {
                            MmkvProvider.getMmkv().decodeBool("preferenceZhuZhi", true)
                        }
                    }

                    else -> {
                        if ("ADBean" == "preferenceZhuZhi" || "meBindBean" == "preferenceZhuZhi") {
                            skipped = true
                            null
                        } else if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
                            val parcelableClass =
                                Int::class.javaObjectType.asSubclass(Parcelable::class.java) as Class<Parcelable>
                            MmkvProvider.getMmkv().decodeParcelable("preferenceZhuZhi", parcelableClass)
                        } else {
                            null
                        }
                    }
                }
                // skipped turns true only in the else branch for the two excluded key names; in
                // that case nothing is migrated.
                if (skipped) {
                    null
                } else {
                    val result = decoded as Int?
                    if (result != null) {
                        // The MMKV entry is removed once a value is found, so the value moves to
                        // DataStore rather than being kept in both stores.
                        MmkvProvider.getMmkv().removeValueForKey("preferenceZhuZhi")
                    }
                    utils.log("DataStoreUtils getValueFromType preferenceZhuZhi value:$result")
                    result
                }
            } catch (e: Exception) {
                utils.log("DataStoreUtils getValueFromType Exception " + "preferenceZhuZhi")
                e.printStackTrace()
                null
            }
            stored = migrated
            if (migrated != null) {
                // The DataStore write is launched without waiting, so the migrated value is
                // returned to zhuZhi before it is persisted.
                AppContextHolder.getContext().launch {
                    DataStoreUtils.log("DataStoreUtils set " + "preferenceZhuZhi" + "  value:" + migrated)
                    DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit { mutablePreferences ->
                        val keyType: KClass<*> = Int::class
                        val setKey = when (keyType) {
                            String::class -> stringPreferencesKey("preferenceZhuZhi")
                            Int::class -> intPreferencesKey("preferenceZhuZhi")
                            Boolean::class -> booleanPreferencesKey("preferenceZhuZhi")
                            Float::class -> floatPreferencesKey("preferenceZhuZhi")
                            Long::class -> longPreferencesKey("preferenceZhuZhi")
                            Double::class -> doublePreferencesKey("preferenceZhuZhi")
                            else -> throw IllegalArgumentException("Unsupported type: " + Int::class)
                        } as Preferences.Key<Int>
                        mutablePreferences[setKey] = migrated
                    }
                }
            }
        }
        utils.log("DataStoreUtils getSync preferenceZhuZhi  data:$stored")
        stored ?: 1
    }
    /**
     * Assigned in bind from zhuZhi; reading it before bind throws because it is lateinit.
     */
    lateinit var zhuXunArrayIndex: Array<Int>
    /**
     * Starts as nine nulls so every indexed set in this class stays in bounds; the size stays nine
     * because elements are only replaced.
     */
    var columns = ObservableArrayList<ColumnBean?>().apply {
        addAll(Collections.nCopies(9, null))
    }

    /**
     * Year and month text saved by updateMonth so that updateDay can build dayText on top of it.
     */
    private var monthText: String = ""
    var dayText: String = ""

    /**
     * traverse defaults to true, so a plain year change also clears the month, day and hour fleet
     * slots and then shows the age and year text.
     */
    fun updateYear(bean: FleetYear, traverse: Boolean = true) {
        synchronized(columns) {
            columns.set(
                /*index =*/ 1,
                /*element =*/ bean.f2Column()
            )
            if (traverse) {
                columns.set(
                    2,
                    null,
                )
                columns.set(7, null)
                columns.set(8, null)
            }

        }
        // Read after the lock is released; with traverse false and a month already set, the year
        // change leaves the age and date text as they were.
        val monthColumn = columns[2]
        if (monthColumn == null) {
            showAge(bean.ageShow())
            showDateText("${bean.year}年")
        }
    }

    /**
     * Mirrors updateYear one level down: a traversing update clears the day and hour slots, and
     * the month text is rebuilt only when no day column remains.
     */
    fun updateMonth(bean: FleetMonth, traverse: Boolean) {
        synchronized(columns) {
            columns.set(2, bean.monthsColumn())
            if (traverse) {
                columns.set(
                    7,
                    null
                )
                columns.set(
                    8,
                    null
                )
            }
        }
        val dayColumn = columns[7]
        if (dayColumn == null) {
            monthText = "${bean.stData.year}年${bean.stData.month}月"
            showDateText(monthText)
        }
    }

    /**
     * Takes no traverse flag because the hour slot is the finest one. Its date text is dayText
     * plus the branch name and 时, so it depends on the last day update.
     */
    fun updateHour(bean: FleetHour) {
        synchronized(columns) {
            columns.set(
                /*index =*/ 8,
                /*element =*/ ColumnBean(GongWeiEnum.HOURS, bean.ganZhi)
            )
        }
        showDateText(dayText + bean.ganZhi.branch?.displayName(null) + "时")
    }

    /**
     * The day slot is set first; the hour slot is cleared only when traverse is true, and dayText
     * is rebuilt only when no hour column is left.
     */
    fun updateDay(bean: FleetDay, traverse: Boolean) {
        synchronized(columns) {
            columns[7] = ColumnBean(GongWeiEnum.DAYS, bean.ganZhi)
            if (traverse) {
                columns[8] = null
            }
        }
        val hourColumn = columns[8]
        if (hourColumn == null) {
            // Built from monthText and kept for updateHour, which appends the hour branch to it.
            dayText = monthText + bean.day() + "日"
            showDateText(dayText)
        }
    }

    /**
     * A null bean still fills slots 3 to 6 with ColumnBean objects that carry null values, so
     * these slots never go back to null here.
     */
    fun fillColumns(bean: PaiPanBean?) {
        columns[3] = ColumnBean(GongWeiEnum.YEAR, bean?.year)
        columns[4] = ColumnBean(GongWeiEnum.MONTH, bean?.month)
        columns[5] = ColumnBean(GongWeiEnum.DAY, bean?.day)
        columns[6] = ColumnBean(GongWeiEnum.HOUR, bean?.hour)
    }


    /**
     * Must run before any update call that reaches showAge. It saves the binding and scope, turns
     * the shenSha-all flag off, and gives the layout the shared columns list together with the
     * slot order.
     */
    fun bind(
        bind: LayoutBody1FmBinding,
        lifecycleOwner: LifecycleOwner,
        xiPanShowOrGone: XiPanShowOrGone

    ) {

        this.bind = bind
        this.lifecycleScope = lifecycleOwner.lifecycleScope
        this.xiPanShowOrGone = xiPanShowOrGone
        bind.setShenShaAll(false)

        // 柱的排列顺序由 zhuZhi 设置决定
        zhuXunArrayIndex = when (zhuZhi) {
            // Example: with zhuZhi 3 the order starts 3,4,5,6 (the natal slots) and then
            // 0,1,2,7,8; with the default order the hour fleet slot 8 comes first and the natal
            // slots 3 to 6 come last.
            2 -> {
                arrayOf(6, 5, 4, 3, 0, 1, 2, 7, 8)
            }

            3 -> {
                arrayOf(3, 4, 5, 6, 0, 1, 2, 7, 8)
            }

            else -> {
                arrayOf(8, 7, 2, 1, 0, 3, 4, 5, 6)
            }

        }
        bind.setColumns(columns)
        bind.setIndexes(zhuXunArrayIndex)
    }

    private fun showAge(s: String) {
        Thread.currentThread().name

        // Writes through the binding saved by bind, so it fails if bind has not been called.
        this@Body1Delegate.bind.tvAge.text = s

    }

    @SuppressLint("SetTextI18n")
    private fun showDateText(s: String) {
    }

}
