/*
 * Binds the generic EnumTypeHandler base to the TypUvazku enum through getEnumClass; the handler
 * adds no mapping logic of its own.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class TypUvazkuTypeHandler extends EnumTypeHandler<TypUvazku> {

   /*
    * -------------------------------------------------------------------------
    * Constructors
    * -------------------------------------------------------------------------
    */

   public TypUvazkuTypeHandler() {
      // The public no-argument constructor only delegates to the base.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods
    * -------------------------------------------------------------------------
    */

   protected Class<TypUvazku> getEnumClass() {
      return TypUvazku.class;
   }

}
