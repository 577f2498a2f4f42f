// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.bean;

import org.springframework.beans.BeanUtils;

public class Binder {

   /** Copies every readable property of source to the writable one of the same name in target. */
   public static void copyBeanProperties(Object source, Object target) {
      BeanUtils.copyProperties(source, target);
   }

}
