package cn.bmob.tools.ui.aicommand

/**
 * The AI prompt services. A screen's type is one of EIGHT_CHAR_AI, HEXAGRAM_AI and COMPATIBILITY_AI; the handle
 * chosen on the prompt page (0 whole chart, 1 luck periods, 2 one flow year) is added to its ordinal.
 */
enum class AICType {
    EIGHT_CHAR_AI, EIGHT_CHAR_AI_LUCK, EIGHT_CHAR_AI_YEAR,
    HEXAGRAM_AI,
    COMPATIBILITY_AI, COMPATIBILITY_AI_LUCK, COMPATIBILITY_AI_YEAR,
}
