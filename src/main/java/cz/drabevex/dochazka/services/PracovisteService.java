/*
 * Service contract for Pracoviste beans, queried through PracovisteExample criteria objects.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.mvc.services.BeanService;

public interface PracovisteService extends BeanService<Pracoviste, PracovisteExample> {
}
