/*
 * Writes values into a JSON encoder as literals under one key. Kind 0, from the descriptor
 * constructor, wraps strings in a JsonLiteral carrying the descriptor and reports the encoder's
 * module. Kind 1, from the two-argument constructor, writes bytes, shorts, ints and longs as
 * unsigned decimal text and reports the module captured at construction. Any call the current kind
 * does not handle falls through to the Objects2 superclass.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.modules.SerializersModule;

public final class TextSink extends Objects2 {

    public final byte kind;

    public final d41 encoder;

    public final String key;

    public final Object extra;

    public TextSink(d41 encoder, String key) {
        this.kind = 1;
        this.encoder = encoder;
        this.key = key;
        // Captures the encoder's module now, so getModule for kind 1 returns this stored value.
        this.extra = encoder.json.module;
    }

    @Override
    public final void writeString(String str) {
        switch (this.kind) {
            case 0:
                // A null string throws NullPointerException before any literal is built.
                str.getClass();
                JsonLiteral literal = new JsonLiteral(str, false, (SerialDescriptor) this.extra);
                this.encoder.encodeInlineElement(literal, this.key);
                return;
            default:
                super.writeString(str);
                return;
        }
    }

    @Override
    public final SerializersModule getModule() {
        switch (this.kind) {
            case 0:
                return this.encoder.json.module;
            default:
                return (SerializersModule) this.extra;
        }
    }

    @Override
    public final void writeShort(short value) {
        switch (this.kind) {
            case 1:
                // Masking writes the unsigned value, so short -1 becomes 65535.
                writeChunk(String.valueOf(value & 0xffff));
                return;
            default:
                super.writeShort(value);
                return;
        }
    }

    @Override
    public final void writeByte(byte value) {
        switch (this.kind) {
            case 1:
                // Byte -1 is written as 255.
                writeChunk(String.valueOf(value & 0xff));
                return;
            default:
                super.writeByte(value);
                return;
        }
    }

    @Override
    public final void writeInt(int value) {
        switch (this.kind) {
            case 1:
                // Int -1 is written as 4294967295.
                writeChunk(Integer.toUnsignedString(value));
                return;
            default:
                super.writeInt(value);
                return;
        }
    }

    @Override
    public final void writeLong(long value) {
        switch (this.kind) {
            case 1:
                // Long -1 is written as 18446744073709551615.
                writeChunk(Long.toUnsignedString(value));
                return;
            default:
                super.writeLong(value);
                return;
        }
    }

    /**
     * Wraps the text in a literal marked as non-string and without a descriptor, and encodes it
     * inline under key. A null text throws before encoding.
     */
    public final void writeChunk(String str) {
        str.getClass();
        JsonLiteral literal = new JsonLiteral(str, false, null);
        this.encoder.encodeInlineElement(literal, this.key);
    }

    /**
     * Kind 0 keeps the descriptor in extra, where writeString attaches it to each literal.
     */
    public TextSink(d41 encoder, String key, SerialDescriptor descriptor) {
        this.kind = 0;
        this.encoder = encoder;
        this.key = key;
        this.extra = descriptor;
    }
}
