/*
 * Fixes rr3's type argument to LoginBean; postKeyLogin passes its b_3 to the response converter.
 */
package com.alsara.xypp

import app.core.rr3
import me.comment.base.data.LoginBean

internal class LoginBeanTypeToken : rr3<LoginBean>()
