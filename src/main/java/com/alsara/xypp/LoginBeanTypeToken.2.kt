package com.alsara.xypp

import app.core.rr3
import me.comment.base.data.LoginBean

/**
 * Fixes the type argument to LoginBean. PostLoginBean passes its b_3 to the converter.
 */
class LoginBeanTypeToken : rr3<LoginBean>()
