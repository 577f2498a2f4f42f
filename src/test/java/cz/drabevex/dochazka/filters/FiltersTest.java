/*
 * Checks how PracovnikFilter and PruchodFilter turn their fields into where-clause pieces of the
 * Example beans. It flattens getWhere into one string, with each value in brackets, and compares
 * that string with the expected SQL. It also checks that setting the year or the month by name
 * through setFilter clears the narrower fields.
 */
package cz.drabevex.dochazka.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.beans.PruchodExample;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.filters.NazevBean;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class FiltersTest {

   /** The where clause, each value in brackets after its piece. */
   private static String where(ExampleBean<?> example) {
      StringBuilder sql = new StringBuilder();
      for (ExampleBean.Criterion criterion : example.getWhere()) {
         sql.append(' ').append(criterion.getCondition());
         // Pieces without a value, such as "and" or "((", add no brackets.
         if (criterion.getValue() != null) sql.append(" [").append(criterion.getValue()).append(']');
      }
      // trim drops the space put before the first piece.
      return sql.toString().trim();
   }

   private static NazevBean nazevBean(int id) {
      NazevBean bean = new NazevBean();
      bean.setId(id);
      return bean;
   }

   @Test
   public void pracovnikFilterListsCurrentlyEmployedByDefault() {
      PracovnikExample example = new PracovnikExample();
      new PracovnikFilter().fillExampleBean(example);
      // The end date is compared as a date, so an end date of today still lists the worker.
      assertEquals("(( zamestnan_do is null ) or ( zamestnan_do is not null and zamestnan_do >= ["
            + new java.sql.Date(System.currentTimeMillis()) + "] ))", where(example));
   }

   @Test
   public void pracovnikFilterFlagsGroupAndSchedule() {
      PracovnikFilter filter = new PracovnikFilter();
      filter.setAktivni(true);
      // Turning zamestnanci off drops the employment-date group, so only the three conditions
      // remain, joined by and.
      filter.setZamestnanci(false);
      filter.setSkupina(nazevBean(3));
      filter.setRozvrh(nazevBean(4));
      PracovnikExample example = new PracovnikExample();
      filter.fillExampleBean(example);
      assertEquals("aktivni = [true] and skupina_id = [3] and rozvrh_id = [4]", where(example));
   }

   @Test
   public void pruchodFilterStartsOnCurrentMonthWithoutSystemAndOperace() {
      PruchodExample example = new PruchodExample();
      new PruchodFilter().fillExampleBean(example);
      Calendar now = Calendar.getInstance();
      // Calendar.MONTH counts from 0, hence the plus one. By default both SYSTEM and OPERACE
      // passages are left out.
      assertEquals("year(cas_pruchodu) = [" + now.get(Calendar.YEAR) + "] and month(cas_pruchodu) = ["
            + (now.get(Calendar.MONTH) + 1) + "] and typ_vlozeni <> [SYSTEM] and typ_vlozeni <> [OPERACE]",
            where(example));
   }

   @Test
   public void pruchodFilterCriteria() {
      PruchodFilter filter = new PruchodFilter();
      // od is the epoch and dod is one day later, 86,400,000 ms.
      Date od = new Date(0), dod = new Date(86400000L);
      filter.setPracovnik(nazevBean(1));
      filter.setSkupina(nazevBean(2));
      filter.setPracoviste(nazevBean(5));
      filter.setDatumOd(od);
      filter.setDatumDo(dod);
      // A year of 0 and no month add no year or month piece, so the datum test stands in for them.
      filter.setRok(0);
      filter.setMesic(null);
      filter.setDatum(od);
      // Showing both kinds removes the two typ_vlozeni <> pieces.
      filter.setShowSystem(true);
      filter.setShowOperace(true);
      PruchodExample example = new PruchodExample();
      filter.fillExampleBean(example);
      // datum is compared as a java.sql.Date, so its value prints as a date in the default time
      // zone.
      assertEquals("pracovnik_id = [1] and pracovnik_skupina_id = [2] and cas_pruchodu >= [" + od
            + "] and cas_pruchodu < [" + dod + "] and date(cas_pruchodu) = [" + new java.sql.Date(0)
            + "] and (( pracoviste_id = [5] ) or ( pracoviste_id is null and terminal_pracoviste_id = [5] ))",
            where(example));
   }

   @Test
   public void settingYearOrMonthByNameClearsTheNarrowerFields() {
      PruchodFilter filter = new PruchodFilter();
      filter.setDatum(new Date());
      // A month given by its constant name clears datum; a year given as text then clears both
      // month and datum.
      filter.setFilter("mesic", "BREZEN");
      assertEquals(Mesic.BREZEN, filter.getMesic());
      assertNull(filter.getDatum());

      filter.setDatum(new Date());
      filter.setFilter("rok", "2025");
      assertEquals(Integer.valueOf(2025), filter.getRok());
      assertNull(filter.getMesic());
      assertNull(filter.getDatum());
   }

}
