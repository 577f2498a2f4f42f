/*
 * Binds the generic EnumSetHandler base to the SpecifikaceUdalosti enum through getEnumClass.
 * Being the set variant, it sits beside SpecifikaceUdalostiTypeHandler, which handles single
 * values of the same enum.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.mvc.db.ibatis.EnumSetHandler;

public class SpecifikaceUdalostiSetTypeHandler extends EnumSetHandler<SpecifikaceUdalosti> {

   /*
    * -------------------------------------------------------------------------
    * Constructors -------------------------------------------------------------------------
    */

   public SpecifikaceUdalostiSetTypeHandler() {
      // Adds nothing beyond the base constructor.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods -------------------------------------------------------------------------
    */

   protected Class<SpecifikaceUdalosti> getEnumClass() {
      return SpecifikaceUdalosti.class;
   }

}
