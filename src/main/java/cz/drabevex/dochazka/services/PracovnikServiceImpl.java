/*
 * Finds the id of the signed-in worker. It takes the user name from Spring Security's thread-bound
 * context and looks that name up with the iBATIS statement pracovnik.selectIdByLogin.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.mvc.spring.annotations.Property;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Services for workers (pracovnik).
 */
@SpringBean(id = "pracovnikService", properties = @Property(name = "sqlMapClient", ref = "sqlMapClient"))
public class PracovnikServiceImpl extends SqlMapClientDaoSupport implements PracovnikService {

    @Override
    public Integer getLoggedUserId() {
        // The worker whose login is the signed-in user's name.
        final Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        if (authentication == null) return null;
        // Yields null when no worker has that login, just as it does when nobody is signed in.
        return (Integer) getSqlMapClientTemplate().queryForObject("pracovnik.selectIdByLogin", authentication.getName());
    }

}
