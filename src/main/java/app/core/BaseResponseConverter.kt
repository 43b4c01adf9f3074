package app.core

import com.drake.net.convert.NetConverter
import java.lang.reflect.Type
import okhttp3.Response

/** A converter of the backend's {code, message, data} answers: subclasses read the body with these keys. */
abstract class BaseResponseConverter(
    private val success: String,
    private val code: String,
    private val message: String,
) : NetConverter {
    fun successCode(): String = success

    fun codeKey(): String = code

    fun messageKey(): String = message

    override fun <R> onConvert(succeed: Type, response: Response): R? = convert(succeed, response)

    abstract fun <R> convert(type: Type, response: Response): R?

    abstract fun <S> String.parse(succeed: Type): S?
}
