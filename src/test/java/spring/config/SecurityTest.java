/*
 * Starts the application context, then an in-memory LDAP server loaded from an LDIF file on the
 * port the context's contextSource is set to use. Through the real security beans it checks the
 * roles a directory user is granted and reaches through the role hierarchy, and the status of the
 * home page after a form sign-in. It also checks settings of the LDAP context source and the first
 * security filter. Both servers are shared by all tests and closed after the class.
 */
package spring.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import cz.drabevex.mvc.servlet.LocaleFilter;

import java.net.URI;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.servlet.Filter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.DirectFieldAccessor;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.ldap.core.support.LdapContextSource;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.access.hierarchicalroles.RoleHierarchy;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.security.web.FilterChainProxy;

/** Sign-in through the application's context against the LDAP stand-in, started from its LDIF. */
public class SecurityTest {

    private static ClassPathXmlApplicationContext context;
    private static InMemoryDirectoryServer ldap;

    @BeforeClass
    public static void start() throws Exception {
        // The context starts first so that the LDAP server can listen on the port of the URL its
        // contextSource is configured with.
        context = new ClassPathXmlApplicationContext("config/applicationContext.xml");
        final LdapContextSource contextSource = context.getBean("contextSource", LdapContextSource.class);
        final InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=dochazka,dc=local");
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", URI.create(contextSource.getUrls()[0]).getPort()));
        ldap = new InMemoryDirectoryServer(config);
        // The true clears the directory before the entries are imported.
        ldap.importFromLDIF(true, "stubs/ldap/dochazka.ldif");
        ldap.startListening();
    }

    @AfterClass
    public static void stop() {
        context.close();
        // The true also closes open connections.
        ldap.shutDown(true);
    }

    /** Signs in through the security filter chain, then opens "/"; returns that page's status. */
    private static int signInAndOpen(final String user, final String password) throws Exception {
        final Filter chain = context.getBean("springSecurityFilterChain", Filter.class);
        final MockHttpServletRequest login = new MockHttpServletRequest("POST", "/j_spring_security_check");
        login.setParameter("j_username", user);
        login.setParameter("j_password", password);
        // The login response is discarded. The signed-in state lives in the request's session,
        // which the page request reuses.
        chain.doFilter(login, new MockHttpServletResponse(), new MockFilterChain());
        final MockHttpServletRequest page = new MockHttpServletRequest("GET", "/");
        page.setSession(login.getSession());
        final MockHttpServletResponse response = new MockHttpServletResponse();
        chain.doFilter(page, response, new MockFilterChain());
        return response.getStatus();
    }

    @Test
    public void directorHoldsHisRolesThroughTheHierarchy() {
        final List<GrantedAuthority> reditel = AuthorityUtils.createAuthorityList("ROLE_REDITEL");
        // The manager grants only ROLE_REDITEL; the hierarchy then reaches ROLE_UCETNI and
        // ROLE_UZIVATEL as well.
        assertEquals(reditel, context.getBean("authenticationManager", AuthenticationManager.class)
            .authenticate(new UsernamePasswordAuthenticationToken("reditel", "reditel")).getAuthorities());
        assertEquals(new HashSet<GrantedAuthority>(AuthorityUtils.createAuthorityList("ROLE_REDITEL", "ROLE_UCETNI", "ROLE_UZIVATEL")),
            new HashSet<GrantedAuthority>(context.getBean("roleHierarchy", RoleHierarchy.class).getReachableGrantedAuthorities(reditel)));
    }

    @Test
    public void onlyMappedGroupsGetPastTheUserRule() throws Exception {
        // The expected statuses are 200 for a user whose group maps to a role and 403 for a
        // signed-in user without one. A wrong password gives 302, a redirect, because the page
        // request then has no signed-in user.
        assertEquals(200, signInAndOpen("reditel", "reditel"));
        assertEquals(403, signInAndOpen("host", "host"));
        assertEquals(302, signInAndOpen("reditel", "wrong"));
    }

    @Test
    public void referralAndLocaleFilterComeFromTheOverride() throws Exception {
        // DirectFieldAccessor reads the field directly rather than through a getter.
        assertEquals("ignore", new DirectFieldAccessor(context.getBean("contextSource")).getPropertyValue("referral"));

        final Filter first = context.getBean(FilterChainProxy.class).getFilterChains().get(0).getFilters().get(0);
        assertTrue(first instanceof LocaleFilter);
        final MockHttpServletRequest request = new MockHttpServletRequest();
        request.addPreferredLocale(new Locale("cs"));
        final Locale[] seen = new Locale[1];
        // The lambda chain records the locale in force while LocaleFilter passes the request on,
        // so the request's preferred cs locale must be set by then.
        first.doFilter(request, new MockHttpServletResponse(), (req, res) -> seen[0] = LocaleContextHolder.getLocale());
        assertEquals(new Locale("cs"), seen[0]);
    }

}
