/*
 * Turns the pass list filter into PruchodExample criteria: worker and group, workplace, an
 * explicit time range, the calendar year, month and day of the pass time, and which insertion
 * types to hide. fillExampleBean runs the base fill, then applies each sub-filter in turn to one
 * required criteria, or to separate and/or criteria for the workplace. The constructor preselects
 * the current year and month. onFilterSet clears the narrower calendar fields when a broader one
 * changes.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.PruchodExample;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class PruchodFilter extends DochazkaFilter<PruchodExample> {

   /*
    * -------------------------------------------------------------------------
    * Attributes
    * -------------------------------------------------------------------------
    */

   private static final long serialVersionUID = 1L;
   private Date datum;

   /**
    * Starts on the current year and month, so an untouched filter limits passes to this month.
    */
   public PruchodFilter() {
      rok = DateUtils.year();
      mesic = Mesic.aktualniMesic();
   }
   
   /**
    * Changing rok drops mesic and datum, and changing mesic drops datum. This keeps a stale month
    * or day from combining with a new year into a condition that matches nothing.
    */
   protected void onFilterSet(String filterName, String value) {
      if ("rok".equals(filterName)) {
         setMesic(null);
         setDatum(null);
      } else if ("mesic".equals(filterName)) {
         setDatum(null);
      }
   }

   @Override
   public void fillExampleBean(PruchodExample example) {
      super.fillExampleBean(example);

      PruchodExample.Criteria crit = example.createRequiredCriteria();
      filterPracovnik(crit);
      filterPracoviste(example);
      filterDatumOdDo(crit);
      filterCasPruchodu(crit);
      filterTypyPruchodu(crit);
   }

   private void filterTypyPruchodu(PruchodExample.Criteria crit) {
      // Both flags default to FALSE, so passes inserted as SYSTEM and as OPERACE are excluded by
      // default. Setting a flag to true lets that type back in.
      if (NumberUtils.isNotTrue(showSystem)) {
         crit.andTypVlozeniNotEqualTo(TypVlozeni.SYSTEM);
      }
      if (NumberUtils.isNotTrue(showOperace)) {
         crit.andTypVlozeniNotEqualTo(TypVlozeni.OPERACE);
      }
   }

   private void filterCasPruchodu(PruchodExample.Criteria crit) {
      // Each calendar field that is set adds an equality on an SQL expression over cas_pruchodu.
      // For example, with rok and mesic both set, both a year(...) equality and a month(...)
      // equality are added to the same criteria.
      if (NumberUtils.isNotZero(rok)) {
         crit.andEqualTo("year(cas_pruchodu)", "casPruchodu", rok);
      }
      if (mesic != null) {
         crit.andEqualTo("month(cas_pruchodu)", "casPruchodu", mesic.getMesic());
      }
      if (datum != null) {
         // The day is wrapped as a JDBC date so it compares against date(cas_pruchodu) without a
         // time part.
         crit.andEqualTo("date(cas_pruchodu)", "casPruchodu", DateUtils.wrapJDBCDate(datum));
      }
   }

   private void filterDatumOdDo(PruchodExample.Criteria crit) {
      // The range is half-open: datumOd is inclusive and datumDo exclusive, so a datumDo at
      // midnight excludes that whole day. Either end may be left null.
      if (datumOd != null) {
         crit.andCasPruchoduGreaterThanOrEqualTo(datumOd);
      }
      if (datumDo != null) {
         crit.andCasPruchoduLessThan(datumDo);
      }
   }

   /**
    * Filtruj pracoviště: pracoviště průchodu, nebo pracoviště terminálu,
    * pokud průchod vlastní pracoviště nemá.
    */
   private void filterPracoviste(PruchodExample example) {
      if (getPracoviste().notEmpty()) {
         example.createAndCriteria().andPracovisteIdEqualTo(getPracoviste().getId());
         example.createOredCriteria()
               .andPracovisteIdIsNull()
               .andTerminalPracovisteIdEqualTo(getPracoviste().getId());
      }
   }

   /**
    * Filtr pracovníka
    */
   private void filterPracovnik(PruchodExample.Criteria crit) {
      // A worker selection and a group selection can both be active; both conditions then go onto
      // the same required criteria.
      if (getPracovnik().notEmpty()) {
         crit.andPracovnikIdEqualTo(getPracovnik().getId());
      }

      if (getSkupina().notEmpty()) {
         crit.andPracovnikSkupinaIdEqualTo(getSkupina().getId());
      }
   }

   public Date getDatum() {
      return datum;
   }

   public void setDatum(Date datum) {
      this.datum = datum;
   }

   /*
    * -------------------------------------------------------------------------
    * Properties -------------------------------------------------------------------------
    */

   private Boolean showSystem = Boolean.FALSE;
   private Boolean showOperace = Boolean.FALSE;

   public Boolean getShowSystem() {
      return showSystem;
   }

   public void setShowSystem(Boolean showSystem) {
      this.showSystem = showSystem;
   }

   public Boolean getShowOperace() {
      return showOperace;
   }

   public void setShowOperace(Boolean showOperace) {
      this.showOperace = showOperace;
   }

}
