/*
 * Decodes one object into another; failures surface as DecoderException.
 */
package app.core;

import org.apache.commons.codec.DecoderException;

/**
 * 对象解码接口。
 * <p>- 定义通用解码行为。</p>
 */
public interface ObjectDecoder {
    Object decode(Object param) throws DecoderException;
}
