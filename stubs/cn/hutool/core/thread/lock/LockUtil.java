// Stand-in for hutool's LockUtil (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.core.thread.lock;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public class LockUtil {
    /** A lock that never blocks: locking and unlocking do nothing. */
    private static final Lock NO_LOCK = new Lock() {
        public void lock() {
        }

        public void lockInterruptibly() {
        }

        public boolean tryLock() {
            return true;
        }

        public boolean tryLock(long time, TimeUnit unit) {
            return true;
        }

        public void unlock() {
        }

        public Condition newCondition() {
            throw new UnsupportedOperationException();
        }
    };

    public static Lock getNoLock() {
        return NO_LOCK;
    }
}
