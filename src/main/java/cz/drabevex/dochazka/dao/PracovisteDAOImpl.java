/*
 * Maps each PracovisteDAO call to the statement of the same name in the iBATIS namespace
 * pracoviste. The statements run through the SqlMapClientTemplate that Spring builds from the
 * sqlMapClient property set by @SpringBean, which reports SQL errors as Spring's unchecked data
 * access exceptions.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.mvc.spring.annotations.Property;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * iBATIS access to the table pracoviste (config/sqlmap/Pracoviste.xml).
 */
@SpringBean(id = "pracovisteDAO", properties = @Property(name = "sqlMapClient", ref = "sqlMapClient"))
public class PracovisteDAOImpl extends SqlMapClientDaoSupport implements PracovisteDAO {

    @Override
    public Integer insert(final Pracoviste pracoviste) {
        // Returns the key the insert statement yields, cast to Integer, or null if the statement
        // yields none.
        return (Integer) getSqlMapClientTemplate().insert("pracoviste.insert", pracoviste);
    }

    @Override
    public int updateByPrimaryKey(final Pracoviste pracoviste) {
        return getSqlMapClientTemplate().update("pracoviste.updateByPrimaryKey", pracoviste);
    }

    @Override
    public int deleteByPrimaryKey(final Integer id) {
        // Returns the count of deleted rows, 0 when no row has the id.
        return getSqlMapClientTemplate().delete("pracoviste.deleteByPrimaryKey", id);
    }

    @Override
    public Pracoviste selectByPrimaryKey(final Integer id) {
        // Gives null when no row has the id; PracovisteServiceTest relies on this after a delete.
        return (Pracoviste) getSqlMapClientTemplate().queryForObject("pracoviste.selectByPrimaryKey", id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Pracoviste> selectByExample(final PracovisteExample example) {
        return getSqlMapClientTemplate().queryForList("pracoviste.selectByExample", example);
    }

}
