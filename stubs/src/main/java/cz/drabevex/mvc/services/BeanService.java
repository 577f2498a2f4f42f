// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.services;

import java.util.List;

/** CRUD services of bean B, listed by example E. */
public interface BeanService<B, E> {

    B create();

    E createExample();

    B copy(B bean);

    void save(B bean);

    void delete(B bean);

    B get(Integer id);

    List<B> list(E example);

}
