// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.db.ibatis;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.sql.Types;

/**
 * An enum stored by its name; null stays null.
 */
public abstract class EnumTypeHandler<E extends Enum<E>> implements TypeHandlerCallback {

   protected abstract Class<E> getEnumClass();

   @Override
   public Object getResult(ResultGetter getter) throws SQLException {
      String name = getter.getString();
      return name == null ? null : valueOf(name);
   }

   @Override
   public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
      if (parameter == null) {
         setter.setNull(Types.VARCHAR);
      } else {
         setter.setString(((Enum<?>)parameter).name());
      }
   }

   @Override
   public Object valueOf(String name) {
      return Enum.valueOf(getEnumClass(), name);
   }

}
