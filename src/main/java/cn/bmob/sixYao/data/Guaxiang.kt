/*
 * Data holder whose text fields, item list and integer list must all be given, with no defaults;
 * @Keep exempts it from shrinking.
 */
package cn.bmob.sixYao.data

import androidx.annotation.Keep
import app.core.ImageType

@Keep
data class Guaxiang(
    val guaTypeName: String,
    val guaType: String,
    val guaYi: String,
    val image : String,
    val items: List<Item>,
    val names: String,
    val summarize: String,
    val xiangJie: String,
    val xiangYue : String,
    val ys: List<Int>,
) {
    /**
     * Returns a new default ImageType on each call, without using the image field.
     */
    fun imageType(): ImageType = ImageType()
}
