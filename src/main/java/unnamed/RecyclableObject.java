/*
 * Tracks whether an object has been handed off, using one static lock shared by every instance.
 * release moves state from 0 to 1 under the lock and passes the object to q40.y, and drainState
 * later resets state to 0 and reports what it was. A state of 1 sends the object back into the
 * shared pool.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class RecyclableObject extends g13 {
    public static final long keepAliveNanos = 60000000000L;
    public static final qu pool;
    /**
     * The char cast keeps 60000 intact, since char holds values up to 65535.
     */
    public static final char pollMillis;
    public static final ReentrantLock lock = new ReentrantLock();
    public static RecyclableObject head;
    public static final Condition available = lock.newCondition();

    public int poolIndex;
    public byte state;
    public long timestamp;

    static {
        qu quVar = new qu((byte) 2);
        // The pool starts with room for eight entries.
        quVar.c_2 = new RecyclableObject[8];
        pool = quVar;
        pollMillis = (char) 60000;
    }

    /**
     * Subclasses may override this; the base version does nothing.
     */
    public void onRecycle() {
    }

    public final void release() {
        // Release only happens when c_2 is nonzero or a is set; otherwise the call does nothing.
        if (this.c_2 != 0 || this.a) {
            ReentrantLock reentrantLock = lock;
            reentrantLock.lock();
            try {
                // A state other than 0 means an earlier release was not drained, so a second
                // release throws.
                if (this.state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.state = (byte) 1;
                q40.y(this);
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    public final boolean drainState() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            byte b = this.state;
            this.state = (byte) 0;
            boolean z = false;
            // Only state 1 goes back to the pool; state 2 returns true, and any other state
            // returns false.
            if (b == 1) {
                pool.o(this);
            } else if (b == 2) {
                z = true;
            }
            return z;
        } finally {
            reentrantLock.unlock();
        }
    }
    public RecyclableObject() {
        // poolIndex -1 means the object holds no pool slot.
        this.poolIndex = -1;
    }
}
