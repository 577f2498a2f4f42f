/*
 * Holds one workplace row: its id, name, the time and worker id of the insert and of the last
 * change, and a cancelled flag. The id stays null until the row is inserted, which notEmpty
 * reports. PracovisteServiceTest shows the service filling these stamps on save and clearing them
 * on copy.
 */
package cz.drabevex.dochazka.beans;

import java.util.Date;

/**
 * Workplace (pracoviště), a row of the table pracoviste.
 */
public class Pracoviste {

   private Integer id;
   private String nazev;
   private Date vlozeno;
   private Integer vlozilId;
   private Date zmeneno;
   private Integer zmenilId;
   /**
    * Starts as FALSE, not null, so a new bean reads as not cancelled.
    */
   private Boolean zruseno = Boolean.FALSE;

   /** True once saved: it has an id. */
   public boolean notEmpty() {
      return id != null;
   }

   public Integer getId() {
      return id;
   }

   public void setId(Integer id) {
      this.id = id;
   }

   public String getNazev() {
      return nazev;
   }

   public void setNazev(String nazev) {
      this.nazev = nazev;
   }

   public Date getVlozeno() {
      return vlozeno;
   }

   public void setVlozeno(Date vlozeno) {
      this.vlozeno = vlozeno;
   }

   public Integer getVlozilId() {
      return vlozilId;
   }

   public void setVlozilId(Integer vlozilId) {
      this.vlozilId = vlozilId;
   }

   public Date getZmeneno() {
      return zmeneno;
   }

   public void setZmeneno(Date zmeneno) {
      this.zmeneno = zmeneno;
   }

   public Integer getZmenilId() {
      return zmenilId;
   }

   public void setZmenilId(Integer zmenilId) {
      this.zmenilId = zmenilId;
   }

   public Boolean getZruseno() {
      return zruseno;
   }

   public void setZruseno(Boolean zruseno) {
      this.zruseno = zruseno;
   }

}
