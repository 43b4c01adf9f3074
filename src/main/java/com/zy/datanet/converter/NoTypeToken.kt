package com.zy.datanet.converter

import com.google.gson.reflect.TypeToken
import com.zy.datanet.datas.NO

/**
 * 标记返回值为NO类型时 将不会调用转换器解析
 */
class NoTypeToken : TypeToken<NO>()
