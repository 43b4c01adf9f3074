package core

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard

/** Opens a route's activity from a fragment, for a result through the launcher when there is one. */
object RouteNavigator {
    fun navigate(postcard: Postcard, fragment: Fragment, launcher: ActivityResultLauncher<Intent>? = null) {
        LogisticsCenter.completion(postcard)
        val intent = Intent(fragment.requireContext(), postcard.destination).putExtras(postcard.extras)
        if (launcher != null) launcher.launch(intent) else fragment.startActivity(intent)
    }
}
