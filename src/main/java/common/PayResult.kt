package common

/** Alipay's payV2 result map: resultStatus "9000" means paid, memo explains the rest. */
class PayResult(raw: Map<String?, String?>?) {
    val resultStatus: String = raw?.get("resultStatus") ?: ""
    val result: String = raw?.get("result") ?: ""
    val memo: String = raw?.get("memo") ?: ""

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
