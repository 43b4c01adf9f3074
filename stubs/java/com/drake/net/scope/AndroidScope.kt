// Stand-in for drake Net (not served): coroutine scopes bound to a lifecycle, with catch / finally blocks; the
// network scopes route failures to NetConfig.errorHandler, the dialog one shows a progress dialog meanwhile.
package com.drake.net.scope

import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchCoroutine

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {
    private var catch: (AndroidScope.(Throwable) -> Unit)? = null
    private var finally: (AndroidScope.(Throwable?) -> Unit)? = null
    private val exceptionHandler = CoroutineExceptionHandler { _, e -> catch(e) }
    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event -> if (event == lifeEvent) cancel() })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launchCoroutine { block() }.invokeOnCompletion { finally(if (it is CancellationException) null else it) }
        return this
    }

    protected open fun start() {}

    protected open fun catch(e: Throwable) {
        catch?.invoke(this, e) ?: handleError(e)
    }

    protected open fun finally(e: Throwable?) {
        finally?.invoke(this, e)
    }

    /** Runs instead of the default error handling when the block fails. */
    fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        catch = block
        return this
    }

    /** Runs when the block ends, with its failure or null. */
    fun finally(block: AndroidScope.(e: Throwable?) -> Unit): AndroidScope {
        finally = block
        return this
    }

    open fun handleError(e: Throwable) {
        e.printStackTrace()
    }

    open fun cancel(cause: CancellationException? = null) {
        coroutineContext.cancel(cause)
    }
}

/** A scope for network work: failures go to NetConfig.errorHandler unless a catch block is set. */
open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {
    override fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        super.launch(block)
        return this
    }

    override fun handleError(e: Throwable) {
        NetConfig.errorHandler.onError(e)
    }
}

/** Shows a progress dialog on [activity] while the block runs; cancelling the dialog cancels the block. */
class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: android.app.Dialog? = null,
    val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, dispatcher = dispatcher) {
    override fun start() {
        if (activity.isFinishing) return
        val d = dialog ?: ProgressDialog(activity).apply { setMessage("加载中...") }.also { dialog = it }
        d.setCancelable(cancelable)
        d.setOnCancelListener { cancel() }
        d.show()
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        activity.runOnUiThread { dialog?.takeIf { it.isShowing }?.dismiss() }
    }
}
