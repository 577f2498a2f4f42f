/*
 * Binds the generic EnumTypeHandler base to the Role enum by returning that class from
 * getEnumClass; everything else is inherited.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class RoleTypeHandler extends EnumTypeHandler<Role> {

   /*
    * -------------------------------------------------------------------------
    * Constructors
    * -------------------------------------------------------------------------
    */

   public RoleTypeHandler() {
      // The explicit constructor only calls the base, so the handler stays creatable without
      // arguments.
      super();
   }

   /*
    * -------------------------------------------------------------------------
    * Abstract methods
    * -------------------------------------------------------------------------
    */

   protected Class<Role> getEnumClass() {
      return Role.class;
   }

}
