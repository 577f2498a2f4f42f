// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.filters;

import java.io.Serializable;

import org.springframework.beans.BeanWrapperImpl;

/**
 * Filter of a list screen; fills the example bean the list is selected by.
 */
public class ExampleListFilter<BE> implements Serializable {

   private static final long serialVersionUID = 1L;

   /** Subclasses add the criteria of their fields. */
   public void fillExampleBean(BE example) {
   }

   /** Sets the filter named filterName from its text value, then calls onFilterSet. */
   public void setFilter(String filterName, String value) {
      new BeanWrapperImpl(this).setPropertyValue(filterName, value);
      onFilterSet(filterName, value);
   }

   /** Called after a filter is set by its name. */
   protected void onFilterSet(String filterName, String value) {
   }

}
