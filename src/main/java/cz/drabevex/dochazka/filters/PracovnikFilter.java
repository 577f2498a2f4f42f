/*
 * Builds worker list criteria from an active-only flag, an employees-only flag and optional group
 * and schedule selections. fillExampleBean lets the base class fill its part first and then adds
 * these conditions to the same example.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.mvc.filters.ExampleListFilter;
import cz.drabevex.mvc.filters.NazevBean;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

public class PracovnikFilter extends ExampleListFilter<PracovnikExample> {

   /*
    * -------------------------------------------------------------------------
    * Inherited methods
    * -------------------------------------------------------------------------
    */

   private static final long serialVersionUID = 1L;

   @Override
   public void fillExampleBean(PracovnikExample example) {
      super.fillExampleBean(example);
      // The active, group and schedule conditions all chain onto this one required criteria, so
      // they apply together.
      PracovnikExample.Criteria crit = example.createRequiredCriteria();

      if (NumberUtils.isTrue(aktivni)) {
         crit.andAktivniEqualTo(Boolean.TRUE);
      }

      // On by default. It adds one and-criteria for a missing employment end date and one
      // or-criteria for an end date that is set and not before DateUtils.now(), covering workers
      // with no end date and workers whose end still lies ahead.
      if (NumberUtils.isTrue(zamestnanci)) {
         example.createAndCriteria().andZamestnanDoIsNull();
         example.createOredCriteria().andZamestnanDoIsNotNull().andZamestnanDoGreaterThanOrEqualTo(DateUtils.now());
      }

      // getSkupina never returns null, so notEmpty is safe to call; an empty selection adds no
      // group condition.
      if (getSkupina().notEmpty()) {
         crit.andSkupinaIdEqualTo(getSkupina().getId());
      }
      if (getRozvrh().notEmpty()) {
         crit.andRozvrhIdEqualTo(getRozvrh().getId());
      }
   }

   /*
    * -------------------------------------------------------------------------
    * Properties
    * -------------------------------------------------------------------------
    */

   private Boolean aktivni = Boolean.FALSE;

   /**
    * aktivni defaults to FALSE, so the active-only condition stays off until it is set.
    */
   public Boolean getAktivni() {
      return aktivni;
   }

   public void setAktivni(Boolean aktivni) {
      this.aktivni = aktivni;
   }

   /**
    * These fields are declared here because this class extends ExampleListFilter directly rather
    * than DochazkaFilter.
    */
   private Boolean zamestnanci = Boolean.TRUE;
   private NazevBean skupina;
   private NazevBean rozvrh;

   public Boolean getZamestnanci() {
      return zamestnanci;
   }

   public void setZamestnanci(Boolean zamestnanci) {
      this.zamestnanci = zamestnanci;
   }

   public NazevBean getSkupina() {
      if (skupina == null) skupina = new NazevBean();
      return skupina;
   }

   public void setSkupina(NazevBean skupina) {
      this.skupina = skupina;
   }

   public NazevBean getRozvrh() {
      if (rozvrh == null) rozvrh = new NazevBean();
      return rozvrh;
   }

   public void setRozvrh(NazevBean rozvrh) {
      this.rozvrh = rozvrh;
   }

}
