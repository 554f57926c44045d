/*
 * Wraps an Android LocaleList so that equality, hashing and text all delegate to the list, which
 * makes wrappers around equal lists compare equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
   public final LocaleList localeList;

   public LocaleListWrapper(LocaleList list) {
      this.localeList = list;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another wrapper can be equal, so a bare LocaleList returns false.
      if (!(other instanceof LocaleListWrapper)) {
         return false;
      }
      LocaleList otherList = ((LocaleListWrapper)other).localeList;
      return this.localeList.equals(otherList);
   }

   @Override
   public final int hashCode() {
      return this.localeList.hashCode();
   }

   @Override
   public final String toString() {
      return this.localeList.toString();
   }
}
