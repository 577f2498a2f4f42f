// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.spring.security;

import org.springframework.security.access.hierarchicalroles.RoleHierarchyImpl;
import org.springframework.util.StringUtils;

/** The one role hierarchy of the application; Spring Security's RoleHierarchyImpl does the work. */
public class Hierarchy extends RoleHierarchyImpl {

    private static final Hierarchy INSTANCE = new Hierarchy();

    public static Hierarchy getInstance() {
        return INSTANCE;
    }

    /** Each entry reads "ROLE_A > ROLE_B": ROLE_A also holds ROLE_B. */
    public void setHierarchy(final String[] hierarchy) {
        setHierarchy(StringUtils.arrayToDelimitedString(hierarchy, "\n"));
    }

}
