/*
 * Single-value variant for the UvazekDny enum: it binds EnumTypeHandler to that class through
 * getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.UvazekDny;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class UvazekDnyTypeHandler extends EnumTypeHandler<UvazekDny> {

   @Override
   protected Class<UvazekDny> getEnumClass() {
      return UvazekDny.class;
   }

}
