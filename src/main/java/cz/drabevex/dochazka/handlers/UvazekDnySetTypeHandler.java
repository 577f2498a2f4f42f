/*
 * Set variant for the UvazekDny enum: it binds EnumSetHandler to that class through getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.UvazekDny;
import cz.drabevex.mvc.db.ibatis.EnumSetHandler;

public class UvazekDnySetTypeHandler extends EnumSetHandler<UvazekDny> {

   @Override
   protected Class<UvazekDny> getEnumClass() {
      return UvazekDny.class;
   }

}
