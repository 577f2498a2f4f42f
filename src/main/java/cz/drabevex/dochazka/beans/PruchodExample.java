/*
 * Builds where-clause conditions for selecting passages. Each method appends one SQL piece and,
 * where it takes a value, that value as a parameter, then returns this Criteria for chaining.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.mvc.bean.core.ExampleBean;

import java.util.Date;

/**
 * Criteria of a select of passages (pruchod).
 */
public class PruchodExample extends ExampleBean<PruchodExample.Criteria> {

   private static final long serialVersionUID = 1L;

   @Override
   protected Criteria newCriteria() {
      return new Criteria();
   }

   public static class Criteria extends ExampleBean.Criteria {

      private static final long serialVersionUID = 1L;

      public Criteria andPracovnikIdEqualTo(Integer value) {
         addCriterion("pracovnik_id =", value, "pracovnikId");
         return this;
      }

      public Criteria andPracovnikSkupinaIdEqualTo(Integer value) {
         addCriterion("pracovnik_skupina_id =", value, "pracovnikSkupinaId");
         return this;
      }

      public Criteria andPracovisteIdEqualTo(Integer value) {
         addCriterion("pracoviste_id =", value, "pracovisteId");
         return this;
      }

      /**
       * FiltersTest shows this in an OR group with andTerminalPracovisteIdEqualTo, so a passage
       * without its own workplace matches by its terminal's workplace.
       */
      public Criteria andPracovisteIdIsNull() {
         addCriterion("pracoviste_id is null");
         return this;
      }

      public Criteria andTerminalPracovisteIdEqualTo(Integer value) {
         addCriterion("terminal_pracoviste_id =", value, "terminalPracovisteId");
         return this;
      }

      public Criteria andCasPruchoduGreaterThanOrEqualTo(Date value) {
         addCriterion("cas_pruchodu >=", value, "casPruchodu");
         return this;
      }

      /**
       * This test is strict, so together with the >= test above the range is half open: od 0 and
       * dod 86400000 ms take the first day but not a passage at the second day's start.
       */
      public Criteria andCasPruchoduLessThan(Date value) {
         addCriterion("cas_pruchodu <", value, "casPruchodu");
         return this;
      }

      public Criteria andTypVlozeniNotEqualTo(TypVlozeni value) {
         addCriterion("typ_vlozeni <>", value, "typVlozeni");
         return this;
      }

   }

}
