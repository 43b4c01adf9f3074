package me.comment.base.data

/** The pay methods (app/v1/config/pay); checked marks the one chosen. */
enum class PayTypeEnum(val show: String, var checked: Boolean = false) {
    ALI_PAY("支付宝"),
    WECHAT_PAY("微信支付"),
}
