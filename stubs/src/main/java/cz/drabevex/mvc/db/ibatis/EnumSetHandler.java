// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.db.ibatis;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Collection;
import java.util.EnumSet;

/**
 * A set of enums stored as their names, comma separated, in one column; null stays null.
 */
public abstract class EnumSetHandler<E extends Enum<E>> implements TypeHandlerCallback {

   protected abstract Class<E> getEnumClass();

   @Override
   public Object getResult(ResultGetter getter) throws SQLException {
      String names = getter.getString();
      return names == null ? null : valueOf(names);
   }

   @Override
   public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
      if (parameter == null) {
         setter.setNull(Types.VARCHAR);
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
