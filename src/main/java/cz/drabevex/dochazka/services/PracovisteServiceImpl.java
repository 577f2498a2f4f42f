/*
 * Spring-managed service that creates, copies, saves, deletes and reads Pracoviste records by
 * delegating to PracovisteDAO. Writes run in a transaction that rolls back on runtime and
 * data-access exceptions. Reads are marked read-only, and the factory and copy methods only join a
 * transaction if one already exists. save stamps the insert or change audit fields with the
 * current time and the logged user id from PracovnikService before calling the DAO.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.dochazka.dao.PracovisteDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Services for database/CRUD interaction on the table {@link Pracoviste}.
 */
@SpringBean(id = "pracovisteService")
@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {RuntimeException.class, DataAccessException.class}, readOnly = false)
public class PracovisteServiceImpl implements PracovisteService {

    //------------------------------------------------------------------------|Fields

    @Autowired
    private PracovisteDAO pracovisteDAO;

    // Supplies the logged user id that save writes as inserter or changer.
    @Autowired
    private PracovnikService pracovnikService;

    //------------------------------------------------------------------------|Methods

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public Pracoviste create() {
        return new Pracoviste();
    }

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public PracovisteExample createExample() {
        return PracovisteExample.newInstance();
    }

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public Pracoviste copy(final Pracoviste pracoviste) {
        // Copies all properties, then clears the id and audit stamps and resets zruseno, so the
        // copy carries none of the source's identity or history.
        final Pracoviste pracovisteCopy = new Pracoviste();
        Binder.copyBeanProperties(pracoviste, pracovisteCopy);
        pracovisteCopy.setId(null);
        pracovisteCopy.setVlozeno(null);
        pracovisteCopy.setVlozilId(null);
        pracovisteCopy.setZmeneno(null);
        pracovisteCopy.setZmenilId(null);
        pracovisteCopy.setZruseno(false);
        return pracovisteCopy;
    }

    @Override
    public void save(final Pracoviste pracoviste) {
        // When notEmpty is false the bean is inserted with insert stamps, and the id returned by
        // the DAO is written back onto the bean.
        if (pracoviste.notEmpty() == false) {
            pracoviste.setVlozeno(DateUtils.now());
            pracoviste.setVlozilId(pracovnikService.getLoggedUserId());
            pracoviste.setId(pracovisteDAO.insert(pracoviste));
        } else {
            // Update path sets only the change stamps and leaves the insert stamps as they are on
            // the bean.
            pracoviste.setZmeneno(DateUtils.now());
            pracoviste.setZmenilId(pracovnikService.getLoggedUserId());
            pracovisteDAO.updateByPrimaryKey(pracoviste);
        }
    }

    @Override
    public void delete(final Pracoviste pracoviste) {
        // A null bean, or one that notEmpty reports empty, is skipped without error.
        if (pracoviste != null && pracoviste.notEmpty()) {
            pracovisteDAO.deleteByPrimaryKey(pracoviste.getId());
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Pracoviste get(final Integer id) {
        return pracovisteDAO.selectByPrimaryKey(id);
    }

    @Override
    @Transactional(readOnly = true)
    public List<Pracoviste> list(final PracovisteExample example) {
        return pracovisteDAO.selectByExample(example);
    }

}
