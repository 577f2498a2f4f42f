/*
 * Binds the generic EnumTypeHandler base to the TypVlozeni enum, whose SYSTEM and OPERACE values
 * the pass filter excludes, by returning that class from getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class TypVlozeniTypeHandler extends EnumTypeHandler<TypVlozeni> {

   /*
    * -------------------------------------------------------------------------
    * Constructors
    * -------------------------------------------------------------------------
    */

   public TypVlozeniTypeHandler() {
      // Adds nothing beyond the base constructor.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods
    * -------------------------------------------------------------------------
    */

   protected Class<TypVlozeni> getEnumClass() {
      return TypVlozeni.class;
   }

}
