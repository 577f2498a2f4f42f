/*
 * Builds where clauses for Pracoviste selects. It adds no typed conditions, so callers use the
 * generic andEqualTo with a raw SQL expression.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.core.ExampleBean;

/**
 * Criteria of a select of Pracoviste rows.
 */
public class PracovisteExample extends ExampleBean<ExampleBean.Criteria> {

   private static final long serialVersionUID = 1L;

   public static PracovisteExample newInstance() {
      return new PracovisteExample();
   }

   @Override
   protected Criteria newCriteria() {
      return new Criteria();
   }

}
