// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.bean.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of every *Example: the required criteria AND each group of alternatives (OR).
 */
public abstract class ExampleBean<C extends ExampleBean.Criteria> implements Serializable {

   private static final long serialVersionUID = 1L;

   private C requiredCriteria;
   private final List<List<C>> groups = new ArrayList<List<C>>();

   protected abstract C newCriteria();

   /** The criteria every row must meet; the same one on each call. */
   public C createRequiredCriteria() {
      if (requiredCriteria == null) requiredCriteria = newCriteria();
      return requiredCriteria;
   }

   /** Opens a group of alternatives joined to the rest by AND; returns its first alternative. */
   public C createAndCriteria() {
      groups.add(new ArrayList<C>());
      return createOredCriteria();
   }

   /** Adds another alternative (OR) to the group last opened. */
   public C createOredCriteria() {
      C criteria = newCriteria();
      groups.get(groups.size() - 1).add(criteria);
      return criteria;
   }

   /** The where clause as SQL pieces in order; a piece with a value is followed by it as a parameter. */
   public List<Criterion> getWhere() {
      List<Criterion> where = new ArrayList<Criterion>();
      if (requiredCriteria != null) requiredCriteria.appendTo(where);
      for (List<C> group : groups) {
         if (!where.isEmpty()) where.add(new Criterion("and", null));
         for (int i = 0; i < group.size(); i++) {
            where.add(new Criterion(i == 0 ? "((" : ") or (", null));
            group.get(i).appendTo(where);
         }
         where.add(new Criterion("))", null));
      }
      return where;
   }

   /** Conditions joined by AND. */
   public static class Criteria implements Serializable {

      private static final long serialVersionUID = 1L;

      private final List<Criterion> criteria = new ArrayList<Criterion>();

      protected void addCriterion(String condition) {
         criteria.add(new Criterion(condition, null));
      }

      protected void addCriterion(String condition, Object value, String property) {
         if (value == null) throw new IllegalArgumentException("Value for " + property + " cannot be null");
         criteria.add(new Criterion(condition, value));
      }

      /** Adds "sqlExpression = value", the expression as given. */
      public Criteria andEqualTo(String sqlExpression, String property, Object value) {
         addCriterion(sqlExpression + " =", value, property);
         return this;
      }

      void appendTo(List<Criterion> where) {
         for (Criterion criterion : criteria) {
            if (criterion != criteria.get(0)) where.add(new Criterion("and", null));
            where.add(criterion);
         }
      }

   }

   /** A piece of SQL and the value that follows it, if any. */
   public static class Criterion implements Serializable {

      private static final long serialVersionUID = 1L;

      private final String condition;
      private final Object value;

      Criterion(String condition, Object value) {
         this.condition = condition;
         this.value = value;
      }

      public String getCondition() {
         return condition;
      }

      public Object getValue() {
         return value;
      }

   }

}
