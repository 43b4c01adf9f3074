/*
 * View model base that offers a one-way event channel to its screen. It launches coroutines on
 * viewModelScope, records every resulting Job, and cancels all of them when the view model is
 * cleared.
 */
package me.libbase.base

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.libbase.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {
    // *** 通知事件 *** //
    /**
     * UI事件监听。通知：与 Activity/Fragment 通过 LiveData 进行“单向”通信
     */
    @get:JvmName("eventLiveDataHolder")
    private val eventLiveData by lazy { createEventLiveData() }

    private fun createEventLiveData(): EventLiveData<Any> = EventLiveData()

    fun getEventLiveData(): EventLiveData<Any> {
        return eventLiveData
    }

    // *** 数据管理 *** //
    /**
     * 对job引用的管理，可绕开viewModel本身的管理机制，做job的特殊管理例如取消
     */
    val jobs: MutableList<Job> = ArrayList<Job>()

    /**
     * 在 viewModelScope 中启动协程，并记录其 job
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): List<Job> {
        // Returns the whole shared jobs list, not only the new job; finished jobs stay in the list
        // until onCleared.
        return addJob(viewModelScope.launch {
            block()
        }, jobs)
    }

    private fun addJob(job: Job, jobs: MutableList<Job>): MutableList<Job> {
        jobs.add(job)
        return jobs
    }

    /**
     * 对当前的顶层activity引用
     */
    fun getTopActivity(): FragmentActivity? {
        // The cast throws if the top activity is not a FragmentActivity.
        return ActivityUtils.getTopActivity() as FragmentActivity?
    }

    /** The same, as the property Kotlin callers read. */
    @get:JvmName("currentTopActivity")
    val topActivity: FragmentActivity?
        get() = getTopActivity()

    override fun onCleared() {
        jobs.forEach {
            it.cancel()
        }
        super.onCleared()
    }
}
