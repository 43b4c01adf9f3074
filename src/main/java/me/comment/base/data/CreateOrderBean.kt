/*
 * Holds an order-creation result: identifiers, pay type and return app, all nullable.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class CreateOrderBean(
  val outId: String?,
  val payType: String?,
  val returnApp: String?,
  val orderNumber: String?,
  val payId: String?
)
