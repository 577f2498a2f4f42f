/*
 * Binds the generic EnumTypeHandler base to the PocitadloObdobi enum through getEnumClass; this is
 * the single-value counterpart of PocitadloObdobiSetTypeHandler.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class PocitadloObdobiTypeHandler extends EnumTypeHandler<PocitadloObdobi> {

   /*
    * -------------------------------------------------------------------------
    * Constructors -------------------------------------------------------------------------
    */

   public PocitadloObdobiTypeHandler() {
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
