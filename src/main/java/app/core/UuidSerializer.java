/*
 * Serializes a Uuid as one primitive string: serialize writes its toString form and deserialize
 * passes the decoded string to Uuid.Companion.h.
 */
package app.core;

import kotlin.uuid.Uuid;

@qm2
@ro0
public final class UuidSerializer implements KSerializer<Uuid> {

    /**
     * The STRING kind tells formats to treat the value as a plain string.
     */
    public static final SerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.uuid.Uuid", PrimitiveKind.STRING.INSTANCE);

    public static final UuidSerializer INSTANCE = new UuidSerializer();

    public UuidSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Uuid deserialize(Decoder decoder) {
        return Uuid.Companion.h(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Uuid value) {
        encoder.encodeString(value.toString());
    }
}
