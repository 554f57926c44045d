/*
 * Identifies a back handler by its owner and a composite key. Two instances are equal only when
 * both values match, and the hash combines them the same way. The owner is compared with equals
 * and hashed directly, so a null owner makes equals and hashCode throw NullPointerException.
 */
package unnamed;

import androidx.navigationevent.NavigationEventInfo;

/**
 * Key made of an owner and a composite key.
 */
public final class BackHandlerInfo extends NavigationEventInfo {
	public final Object owner;
	public final long compositeKey;

	public BackHandlerInfo(long compositeKey, Object owner) {
		this.owner = owner;
		this.compositeKey = compositeKey;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof BackHandlerInfo)) return false;

		BackHandlerInfo backHandlerInfo = (BackHandlerInfo) other;
		if (!owner.equals(backHandlerInfo.owner)) return false;
		if (compositeKey != backHandlerInfo.compositeKey) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = owner.hashCode();
		result = 31 * result + Long.hashCode(compositeKey);
		return result;
	}

	@Override
	public String toString() {
		return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
	}
}
