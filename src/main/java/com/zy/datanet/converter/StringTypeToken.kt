package com.zy.datanet.converter

import com.google.gson.reflect.TypeToken

/**
 * 标记类型返回为String类型 将不会调用转换器解析该对象
 */
class StringTypeToken : TypeToken<String>()
