/*
 * Fixes rr3's type argument to List<AreaCodeBean>; postAreaCode passes its b_3 to the response
 * converter.
 */
package com.alsara.xypp

import app.core.rr3
import com.alsara.xypp.data.AreaCodeBean

internal class AreaCodeListTypeToken : rr3<List<AreaCodeBean>>()
