package app.exceptions;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Pairs a Format with untyped decode and encode operations.
 */
public interface Codec {
    Object decode(Decoder reader);

    SerialDescriptor getFormat();

    void encode(Encoder writer, Object obj);
}
