// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.util.datetime;

/** A time of day. */
public interface MVCTimeInstant {

   int hours();

   int minutes();

   int seconds();

}
