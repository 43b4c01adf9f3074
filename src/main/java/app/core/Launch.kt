package app.core

import androidx.fragment.app.FragmentActivity
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope

/** Runs a request on the screen's lifecycle: failures are shown unless a catch block handles them. */
fun FragmentActivity.launch(request: suspend CoroutineScope.() -> Unit): AndroidScope = scopeNetLife(block = request)
