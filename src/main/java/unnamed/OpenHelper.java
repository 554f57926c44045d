package unnamed;

import androidx.room.RoomOpenDelegate;

/** OpenHelper: Room's RoomOpenDelegate (version, identity hash, legacy identity hash). */
public abstract class OpenHelper extends RoomOpenDelegate {
    protected OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
