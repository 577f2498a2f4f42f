/*
 * Maps a time of day to and from an integer column in HHMMSS form for iBATIS. Writing packs the
 * hours, minutes and seconds into one number, and reading parses the stored digits back into an
 * MVCTime.
 */
package cz.drabevex.dochazka.handlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;

import java.sql.SQLException;
import java.sql.Types;

public class MVCTimeTypeHandler implements TypeHandlerCallback {

   /*
    * -------------------------------------------------------------------------
    * Inherited methods
    * -------------------------------------------------------------------------
    */

   @Override
   public Object getResult(ResultGetter getter) throws SQLException {
      String time = getter.getString();
      // A SQL NULL or an empty string both read as null rather than reaching parseInt.
      if ((time == null) || getter.wasNull()) return null;
      if (time.length() == 0) return null;
      return valueOf(time);
   }

   @Override
   public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
      MVCTimeInstant value = (MVCTimeInstant)parameter;
      if (value != null) {
         // For example, 8:05:30 is written as 8*10000 + 5*100 + 30 = 80530; a null value writes
         // SQL NULL instead.
         setter.setInt(value.hours() * 10000 + value.minutes() * 100 + value.seconds());
      } else {
         setter.setNull(Types.NULL);
      }
   }

   @Override
   public Object valueOf(String time) {
      // Reading 80530 gives minutes 805 and hours 8, so the result is MVCTime(8, 5) and the
      // seconds are not kept. Text that is not digits makes parseInt throw NumberFormatException.
      int seconds = Integer.parseInt(time);
      int minutes = seconds / 100;
      int hours = minutes / 100;
      return new MVCTime(hours, minutes % 100);
   }

}
