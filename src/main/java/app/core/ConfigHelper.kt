package app.core

/** Process-wide configuration flags set at start. */
object ConfigHelper {
    @JvmStatic
    var flags: Int = 0
        private set

    @JvmStatic
    fun setFlags(flags: Int) {
        this.flags = flags
    }
}
