package me.comment.base.data

/** How strongly an upgrade is asked for (AppVersionBean.upType). */
enum class UpgradeEnum {
    FORCE_UP,
    STRONG_PROMPT_UP,
    WEAK_PROMPT_UP,
    NO_PROMPT_UP,
}
