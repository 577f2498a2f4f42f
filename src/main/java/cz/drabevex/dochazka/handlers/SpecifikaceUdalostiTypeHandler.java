/*
 * Binds the generic EnumTypeHandler base to the SpecifikaceUdalosti enum through getEnumClass. It
 * is the single-value counterpart of SpecifikaceUdalostiSetTypeHandler.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class SpecifikaceUdalostiTypeHandler extends EnumTypeHandler<SpecifikaceUdalosti> {

   /*
    * -------------------------------------------------------------------------
    * Constructors
    * -------------------------------------------------------------------------
    */

   public SpecifikaceUdalostiTypeHandler() {
      // Adds nothing beyond the base constructor.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods
    * -------------------------------------------------------------------------
    */

   protected Class<SpecifikaceUdalosti> getEnumClass() {
      return SpecifikaceUdalosti.class;
   }

}
