package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;


/**
 * af3: R8-merged statics; G(continuation, db, readOnly, inTransaction, block) = Room's
 * DBUtil.performSuspending; x = kotlinx.serialization's nullable (the serializer stand-in u41 has
 * no nullable form, so x hands it back).
 */
public final class af3 {
    private af3() {
    }

    public static Object G(Continuation continuation, RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1 block) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation);
    }

    public static u41 x(u41 serializer) {
        return serializer;
    }
}
