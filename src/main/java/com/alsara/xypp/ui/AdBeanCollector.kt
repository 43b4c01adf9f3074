package com.alsara.xypp.ui

import kotlinx.coroutines.flow.FlowCollector
import me.comment.base.data.ADBean

/** Hands the stored ad positions to the launcher as they change. */
class AdBeanCollector(private val activity: StartActivity) : FlowCollector<ADBean?> {
    override suspend fun emit(value: ADBean?) {
        activity.adBean = value
    }
}
