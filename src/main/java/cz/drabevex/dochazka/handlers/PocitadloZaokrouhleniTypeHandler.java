/*
 * Binds the generic EnumTypeHandler base to the PocitadloZaokrouhleni enum by returning that class
 * from getEnumClass; the handler adds no mapping logic of its own.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.PocitadloZaokrouhleni;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class PocitadloZaokrouhleniTypeHandler extends EnumTypeHandler<PocitadloZaokrouhleni> {

   /*
    * -------------------------------------------------------------------------
    * Constructors
    * -------------------------------------------------------------------------
    */

   public PocitadloZaokrouhleniTypeHandler() {
      // The public no-argument constructor only delegates to the base.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods
    * -------------------------------------------------------------------------
    */

   protected Class<PocitadloZaokrouhleni> getEnumClass() {
      return PocitadloZaokrouhleni.class;
   }

}
