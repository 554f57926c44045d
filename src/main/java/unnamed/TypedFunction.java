/*
 * Packs many small unrelated one-argument functions into one class, chosen by the kind byte given
 * at construction. Each kind casts its argument to the type it expects and returns a result or
 * Unit. They cover packing and unpacking float pairs, serializer lookup, JSON and database reads,
 * a night-mode test, and computing text ranges around a position. A wrong argument type for the
 * kind fails with ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.elrimex.domain.reminder.City;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.functions.Function1;

public final class TypedFunction implements Function1 {
    public final byte kind;

    public TypedFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int action = ((Integer) p0).intValue();
                // Wraps the integer argument in a new vf2.
                return new vf2(action);
            case 1:
                cj2 update = (cj2) p0;
                // Applies aj2.h to the update with the value 3.
                aj2.h(update, 3);
                return unit;
            case 2:
                cj2 update2 = (cj2) p0;
                t41[] properties = aj2.a;
                // Writes Unit under the key yi2.e in the update.
                update2.a(yi2.e, unit);
                return unit;
            case 3:
                hs1 offset = (hs1) p0;
                // a packed pair whose masked bits equal this value is unspecified
                if ((offset.a & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // The high 32 bits hold the first float and the low 32 bits the second, which
                    // is the reverse of case 4's packing.
                    float intBitsToFloat = Float.intBitsToFloat((int) (offset.a >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (offset.a & 4294967295L));
                    return new oc(intBitsToFloat, intBitsToFloat2);
                }
                return yk.A;
            case 4:
                oc vector = (oc) p0;
                float f = vector.a;
                float f2 = vector.b;
                // The low word is masked so that a negative second float's sign bits cannot
                // overwrite the high word. For example, (1.0f, 2.0f) packs to 0x3F80000040000000.
                return new hs1(((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
            case 5:
                // Yields true only for a null argument.
                return Boolean.valueOf(p0 == null);
            case 6:
                final es kClass = (es) p0;
                // A direct lookup comes first. q22 serves as a fallback only when ud0.H accepts
                // the class; otherwise the result is null.
                u41 serializer = rh0.c0(kClass);
                if (serializer == null) {
                    serializer = ud0.H(kClass) ? new q22(kClass) : null;
                }
                return serializer;
            case 7:
                final es kClass2 = (es) p0;
                u41 serializer2 = rh0.c0(kClass2);
                if (serializer2 == null) {
                    serializer2 = ud0.H(kClass2) ? new q22(kClass2) : null;
                }
                u41 resolved = serializer2;
                // The lookup is the same as case 6, but a found serializer is passed through
                // af3.x; null stays null.
                return serializer2 != null ? af3.x(resolved) : null;
            case 8:
                City city = (City) p0;
                return city.getId();
            case 9:
                hm2 ignoredItem = (hm2) p0;
                // Accepts every item.
                return Boolean.TRUE;
            case 10:
                zo2 ignoredValue = (zo2) p0;
                return unit;
            // Kinds 11 and 22 share this no-op branch.
            case 11:
            case 22:
                o02 scope = (o02) p0;
                return unit;
            case 12:
                JsonObject json = (JsonObject) p0;
                return unit;
            case 13:
                z21 builder = (z21) p0;
                // Sets the three builder flags a, b and c to true.
                builder.a = true;
                builder.b = true;
                builder.c = true;
                return unit;
            case 14:
                JsonObject jsonObject = (JsonObject) p0;
                // The result is true only when the "exists" member reads as the boolean true; a
                // non-boolean or null reading gives false.
                return Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive((JsonElement) jsonObject.get("exists"))), Boolean.TRUE);
            case 15:
                JsonObject json2 = (JsonObject) p0;
                return unit;
            case 16:
                JsonObject json3 = (JsonObject) p0;
                return unit;
            case 17:
                JsonObject json4 = (JsonObject) p0;
                return unit;
            case 18:
                cj2 update5 = (cj2) p0;
                t41[] properties2 = aj2.a;
                bj2 columnKey = yi2.m;
                t41 columnDefinition = aj2.a[7];
                Boolean bool = Boolean.TRUE;
                columnKey.getClass();
                update5.a(columnKey, bool);
                return unit;
            case 19:
                kc ignoredArg = (kc) p0;
                return unit;
            case 20:
                Resources resources = (Resources) p0;
                // Masks uiMode down to its night bits, so the answer is true only when night mode
                // is set to yes.
                return Boolean.valueOf((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
            case 21:
                jt2 database = (jt2) p0;
                // Collects the first column of every row; the finally block closes the statement
                // even if reading a row throws.
                rt2 statement = database.b("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.i()) {
                        arrayList.add(statement.e(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 23:
                ((Float) p0).floatValue();
                return unit;
            case 24:
                ((Integer) p0).intValue();
                return yx2.a;
            case 25:
                cj2 receiver = (cj2) p0;
                // break leads to the final return of Unit.
                break;
            case 26:
                oy2 state = (oy2) p0;
                String str = state.g.g;
                int i4 = e03.c;
                // The position is read from the low 32 bits of state.f.
                int i5 = (int) (state.f & 4294967295L);
                int length;
                // At position 0 there is nothing before it, so the result is null.
                if (i5 > 0) {
                    pd0 breakFinder = xh0.B();
                    if (breakFinder == null) {
                        // Without a break finder this steps back one code point. From position 5
                        // that is 4, or 3 when 3 and 4 form a surrogate pair.
                        length = Character.offsetByCodePoints(str, i5, -1);
                    } else {
                        length = breakFinder.b(str, i5 - 1);
                        // A negative answer from the finder falls back to stepping back one code
                        // point.
                        if (length < 0) {
                            length = Character.offsetByCodePoints(str, i5, -1);
                        }
                    }
                } else {
                    length = -1;
                }
                if (length == -1) {
                    return null;
                }
                // The first value is the distance back to the earlier boundary. From 5 back to 3
                // gives w60(2, 0).
                return new w60((int) (state.f & 4294967295L) - length, 0);
            case 27:
                oy2 state2 = (oy2) p0;
                String str2 = state2.g.g;
                int i6 = e03.c;
                // xh0.x returns -1 when there is no next boundary, and that case gives null.
                int nextIndex = xh0.x(str2, (int) (state2.f & 4294967295L));
                int i7 = nextIndex;
                if (nextIndex == -1) {
                    return null;
                }
                // The second value is the distance forward. From position 4 to a next index of 7
                // gives w60(0, 3).
                return new w60(0, i7 - ((int) (state2.f & 4294967295L)));
            case 28:
                oy2 state3 = (oy2) p0;
                // A null value from e() means there is no earlier boundary and gives null.
                Number pre = state3.e();
                if (pre == null) {
                    return null;
                }
                int preValue = pre.intValue();
                int i8 = e03.c;
                return new w60((int) (state3.f & 4294967295L) - preValue, 0);
            default:
                oy2 state4 = (oy2) p0;
                Number post = state4.d();
                if (post == null) {
                    return null;
                }
                int postValue = post.intValue();
                int i9 = e03.c;
                // Mirrors case 28 but looks forward, with d() as the boundary. Position 2 with d()
                // at 6 gives w60(0, 4).
                return new w60(0, postValue - ((int) (state4.f & 4294967295L)));
        }
        return unit;
    }
}
