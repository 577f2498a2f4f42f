/*
 * Binds the generic EnumTypeHandler base to the TypSmeny enum through getEnumClass; the handler
 * adds no mapping logic of its own.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypSmeny;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class TypSmenyTypeHandler extends EnumTypeHandler<TypSmeny> {

   /*
    * -------------------------------------------------------------------------
    * Constructors -------------------------------------------------------------------------
    */

   public TypSmenyTypeHandler() {
      // The constructor only delegates to the base.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods -------------------------------------------------------------------------
    */

   protected Class<TypSmeny> getEnumClass() {
      return TypSmeny.class;
   }

}
