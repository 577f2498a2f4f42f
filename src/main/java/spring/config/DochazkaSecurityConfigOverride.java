/*
 * Adjusts the shared Spring Security setup: it maps LDAP roles named by properties onto
 * application roles, places LocaleFilter first, and overrides the referral property of the
 * contextSource bean.
 */
package spring.config;

import cz.drabevex.mvc.servlet.LocaleFilter;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.override.PropertyOverride;
import cz.drabevex.mvc.spring.security.SpringSecurityConfigOverride;

/**
 * Application overrides of the Spring Security configuration.
 */
@SuppressWarnings("javadoc")
@SpringBean
class DochazkaSecurityConfigOverride extends SpringSecurityConfigOverride {

    DochazkaSecurityConfigOverride() {
        rolesMapping("${ldap.app.admin.role}   = ROLE_ADMINISTRATOR",
                     "${ldap.app.super.role}   = ROLE_SUPERVISOR",
                     "${ldap.app.reditel.role} = ROLE_REDITEL",
                     "${ldap.app.ucetni.role}  = ROLE_UCETNI",
                     "${ldap.app.user.role}    = ROLE_UZIVATEL");

        first(LocaleFilter.class);
        // Referral comes from java.naming.referral and falls back to ignore when that property is
        // unset.
        bean("contextSource"
            , new PropertyOverride[] {property("referral", "${java.naming.referral:ignore}")});
    }

}
