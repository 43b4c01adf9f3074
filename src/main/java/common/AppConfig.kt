package common

/** Build settings: debug logging is off in this build. */
object AppConfig {
    const val log = false
}
