/*
 * Serves as a flow builder block that emits exactly one null ADBean and then completes.
 */
package com.alsara.xypp.ui

import kotlinx.coroutines.flow.FlowCollector
import me.comment.base.data.ADBean

class EmptyBeanFlow : suspend (FlowCollector<ADBean?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ADBean?>) {
        collector.emit(null)
    }

}
