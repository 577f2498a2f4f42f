// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.util;

public class NumberUtils {

   /** Null is not true. */
   public static boolean isTrue(Boolean value) {
      return Boolean.TRUE.equals(value);
   }

   public static boolean isNotTrue(Boolean value) {
      return !isTrue(value);
   }

   /** Null and 0 are zero. */
   public static boolean isNotZero(Number value) {
      return value != null && value.doubleValue() != 0;
   }

}
