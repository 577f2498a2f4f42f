package cz.drabevex.dochazka.enums;

/** How a passage was inserted. */
public enum TypVlozeni {
   SYSTEM, OPERACE
}
