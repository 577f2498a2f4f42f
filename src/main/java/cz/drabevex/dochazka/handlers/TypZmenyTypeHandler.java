/*
 * Binds the generic EnumTypeHandler base to the TypZmeny enum through getEnumClass; the handler
 * adds no logic of its own.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypZmeny;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class TypZmenyTypeHandler extends EnumTypeHandler<TypZmeny> {

   /*
    * -------------------------------------------------------------------------
    * Constructors -------------------------------------------------------------------------
    */

   public TypZmenyTypeHandler() {
      // The constructor only delegates to the base.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods -------------------------------------------------------------------------
    */

   protected Class<TypZmeny> getEnumClass() {
      return TypZmeny.class;
   }

}
