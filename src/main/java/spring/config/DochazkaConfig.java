/*
 * Declares Spring beans for the attendance application: a role hierarchy, a string-to-time
 * converter, and an iBATIS SqlMapClient factory.
 */
package spring.config;

import cz.drabevex.mvc.spring.annotations.Property;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.annotations.SpringBeans;
import cz.drabevex.mvc.spring.annotations.SpringFactory;
import cz.drabevex.mvc.spring.convert.support.StringToMVCTimeConverter;
import cz.drabevex.mvc.spring.security.Hierarchy;

import org.springframework.orm.ibatis.SqlMapClientFactoryBean;

//-----------------------------------------------------------------------------|Docházka Spring config
@SuppressWarnings("javadoc")
@SpringBeans
public class DochazkaConfig {

    @SpringFactory
    Hierarchy roleHierarchy() {
        final Hierarchy hierarchy = Hierarchy.getInstance();
        // Each entry reads higher > lower, so ROLE_REDITEL implies ROLE_UCETNI, which in turn
        // implies ROLE_UZIVATEL.
        final String[] rolesHierarchy = new String[] {
            "ROLE_ADMINISTRATOR > ROLE_UZIVATEL",
            "ROLE_SUPERVISOR > ROLE_UZIVATEL",
            "ROLE_REDITEL > ROLE_UCETNI",
            "ROLE_UCETNI > ROLE_UZIVATEL"
        };
        hierarchy.setHierarchy(rolesHierarchy);
        return hierarchy;
    }

    @SpringBean
    StringToMVCTimeConverter mvcTimeConverter;

    /**
     * Created only after the bean named flyway, using the dataSource bean and every
     * config/sql-map-config.xml found on the classpath.
     */
    @SpringBean(dependsOn = "flyway", properties = {
        @Property(name = "configLocations", value = "classpath*:config/sql-map-config.xml"),
        @Property(name = "dataSource", ref = "dataSource")
    })
    SqlMapClientFactoryBean sqlMapClient;

}
