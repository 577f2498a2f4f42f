// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.db.ibatis;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;

import java.sql.SQLException;
import java.util.Collection;
import java.util.EnumSet;

/**
 * A set of enums stored as their names, comma separated, in one column; null stays null.
 */
public abstract class EnumSetHandler<E extends Enum<E>> extends EnumTypeHandler<E> {

   @Override
   public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
      if (parameter == null) {
         super.setParameter(setter, null);
         return;
      }
      StringBuilder names = new StringBuilder();
      for (Object value : (Collection<?>)parameter) {
         if (names.length() > 0) names.append(',');
         names.append(((Enum<?>)value).name());
      }
      setter.setString(names.toString());
   }

   @Override
   public Object valueOf(String names) {
      EnumSet<E> set = EnumSet.noneOf(getEnumClass());
      for (String name : names.split(",")) {
         if (name.trim().length() > 0) set.add(Enum.valueOf(getEnumClass(), name.trim()));
      }
      return set;
   }

}
