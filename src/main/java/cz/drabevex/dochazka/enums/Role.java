package cz.drabevex.dochazka.enums;

/** Application roles; each is ROLE_ + its name. */
public enum Role {
   ADMINISTRATOR, SUPERVISOR, REDITEL, UCETNI, UZIVATEL
}
