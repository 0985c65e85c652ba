package app.exceptions;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Pairs a descriptor with untyped decode and encode operations.
 */
public interface Codec {
    Object decode(Decoder decoder);

    SerialDescriptor getDescriptor();

    void encode(Encoder encoder, Object value);
}
