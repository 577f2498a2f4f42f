/*
 * Ties the generic EnumTypeHandler base to the ObdobiStav enum through getEnumClass, adding no
 * logic of its own.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.ObdobiStav;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class ObdobiStavTypeHandler extends EnumTypeHandler<ObdobiStav> {

   protected Class<ObdobiStav> getEnumClass() {
      return ObdobiStav.class;
   }

}
