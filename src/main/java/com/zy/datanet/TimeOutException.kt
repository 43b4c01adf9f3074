package com.zy.datanet

import com.drake.net.exception.ResponseException
import okhttp3.Response

/** The backend answered code 300: the login has expired. [isOpenLogin] tells whether the login screen was opened. */
class TimeOutException(response: Response, val isOpenLogin: Boolean) : ResponseException(response, "登录已失效")
