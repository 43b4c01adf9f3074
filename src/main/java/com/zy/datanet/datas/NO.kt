package com.zy.datanet.datas

/** The result type of requests whose answer carries no data. */
class NO
