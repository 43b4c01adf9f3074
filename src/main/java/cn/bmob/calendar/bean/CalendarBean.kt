package cn.bmob.calendar.bean

/** One day cell of CalendarRecyclerView: type 1 this month, 2 another month, 3 weekend column. */
class CalendarBean {
    var year: String? = null
    var month: String? = null
    var day: String? = null
    var lunar: String? = null
    var type: Int = 1
    var isSelect: Boolean = false
}
