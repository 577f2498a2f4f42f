/*
 * Binds the generic EnumTypeHandler base to the StatusPruchodu enum by returning that class from
 * getEnumClass; the handler adds no logic of its own.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.StatusPruchodu;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class StatusPruchoduTypeHandler extends EnumTypeHandler<StatusPruchodu> {

   /*
    * -------------------------------------------------------------------------
    * Constructors
    * -------------------------------------------------------------------------
    */

   public StatusPruchoduTypeHandler() {
      // The public no-argument constructor only delegates to the base.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods
    * -------------------------------------------------------------------------
    */

   protected Class<StatusPruchodu> getEnumClass() {
      return StatusPruchodu.class;
   }

}
