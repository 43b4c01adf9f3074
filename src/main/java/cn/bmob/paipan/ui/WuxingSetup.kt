/*
 * Registers the Kxzd model against the item_wuxing layout in the given adapter, then installs a
 * bind callback that does nothing.
 */
package cn.bmob.paipan.ui

import androidx.recyclerview.widget.RecyclerView

import cn.bmob.paipan.R
import cn.bmob.paipan.data.Kxzd

import com.drake.brv.BindingAdapter

import java.lang.reflect.Modifier

internal object WuxingSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // If Kxzd is an interface, addInterfaceType is used so that implementing classes match;
        // otherwise typePool is keyed on that exact class.
        if (Modifier.isInterface(Kxzd::class.java.modifiers)) {
            with(setup) {
                Kxzd::class.java.addInterfaceType(WuxingInterfaceViewType(R.layout.item_wuxing))
            }
        } else {
            setup.typePool.put(Kxzd::class.java, WuxingViewType(R.layout.item_wuxing))
        }
        setup.onBind(WuxingEmptyBind)
    }
}
