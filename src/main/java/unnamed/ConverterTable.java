/*
 * Builds, during class initialization, a fixed set of Codec and PairCodec instances, each
 * combining a ByteConv or StrConv with an IntConv or ByteMap, every one chosen by a byte. Every
 * Codec here gets 4 as its third argument. The static blocks and field initializers run in the
 * order they appear, the first time the class is used. decodeOrFalse runs one Saver over a value
 * and puts Boolean.FALSE in place of a null result.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Holds only static members and is abstract, so it is never instantiated.
 */
public abstract class ConverterTable {
    static {
        // Constructed during class initialization, in order with the fields, but not stored in any
        // field.
        new Codec(new ByteConv((byte) 12), new ByteMap((byte) 22), (byte) 4);
    }

    public static final Codec codecB = new Codec(new ByteConv((byte) 19), new IntConv((byte) 4), (byte) 4);

    public static final Codec codecC = new Codec(new StrConv((byte) 1), new IntConv((byte) 16), (byte) 4);

    public static final Codec codecD = new Codec(new StrConv((byte) 10), new IntConv((byte) 19), (byte) 4);

    public static final Codec codecE = new Codec(new StrConv((byte) 11), new IntConv((byte) 20), (byte) 4);

    public static final Codec codecF = new Codec(new ByteConv((byte) 17), new IntConv((byte) 1), (byte) 4);

    public static final Codec codecG = new Codec(new ByteConv((byte) 28), new IntConv((byte) 12), (byte) 4);

    public static final Codec codecH = new Codec(new StrConv((byte) 9), new IntConv((byte) 21), (byte) 4);

    public static final Codec codecI = new Codec(new StrConv((byte) 12), new IntConv((byte) 22), (byte) 4);

    public static final Codec codecJ = new Codec(new StrConv((byte) 13), new ByteMap((byte) 21), (byte) 4);

    public static final Codec codecK = new Codec(new ByteConv((byte) 13), new ByteMap((byte) 23), (byte) 4);

    public static final Codec codecL = new Codec(new ByteConv((byte) 14), new ByteMap((byte) 24), (byte) 4);

    public static final Codec codecM = new Codec(new ByteConv((byte) 15), new ByteMap((byte) 25), (byte) 4);

    public static final Codec codecN = new Codec(new ByteConv((byte) 16), new ByteMap((byte) 26), (byte) 4);

    public static final Codec codecO = new Codec(new ByteConv((byte) 18), new ByteMap((byte) 27), (byte) 4);

    public static final Codec codecP = new Codec(new ByteConv((byte) 20), new ByteMap((byte) 28), (byte) 4);

    static {
        new Codec(new ByteConv((byte) 21), new ByteMap((byte) 29), (byte) 4);
    }

    public static final Codec codecR = new Codec(new ByteConv((byte) 22), new IntConv((byte) 0), (byte) 4);

    /**
     * Built from the shared BinaryOp.FIRST and UnaryOp.IDENTITY rather than converters selected by
     * a byte.
     */
    public static final PairCodec pairQ = new PairCodec(BinaryOp.FIRST, UnaryOp.IDENTITY);

    public static final PairCodec pairR = new PairCodec(new ByteConv((byte) 23), new IntConv((byte) 2));

    public static final PairCodec pairS = new PairCodec(new ByteConv((byte) 24), new IntConv((byte) 3));

    public static final PairCodec pairT = new PairCodec(new ByteConv((byte) 25), new IntConv((byte) 5));

    public static final Codec codecU = new Codec(new ByteConv((byte) 26), new IntConv((byte) 6), (byte) 4);

    public static final Codec codecV = new Codec(new ByteConv((byte) 27), new IntConv((byte) 7), (byte) 4);

    public static final PairCodec pairW = new PairCodec(new ByteConv((byte) 29), new IntConv((byte) 8));

    public static final PairCodec pairX = new PairCodec(new StrConv((byte) 0), new IntConv((byte) 9));

    public static final PairCodec pairY = new PairCodec(new StrConv((byte) 2), new IntConv((byte) 10));

    public static final Codec codecZ = new Codec(new StrConv((byte) 3), new IntConv((byte) 11), (byte) 4);

    public static final Codec codecAa = new Codec(new StrConv((byte) 4), new IntConv((byte) 13), (byte) 4);

    public static final Codec codecBb = new Codec(new StrConv((byte) 5), new IntConv((byte) 14), (byte) 4);

    public static final PairCodec pairC = new PairCodec(new StrConv((byte) 6), new IntConv((byte) 15));

    public static final PairCodec pairD = new PairCodec(new StrConv((byte) 7), new IntConv((byte) 17));

    public static final PairCodec pairE = new PairCodec(new StrConv((byte) 8), new IntConv((byte) 18));

    /**
     * A null value skips the saver entirely; otherwise the saver's result is returned, and a null
     * result from the saver also becomes Boolean.FALSE.
     */
    public static final Object decodeOrFalse(Object value, Saver decoder, SaverScope context) {
        // The assignment inside the condition does the work, so the then-branch is left empty.
        if (value != null && (value = decoder.save(context, value)) != null) {
        } else {
            value = Boolean.FALSE;
        }
        return value;
    }

}
