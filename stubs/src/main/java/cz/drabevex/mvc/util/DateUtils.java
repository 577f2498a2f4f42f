// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.util;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

   public static Date now() {
      return new Date();
   }

   public static int year() {
      return Calendar.getInstance().get(Calendar.YEAR);
   }

   /** The same instant as a java.sql.Date, so JDBC sends only the date. */
   public static java.sql.Date wrapJDBCDate(Date date) {
      return date == null ? null : new java.sql.Date(date.getTime());
   }

}
