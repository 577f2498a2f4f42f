/*
 * Binds the generic EnumTypeHandler base to the UvazekTydny enum by returning that class from
 * getEnumClass; all other behaviour is inherited from the base.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.UvazekTydny;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class UvazekTydnyTypeHandler extends EnumTypeHandler<UvazekTydny> {

   /*
    * -------------------------------------------------------------------------
    * Constructors
    * -------------------------------------------------------------------------
    */

   public UvazekTydnyTypeHandler() {
      // Adds nothing beyond the base constructor.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods
    * -------------------------------------------------------------------------
    */

   protected Class<UvazekTydny> getEnumClass() {
      return UvazekTydny.class;
   }

}
