/*
 * Sends one null value downstream through the receiver collector.
 */
package me.libbase.util

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitNull() {
    emit(null)
}
