// Stand-in for drake Net (not served): its ViewModel scopes in package androidx.lifecycle, cancelled when the
// ViewModel is cleared.
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

fun ViewModel.scopeNetLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(dispatcher = dispatcher).also { s -> viewModelScope.coroutineContext[Job]?.invokeOnCompletion { s.cancel() } }
        .launch(block)

fun ViewModel.scopeLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(dispatcher = dispatcher).also { s -> viewModelScope.coroutineContext[Job]?.invokeOnCompletion { s.cancel() } }
        .launch(block)
