package app.exceptions;

import decoding.Reader;
import encoding.Writer;
import formats.Format;

/**
 * Pairs a Format with untyped decode and encode operations.
 */
public interface Codec {
    Object decode(Reader reader);

    Format getFormat();

    void encode(Writer writer, Object obj);
}
