/*
 * Binds the generic EnumTypeHandler base to the PocitadloJednotky enum by returning that class
 * from getEnumClass; all other behaviour comes from the base.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class PocitadloJednotkyTypeHandler extends EnumTypeHandler<PocitadloJednotky> {

   /*
    * -------------------------------------------------------------------------
    * Constructors
    * -------------------------------------------------------------------------
    */

   public PocitadloJednotkyTypeHandler() {
      // The public no-argument constructor does nothing beyond the base constructor.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods
    * -------------------------------------------------------------------------
    */

   protected Class<PocitadloJednotky> getEnumClass() {
      return PocitadloJednotky.class;
   }

}
