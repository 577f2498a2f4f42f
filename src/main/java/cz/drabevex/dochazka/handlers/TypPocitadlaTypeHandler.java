/*
 * Binds the generic EnumTypeHandler base to the TypPocitadla enum by returning that class from
 * getEnumClass; all other behaviour is inherited from the base.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypPocitadla;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class TypPocitadlaTypeHandler extends EnumTypeHandler<TypPocitadla> {

   /*
    * -------------------------------------------------------------------------
    * Constructors 
    * -------------------------------------------------------------------------
    */

   public TypPocitadlaTypeHandler() {
      // Adds nothing beyond the base constructor.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods -------------------------------------------------------------------------
    */

   protected Class<TypPocitadla> getEnumClass() {
      return TypPocitadla.class;
   }

}
