/*
 * Builds where-clause conditions for selecting workers. Each method appends one SQL piece to its
 * Criteria, with the value as a parameter where it takes one, and returns the same object for
 * chaining. ExampleBean joins the Criteria into the where clause, and FiltersTest shows
 * PracovnikFilter filling it.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

/**
 * Criteria of a select of workers (pracovnik).
 */
public class PracovnikExample extends ExampleBean<PracovnikExample.Criteria> {

   private static final long serialVersionUID = 1L;

   @Override
   protected Criteria newCriteria() {
      return new Criteria();
   }

   public static class Criteria extends ExampleBean.Criteria {

      private static final long serialVersionUID = 1L;

      public Criteria andAktivniEqualTo(Boolean value) {
         addCriterion("aktivni =", value, "aktivni");
         return this;
      }

      /**
       * Takes no value, so the piece goes in without a parameter. The default filter joins it by
       * OR with the date test below.
       */
      public Criteria andZamestnanDoIsNull() {
         addCriterion("zamestnan_do is null");
         return this;
      }

      public Criteria andZamestnanDoIsNotNull() {
         addCriterion("zamestnan_do is not null");
         return this;
      }

      /** zamestnan_do is a date: only the date of value is compared. */
      public Criteria andZamestnanDoGreaterThanOrEqualTo(Date value) {
         addCriterion("zamestnan_do >=", DateUtils.wrapJDBCDate(value), "zamestnanDo");
         return this;
      }

      public Criteria andSkupinaIdEqualTo(Integer value) {
         addCriterion("skupina_id =", value, "skupinaId");
         return this;
      }

      public Criteria andRozvrhIdEqualTo(Integer value) {
         addCriterion("rozvrh_id =", value, "rozvrhId");
         return this;
      }

   }

}
