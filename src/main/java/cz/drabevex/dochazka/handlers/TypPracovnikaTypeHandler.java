/*
 * Binds the generic EnumTypeHandler base to the TypPracovnika enum by returning that class from
 * getEnumClass; all other behaviour is inherited from the base.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class TypPracovnikaTypeHandler extends EnumTypeHandler<TypPracovnika> {

   /*
    * -------------------------------------------------------------------------
    * Constructors -------------------------------------------------------------------------
    */

   public TypPracovnikaTypeHandler() {
      // Adds nothing beyond the base constructor.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods -------------------------------------------------------------------------
    */

   protected Class<TypPracovnika> getEnumClass() {
      return TypPracovnika.class;
   }

}
