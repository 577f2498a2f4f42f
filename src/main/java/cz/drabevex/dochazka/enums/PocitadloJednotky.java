/*
 * Declares no constants, so values() returns an empty array.
 */
package cz.drabevex.dochazka.enums;

public enum PocitadloJednotky {
}
