/*
 * Wraps kotlinx-serialization's EnumSerializer behind the untyped KSerializer interface. Each call
 * goes unchanged to the wrapped serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/** EnumSerializerImpl: kotlinx-serialization's internal EnumSerializer(serialName, values), forwarded to. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EnumSerializerImpl implements KSerializer {
    private final EnumSerializer serializer;

    // serialName names the descriptor, and values gives the constants this serializer encodes and
    // decodes.
    public EnumSerializerImpl(String serialName, Enum<?>[] values) {
        serializer = new EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not an Enum throws ClassCastException before it reaches the encoder.
        serializer.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
