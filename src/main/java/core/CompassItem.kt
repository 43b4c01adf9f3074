package core

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable

/** One dial of the feng-shui compass choice: its name and dial image; locked while the dial needs VIP. */
class CompassItem(val name: String, @DrawableRes private val pan: Int) : BaseObservable() {
    private var locked = false

    fun pan(): Int = pan

    fun getLocked(): Boolean = locked

    fun setLocked(locked: Boolean) {
        this.locked = locked
        notifyChange()
    }

    /** A locked dial opens the VIP page instead of being chosen. */
    fun isVipOnly(): Boolean = locked
}
