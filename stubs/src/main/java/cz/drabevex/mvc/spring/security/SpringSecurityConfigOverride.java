// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.spring.security;

import cz.drabevex.mvc.spring.override.PropertyOverride;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.Filter;

/**
 * Application overrides of the base Spring Security configuration.
 */
public class SpringSecurityConfigOverride {

    //------------------------------------------------------------------------|Fields

    private final List<String> rolesMapping = new ArrayList<String>();
    private final List<Class<? extends Filter>> firstFilters = new ArrayList<Class<? extends Filter>>();
    private final Map<String, PropertyOverride[]> beanOverrides = new LinkedHashMap<String, PropertyOverride[]>();

    //------------------------------------------------------------------------|Overrides

    /** Each entry reads "LDAP group = ROLE": members of the group get the role. */
    protected void rolesMapping(final String... mapping) {
        rolesMapping.addAll(Arrays.asList(mapping));
    }

    /** An instance of the filter runs first in each security filter chain. */
    protected void first(final Class<? extends Filter> filter) {
        firstFilters.add(filter);
    }

    /** The bean definition name gets the given property values. */
    protected void bean(final String name, final PropertyOverride[] overrides) {
        beanOverrides.put(name, overrides);
    }

    protected PropertyOverride property(final String name, final String value) {
        return new PropertyOverride(name, value);
    }

}
