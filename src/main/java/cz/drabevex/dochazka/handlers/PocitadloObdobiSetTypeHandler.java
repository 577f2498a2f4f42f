/*
 * Binds the generic EnumSetHandler base to the PocitadloObdobi enum through getEnumClass. Unlike
 * PocitadloObdobiTypeHandler it uses the set base, so this enum has both a single-value and a set
 * handler.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.mvc.db.ibatis.EnumSetHandler;

public class PocitadloObdobiSetTypeHandler extends EnumSetHandler<PocitadloObdobi> {

   /*
    * -------------------------------------------------------------------------
    * Constructors 
    * -------------------------------------------------------------------------
    */

   public PocitadloObdobiSetTypeHandler() {
      // Adds nothing beyond the base constructor.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods -------------------------------------------------------------------------
    */

   protected Class<PocitadloObdobi> getEnumClass() {
      return PocitadloObdobi.class;
   }

}
