@file:JvmName("FragmentExt")

package core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Shows [fragment] in the container [id], in place of what it held. */
fun replaceFragment(activity: FragmentActivity, fragment: Fragment, id: Int) {
    activity.supportFragmentManager.beginTransaction().replace(id, fragment).commit()
}
