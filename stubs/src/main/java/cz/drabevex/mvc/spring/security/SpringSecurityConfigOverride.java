// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.spring.security;

import cz.drabevex.mvc.spring.override.PropertyOverride;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.Filter;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.core.Ordered;
import org.springframework.core.PriorityOrdered;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.authority.mapping.GrantedAuthoritiesMapper;
import org.springframework.security.web.DefaultSecurityFilterChain;

/**
 * Application overrides of the base Spring Security configuration (mvc/security.xml).
 */
public class SpringSecurityConfigOverride
        implements BeanFactoryPostProcessor, BeanPostProcessor, PriorityOrdered, GrantedAuthoritiesMapper {

    //------------------------------------------------------------------------|Fields

    private final List<String> rolesMapping = new ArrayList<String>();
    private final List<Class<? extends Filter>> firstFilters = new ArrayList<Class<? extends Filter>>();
    private final Map<String, PropertyOverride[]> beanOverrides = new LinkedHashMap<String, PropertyOverride[]>();
    private ConfigurableListableBeanFactory beanFactory;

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

    //------------------------------------------------------------------------|Spring

    /** Runs before the placeholders are resolved, so the overrides may hold placeholders. */
    @Override
    public int getOrder() {
        return Ordered.HIGHEST_PRECEDENCE;
    }

    @Override
    public void postProcessBeanFactory(final ConfigurableListableBeanFactory factory) {
        beanFactory = factory;
        for (final Map.Entry<String, PropertyOverride[]> bean : beanOverrides.entrySet()) {
            for (final PropertyOverride override : bean.getValue()) {
                factory.getBeanDefinition(bean.getKey()).getPropertyValues().add(override.getName(), override.getValue());
            }
        }
        factory.getBeanDefinition("ldapAuthenticationProvider").getPropertyValues().add("authoritiesMapper", this);
    }

    @Override
    public Object postProcessBeforeInitialization(final Object bean, final String name) {
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(final Object bean, final String name) {
        if (bean instanceof DefaultSecurityFilterChain) {
            final List<Filter> filters = ((DefaultSecurityFilterChain) bean).getFilters();
            for (int i = 0; i < firstFilters.size(); i++) {
                filters.add(i, BeanUtils.instantiateClass(firstFilters.get(i)));
            }
        }
        return bean;
    }

    /** The LDAP groups of rolesMapping give their roles; other groups give none. */
    @Override
    public Collection<GrantedAuthority> mapAuthorities(final Collection<? extends GrantedAuthority> groups) {
        final Set<GrantedAuthority> roles = new HashSet<GrantedAuthority>();
        for (final String mapping : rolesMapping) {
            final String[] groupRole = beanFactory.resolveEmbeddedValue(mapping).split("=");
            for (final GrantedAuthority group : groups) {
                if (group.getAuthority().equals(groupRole[0].trim())) {
                    roles.add(new SimpleGrantedAuthority(groupRole[1].trim()));
                }
            }
        }
        return roles;
    }

}
