/*
 * Months in calendar order, so getMesic is the ordinal plus one.
 */
package cz.drabevex.dochazka.enums;

import java.util.Calendar;

public enum Mesic {
   LEDEN, UNOR, BREZEN, DUBEN, KVETEN, CERVEN, CERVENEC, SRPEN, ZARI, RIJEN, LISTOPAD, PROSINEC;

   /** 1 for LEDEN to 12 for PROSINEC. */
   public int getMesic() {
      return ordinal() + 1;
   }

   public static Mesic aktualniMesic() {
      // Calendar.MONTH counts from 0 in the default time zone, matching the ordinal: index 2 gives
      // BREZEN.
      return values()[Calendar.getInstance().get(Calendar.MONTH)];
   }

}
