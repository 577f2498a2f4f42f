/*
 * Ties the generic EnumTypeHandler base to the Mesic enum by returning its class from
 * getEnumClass; this class adds no mapping logic of its own.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class MesicTypeHandler extends EnumTypeHandler<Mesic> {

   /*
    * -------------------------------------------------------------------------
    * Constructors
    * -------------------------------------------------------------------------
    */

   public MesicTypeHandler() {
      // The explicit no-argument constructor only calls the base, so the handler stays creatable
      // without arguments.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods
    * -------------------------------------------------------------------------
    */

   protected Class<Mesic> getEnumClass() {
      return Mesic.class;
   }

}
