/*
 * Binds the generic EnumTypeHandler base to the TypAgregace enum by returning that class from
 * getEnumClass; all other behaviour is inherited from the base.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class TypAgregaceTypeHandler extends EnumTypeHandler<TypAgregace> {

   /*
    * -------------------------------------------------------------------------
    * Constructors
    * -------------------------------------------------------------------------
    */

   public TypAgregaceTypeHandler() {
      // Adds nothing beyond the base constructor.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods
    * -------------------------------------------------------------------------
    */

   protected Class<TypAgregace> getEnumClass() {
      return TypAgregace.class;
   }

}
