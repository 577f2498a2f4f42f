// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.util.datetime;

/** A time of day in hours and minutes. */
public class MVCTime implements MVCTimeInstant {

   private final int hours;
   private final int minutes;

   public MVCTime(int hours, int minutes) {
      this.hours = hours;
      this.minutes = minutes;
   }

   public int hours() {
      return hours;
   }

   public int minutes() {
      return minutes;
   }

   public int seconds() {
      return 0;
   }

}
