package cn.bmob.tools

import android.view.View
import android.view.ViewGroup
import testutil.AppTest

/** What the tools tests share beside testutil.AppTest: finding views, signing in. */
abstract class ToolsTestBase : AppTest() {
    /** The views under [root] with [id], depth first. */
    fun views(root: View, id: Int): List<View> =
        if (root.id == id) listOf(root) else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } } ?: emptyList()

    fun signIn() = signIn("13800000011")
}
