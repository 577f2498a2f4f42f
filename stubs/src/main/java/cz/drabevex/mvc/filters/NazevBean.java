// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.filters;

import java.io.Serializable;

/** A chosen row of a list filter: its id and name. */
public class NazevBean implements Serializable {

   private static final long serialVersionUID = 1L;

   private Integer id;
   private String nazev;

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

   /** True once a row is chosen. */
   public boolean notEmpty() {
      return id != null;
   }

}
