/*
 * Weekdays starting with PONDELI; an EnumSet of them iterates in this order.
 */
package cz.drabevex.dochazka.enums;

public enum UvazekDny {
   PONDELI, UTERY, STREDA, CTVRTEK, PATEK, SOBOTA, NEDELE
}
