/*
 * Holds a lazily computed value shared between threads without locks. The first getValue runs the
 * initializer and installs its result with a compare-and-set from the uninitialized marker. If
 * threads race, each may run the initializer, but only the first successful swap is kept and every
 * caller returns that stored value. Once installed, the initializer reference is dropped.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
   /**
    * Set to null after a successful install, so a thread that then sees null reads the stored
    * value instead of computing again.
    */
   public volatile Function0 initializer;

   // looked up by name through valueUpdater
   public volatile Object g;

   /**
    * Gives compare-and-set on g without a separate atomic object.
    */
   public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "g");

   public SafeLazy(Function0 initializer) {
      this.initializer = initializer;
      this.g = UNINITIALIZED_VALUE.INSTANCE;
   }

   @Override
   public final Object getValue() {
      Object current = this.g;
      Object marker = UNINITIALIZED_VALUE.INSTANCE;
      if (current != marker) {
         return current;
      } else {
         Function0 init = this.initializer;
         if (init != null) {
            current = init.invoke();
            AtomicReferenceFieldUpdater updater = valueUpdater;

            // The swap fails only once another thread has replaced the marker. This thread then
            // drops its own result and returns the winner's value.
            while(!updater.compareAndSet(this, marker, current)) {
               if (updater.get(this) != marker) {
                  return this.g;
               }
            }

            this.initializer = null;
            return current;
         } else {
            return this.g;
         }
      }
   }

   @Override
   public final String toString() {
      // The marker is checked first, so printing never runs the initializer.
      return this.g != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }

   @Override
   public final boolean isInitialized() {
      return this.g != UNINITIALIZED_VALUE.INSTANCE;
   }
}
