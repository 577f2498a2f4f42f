/*
 * Runs the application's Spring context against a live MariaDB and drives PracovisteService
 * through one workplace's life: save, read, listing by example, change, copy and delete, checking
 * the insert and change stamps along the way. A second test reads the string-to-MVCTime converter
 * and the type handlers registered with the iBATIS client. Both tests use the same context, which
 * is started once for the class.
 */
package cz.drabevex.dochazka.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibatis.sqlmap.engine.impl.ExtendedSqlMapClient;
import com.ibatis.sqlmap.engine.type.TypeHandlerFactory;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.mvc.spring.convert.support.StringToMVCTimeConverter;
import cz.drabevex.mvc.util.datetime.MVCTime;

import java.util.List;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

/** Through the application's context against MariaDB. */
public class PracovisteServiceTest {

    private static ClassPathXmlApplicationContext context;

    @BeforeClass
    public static void start() {
        context = new ClassPathXmlApplicationContext("config/applicationContext.xml");
    }

    @AfterClass
    public static void stop() {
        // The first test leaves an authentication in the thread's security context, so it is
        // cleared before the context closes.
        SecurityContextHolder.clearContext();
        context.close();
    }

    @Test
    public void workplaceIsSavedReadListedCopiedAndDeleted() {
        final JdbcTemplate jdbc = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
        // MariaDB's insert ignore turns a duplicate-key error into a warning, so a rerun reuses
        // the tester row that the next line reads.
        jdbc.update("insert ignore into pracovnik (login) values (?)", "tester");
        final Integer testerId = jdbc.queryForObject("select id from pracovnik where login = ?", Integer.class, "tester");
        // The name is the tester's login, and through it the service finds the expected vlozilId
        // and zmenilId.
        SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken("tester", null));
        final PracovisteService service = context.getBean("pracovisteService", PracovisteService.class);

        final Pracoviste pracoviste = service.create();
        // nanoTime keeps the name unique across runs, so the listing below finds exactly one row.
        pracoviste.setNazev("Sklad " + System.nanoTime());
        service.save(pracoviste);
        final Pracoviste saved = service.get(pracoviste.getId());
        assertEquals(pracoviste.getNazev(), saved.getNazev());
        assertEquals(testerId, saved.getVlozilId());
        assertNotNull(saved.getVlozeno());
        assertNull(saved.getZmeneno());

        final PracovisteExample example = service.createExample();
        example.createRequiredCriteria().andEqualTo("nazev", "nazev", saved.getNazev());
        example.createAndCriteria().andEqualTo("id", "id", -1);
        // The where clause reads nazev = name and ((id = -1) or (zruseno = false)). The new row is
        // not cancelled, so it is the one match.
        example.createOredCriteria().andEqualTo("zruseno", "zruseno", false);
        final List<Pracoviste> listed = service.list(example);
        assertEquals(1, listed.size());
        assertEquals(saved.getId(), listed.get(0).getId());
        final PracovisteExample none = service.createExample();
        none.createAndCriteria().andEqualTo("id", "id", -1);
        // On its own, id = -1 matches nothing.
        assertTrue(service.list(none).isEmpty());

        saved.setNazev(saved.getNazev() + " 2");
        service.save(saved);
        final Pracoviste changed = service.get(saved.getId());
        assertEquals(saved.getNazev(), changed.getNazev());
        assertEquals(testerId, changed.getZmenilId());
        assertNotNull(changed.getZmeneno());

        changed.setZruseno(true);
        // copy keeps the name but resets the id, the stamps and zruseno, even though changed is
        // cancelled.
        final Pracoviste copy = service.copy(changed);
        assertEquals(changed.getNazev(), copy.getNazev());
        assertNull(copy.getId());
        assertNull(copy.getVlozeno());
        assertNull(copy.getZmenilId());
        assertFalse(copy.getZruseno());

        service.delete(null);
        // Deleting null, or a bean without an id, leaves the saved row in place.
        service.delete(copy);
        assertNotNull(service.get(changed.getId()));
        service.delete(changed);
        assertNull(service.get(changed.getId()));
    }

    @Test
    public void contextServesConverterAndRegisteredHandlers() {
        // 8:05 in colon form; the handler below reads the same time from 80530.
        final MVCTime time = context.getBean("mvcTimeConverter", StringToMVCTimeConverter.class).convert("8:05");
        assertEquals(8, time.hours());
        assertEquals(5, time.minutes());

        // Reaches the iBATIS delegate of the Spring-built client to read its registry of type
        // handlers.
        final TypeHandlerFactory handlers = ((ExtendedSqlMapClient) context.getBean("sqlMapClient")).getDelegate()
            .getTypeHandlerFactory();
        assertEquals(TypVlozeni.SYSTEM, handlers.getTypeHandler(TypVlozeni.class).valueOf("SYSTEM"));
        assertEquals(5, ((MVCTime) handlers.getTypeHandler(MVCTime.class).valueOf("80530")).minutes());
    }

}
