// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.dwr;

import org.directwebremoting.convert.BeanConverter;

/** DWR converter of the filters; DWR's BeanConverter does the work. */
public class MVCBeanConverter extends BeanConverter {
}
