/*
 * Holds the filter state shared by attendance list screens: a year and month, an optional date
 * range, several lookup selections held as NazevBean objects, an employees-only flag and an
 * initialized marker. Subclasses read these protected fields directly when they turn the filter
 * into example criteria. The lazy getters let every lookup selection be queried without a null
 * check.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.filters.ExampleListFilter;
import cz.drabevex.mvc.filters.NazevBean;

import java.util.Date;

public class DochazkaFilter<BE extends ExampleBean> extends ExampleListFilter<BE> {

   /*
    * -------------------------------------------------------------------------
    * Attributes -------------------------------------------------------------------------
    */

   private static final long serialVersionUID = 1L;

   /**
    * Year and month start as null here; subclasses such as the pass filter give them defaults in
    * their constructors.
    */
   protected Integer rok;
   protected Mesic mesic;
   protected Date datumOd;
   protected Date datumDo;
   protected NazevBean pracovnik;
   protected NazevBean skupina;
   protected NazevBean rozvrh;
   protected NazevBean pracoviste;
   protected NazevBean terminal;
   /**
    * Defaults to TRUE, so a new filter starts with the employees-only option switched on.
    */
   protected Boolean zamestnanci = Boolean.TRUE;

   /**
    * Only stored and returned by this class; nothing here reads it to change behaviour.
    */
   protected boolean initialized;

   public Date getDatumOd() {
      return datumOd;
   }

   public void setDatumOd(Date datumOd) {
      this.datumOd = datumOd;
   }

   public Date getDatumDo() {
      return datumDo;
   }

   public void setDatumDo(Date datumDo) {
      this.datumDo = datumDo;
   }

   /**
    * Creates an empty NazevBean on first read, so callers get a non-null object even after
    * setPracovnik(null). The other lookup getters follow the same pattern.
    */
   public NazevBean getPracovnik() {
      if (pracovnik == null) pracovnik = new NazevBean();
      return pracovnik;
   }

   public void setPracovnik(NazevBean pracovnik) {
      this.pracovnik = pracovnik;
   }

   public NazevBean getSkupina() {
      if (skupina == null) skupina = new NazevBean();
      return skupina;
   }

   public void setSkupina(NazevBean skupina) {
      this.skupina = skupina;
   }

   public NazevBean getPracoviste() {
      if (pracoviste == null) pracoviste = new NazevBean();
      return pracoviste;
   }

   public void setPracoviste(NazevBean pracoviste) {
      this.pracoviste = pracoviste;
   }

   public NazevBean getTerminal() {
      if (terminal == null) terminal = new NazevBean();
      return terminal;
   }

   public void setTerminal(NazevBean terminal) {
      this.terminal = terminal;
   }

   public Boolean getZamestnanci() {
      return zamestnanci;
   }

   public void setZamestnanci(Boolean zamestnanci) {
      this.zamestnanci = zamestnanci;
   }

   public NazevBean getRozvrh() {
      if (rozvrh == null) rozvrh = new NazevBean();
      return rozvrh;
   }

   public void setRozvrh(NazevBean rozvrh) {
      this.rozvrh = rozvrh;
   }

   public Integer getRok() {
      return rok;
   }

   public void setRok(Integer rok) {
      this.rok = rok;
   }

   public Mesic getMesic() {
      return mesic;
   }

   public void setMesic(Mesic mesic) {
      this.mesic = mesic;
   }

   public boolean isInitialized() {
      return initialized;
   }

   public void setInitialized(boolean initialized) {
      this.initialized = initialized;
   }

}
