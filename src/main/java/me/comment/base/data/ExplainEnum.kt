package me.comment.base.data

/** The kinds of dictionary explanation a chart entry can ask for; [show] is the kind's name. */
enum class ExplainEnum(@JvmField val show: String) {
    Atsound("纳音"), Goddten("十神"), Goddevil("神煞"), Twelvezs("十二长生")
}
