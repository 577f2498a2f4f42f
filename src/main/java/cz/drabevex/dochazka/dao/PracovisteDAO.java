package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;

import java.util.List;

/**
 * Database access to the table pracoviste.
 */
public interface PracovisteDAO {

    /** Returns the generated id. */
    Integer insert(Pracoviste pracoviste);

    int updateByPrimaryKey(Pracoviste pracoviste);

    int deleteByPrimaryKey(Integer id);

    Pracoviste selectByPrimaryKey(Integer id);

    List<Pracoviste> selectByExample(PracovisteExample example);

}
